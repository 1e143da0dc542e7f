// Stand-in for Firebase's LLRBValueNode: key, value and children; attach sets the left child.
package tree

abstract class ValueNode(val key: Any?, val value: Any?, var left: Node?, val right: Node?) : Node {
    fun attach(node: Node) {
        left = node
    }
}
