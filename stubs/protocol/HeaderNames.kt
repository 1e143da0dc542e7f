// Stand-in for Ktor's HttpHeaders names.
package protocol

object HeaderNames {
    @JvmField
    val ALL = listOf("ETag", "Range", "Content-Length")
}
