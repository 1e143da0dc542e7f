/*
 * Days of the week, Monday first, matching GmtDates' index arithmetic.
 */
package app.date

enum class Weekday { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
