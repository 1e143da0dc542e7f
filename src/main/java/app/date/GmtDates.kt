/*
 * Splits an epoch-millisecond instant into GMT calendar fields and packs them into a GMTDate. A
 * fixed GMT zone and ROOT locale keep the result independent of device settings.
 */
package app.date

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object GmtDates {

    val GMT: TimeZone = TimeZone.getTimeZone("GMT")

    fun fromMillis(timestamp : Long?): GMTDate {
        val calendar = Calendar.getInstance(GMT, Locale.ROOT)
        // A null timestamp leaves the calendar at the current time.
        if (timestamp != null)
            calendar.timeInMillis = timestamp
        // GMT has no zone or daylight offset, so this sum is zero and the stored timestamp equals
        // the calendar millis.
        val offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
        val seconds = calendar.get(Calendar.SECOND)
        val minutes = calendar.get(Calendar.MINUTE)
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        // Calendar numbers Sunday 1 to Saturday 7; adding 5 modulo 7 maps Monday (2) to 0 and
        // Sunday (1) to 6, matching Weekday order.
        val getDay = Weekday.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7]
        val getDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val getDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        // Calendar.MONTH is zero-based, so it indexes Month directly.
        val getMonth = Month.values()[calendar.get(Calendar.MONTH)]
        val getYear = calendar.get(Calendar.YEAR)
        return GMTDate(
            seconds = seconds,
            minutes = minutes,
            hours = hours,
            dayOfWeek = getDay,
            dayOfMonth = getDayOfMonth,
            dayOfYear = getDayOfYear,
            month = getMonth,
            year = getYear,
            timestamp = calendar.timeInMillis + offset
        )
    }
}
