// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (R8 member names): the Factory and the
// Configuration with its builder (b name, c callback, d no-backup directory, e allow data loss).
package androidx.sqlite.db

import android.content.Context

interface SupportSQLiteOpenHelper {
    interface Factory {
        fun a(configuration: Configuration): SupportSQLiteOpenHelper
    }

    class Configuration(
        @JvmField val a: Context,
        @JvmField val b: String?,
        @JvmField val c: Any?,
        @JvmField val d: Boolean,
        @JvmField val e: Boolean
    ) {
        class Builder(private val context: Context) {
            @JvmField var b: String? = null
            @JvmField var c: Any? = null
            @JvmField var d: Boolean = false
            @JvmField var e: Boolean = false

            fun a(): Configuration = Configuration(context, b, c, d, e)
        }

        companion object {
            fun a(context: Context): Builder = Builder(context)
        }
    }
}
