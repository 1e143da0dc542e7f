// Stand-in for Ktor's ContentType.charset() under its obfuscated name (G7.b.m).
package G7

import io.ktor.http.ContentType
import io.ktor.http.charset
import java.nio.charset.Charset

object b {
    @JvmStatic
    fun m(type: ContentType): Charset? = type.charset()
}
