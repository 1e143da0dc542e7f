/*
 * Formats the device's current time zone offset, with daylight saving applied at this instant, as
 * a sign followed by four digits.
 */
package com.braviria.internal

import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object TimeZoneOffsetProvider : () -> String {

    override fun invoke(): String {
        // For UTC−3:30 the offset is −210 minutes, giving hours 3, minutes 30 and the result
        // "-0330".
        val offset = TimeZone.getDefault().getOffset(Date().time) / 1000 / 60
        val hours = Math.abs((offset / 60).toDouble()).toInt()
        val minutes = Math.abs(offset % 60)
        val sign = if (offset >= 0) "+" else "-"

        return String.format(Locale.ENGLISH, "%s%02d%02d", sign, hours, minutes)
    }
}
