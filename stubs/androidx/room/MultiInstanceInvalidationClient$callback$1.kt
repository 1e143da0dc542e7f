// Stand-in for Room's MultiInstanceInvalidationClient callback object: b is its obfuscated companion value.
package androidx.room

class `MultiInstanceInvalidationClient$callback$1` {
    companion object {
        @JvmField
        var b: Any? = null
    }
}
