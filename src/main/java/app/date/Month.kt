/*
 * Months in calendar order, so ordinals equal Calendar.MONTH values.
 */
package app.date

enum class Month { JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER }
