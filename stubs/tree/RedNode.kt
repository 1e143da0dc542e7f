// Stand-in for Firebase's LLRBRedValueNode.
package tree

class RedNode(key: Any?, value: Any?, left: Node?, right: Node?) : ValueNode(key, value, left, right)
