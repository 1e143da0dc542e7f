// Stand-in for Firebase's LLRBEmptyNode.
package tree

class EmptyNode private constructor() : Node {
    companion object {
        @JvmField
        val INSTANCE = EmptyNode()
    }
}
