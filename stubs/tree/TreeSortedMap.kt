// Stand-in for Firebase's RBTreeSortedMap: a root node and its comparator.
package tree

class TreeSortedMap(val root: Node, val comparator: Comparator<Any?>)
