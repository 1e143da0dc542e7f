/*
 * Typed wrappers for values used in SQLite storage code, so a `when` on the subclass can choose
 * how each value is handled.
 */
package com.eltenix.analytics.internal.storage.sqlite

internal sealed class SqlValue {
    /**
     * The payloads say kotlin.Int and kotlin.String because the nested classes of those names
     * shadow the standard types here.
     */
    data class Int(val anInt: kotlin.Int) : SqlValue()
    data class String(val string: kotlin.String) : SqlValue()
    data class Long(val aLong: kotlin.Long) : SqlValue()
    data class Double(val aDouble: kotlin.Double) : SqlValue()
    data class Boolean(val aBoolean: kotlin.Boolean) : SqlValue()

    /**
     * These hold a nullable payload, unlike the variants above.
     */
    data class IntOrNull(val anInt: kotlin.Int?) : SqlValue()
    data class StringOrNull(val string: kotlin.String?) : SqlValue()
    data class LongOrNull(val aLong: kotlin.Long?) : SqlValue()
    data class DoubleOrNull(val aDouble: kotlin.Double?) : SqlValue()
}
