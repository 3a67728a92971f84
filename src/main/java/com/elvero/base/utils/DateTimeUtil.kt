package com.elvero.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    /**
     * Re-formats a date string, e.g. "05 Jan 2024" from "dd MMM yyyy" to "2024-01-05" with
     * "yyyy-MM-dd". A null or unparsable date gives "".
     */
    fun getDateFromOneFormatToAnotherFormat(fromPattern: String, toPattern: String, date: String?): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date) ?: return ""
            SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed)
        } catch (exception: Exception) {
            ""
        }
    }

    /** Whether the date string reads as a real date in the pattern; null or unparsable gives false. */
    fun isValidDate(date: String?, pattern: String): Boolean {
        if (date.isNullOrEmpty()) return false
        return try {
            SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(date) != null
        } catch (exception: Exception) {
            false
        }
    }

    fun getFormattedCurrentDate(datePattern: DatePattern): String {
        return SimpleDateFormat(datePattern.pattern, Locale.ENGLISH).format(Date())
    }

    fun getFormattedCurrentTime(timePattern: TimePattern): String {
        return SimpleDateFormat(timePattern.pattern, Locale.ENGLISH).format(Date())
    }
}
