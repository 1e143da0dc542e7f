// Stand-in for ktor's obfuscated exception helper io.ktor.utils.io.F_2 (b = tryCopyException): a
// copy of the exception with the given cause, or null when its type has no usable constructor.
package io.ktor.utils.io

object F_2 {
    @JvmStatic
    fun b(exception: Throwable, cause: Throwable): Throwable? = try {
        val type = exception.javaClass
        runCatching { type.getConstructor(String::class.java, Throwable::class.java).newInstance(exception.message, cause) }
            .getOrNull()
            ?: runCatching { type.getConstructor(String::class.java).newInstance(exception.message).apply { initCause(cause) } }
                .getOrNull()
    } catch (_: Throwable) {
        null
    }
}
