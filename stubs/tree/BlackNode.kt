// Stand-in for Firebase's LLRBBlackValueNode.
package tree

class BlackNode(key: Any?, value: Any?, left: Node?, right: Node?) : ValueNode(key, value, left, right)
