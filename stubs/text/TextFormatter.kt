// Stand-in for Kotlin's string-template helper under a renamed name (text.TextFormatter.concat):
// appends the parts to the builder and gives the text.
package text

object TextFormatter {
    @JvmStatic
    fun concat(builder: StringBuilder, middle: String, last: Any?): String = builder.append(middle).append(last).toString()
}
