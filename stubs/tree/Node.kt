// Stand-in for a red-black tree node (Firebase's LLRBNode).
package tree

interface Node
