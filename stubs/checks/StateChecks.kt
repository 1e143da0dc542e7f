// Stand-in for Guava/media3 Assertions.checkState as the Moloco player calls it.
package checks

object StateChecks {
    @JvmStatic
    fun check(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
