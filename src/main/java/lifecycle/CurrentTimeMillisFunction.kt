/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference; the companion holds
 * one shared instance whose JVM descriptor records the long return type.
 */
package lifecycle

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CurrentTimeMillisFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        val instance = CurrentTimeMillisFunction(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
