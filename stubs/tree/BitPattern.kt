// Stand-in for Firebase's RBTreeSortedMap.Builder.Base1_2: the bits of size + 1 below its top
// bit, and how many there are.
package tree

class BitPattern(size: Int) {
    val length: Int
    val bits: Long

    init {
        val n = size + 1
        length = 31 - Integer.numberOfLeadingZeros(n)
        bits = (n and ((1 shl length) - 1)).toLong()
    }
}
