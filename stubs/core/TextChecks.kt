// Stand-in for the non-empty text check.
package core

object TextChecks {
    @JvmStatic
    fun isPresent(text: String?): Boolean = !text.isNullOrEmpty()
}
