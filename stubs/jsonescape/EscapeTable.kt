// Stand-in for Okio/Moshi's JSON string escape table (jsonescape.EscapeTable.replacements): for
// each ASCII code, the escape written for it, or null when it is written as is.
package jsonescape

object EscapeTable {
    @JvmField
    val replacements: Array<String?> = arrayOfNulls<String>(128).also { table ->
        for (i in 0..0x1f) table[i] = String.format("\\u%04x", i)
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[0x0c] = "\\f"
    }
}
