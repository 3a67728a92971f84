package com.elvero.base.widget.calendarview.data

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * Month header text, e.g. "January 2024".
 */
fun YearMonth.displayText(): String {
    return "${month.getDisplayName(TextStyle.FULL, Locale.getDefault())} $year"
}

/**
 * Legend text of a weekday, e.g. "Mon".
 */
fun DayOfWeek.displayText(): String {
    return getDisplayName(TextStyle.SHORT, Locale.getDefault())
}
