/*
 * Date fields in GMT, ordered by timestamp alone; START is the epoch instant.
 */
package app.date

data class GMTDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: Weekday,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long
): Comparable<GMTDate> {
    companion object {
        val START = GmtDates.fromMillis(0)
    }

    /**
     * Ordering ignores every field except timestamp, while data-class equality compares all
     * fields.
     */
    override fun compareTo(other: GMTDate): Int {
        return timestamp.compareTo(other.timestamp)
    }
}
