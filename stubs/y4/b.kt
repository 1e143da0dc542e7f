// Stand-in for Ktor's ContentType.parse under its obfuscated name (y4.b.w).
package y4

import io.ktor.http.ContentType

object b {
    @JvmStatic
    fun w(value: String): ContentType = ContentType.parse(value)
}
