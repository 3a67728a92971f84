package com.cynetia.base.utils

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date conversions between the API's formats and the screens'. API dates are "yyyy-MM-dd"; API
 * timestamps are ISO 8601 in UTC ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), with an offset, or
 * "yyyy-MM-dd HH:mm:ss" local time. Display text is English whatever the device locale.
 *
 * The functions whose callers catch ParseException throw it for text that is not a date; the
 * other display formatters give "" for null and return unreadable text unchanged.
 */
object DateUtil {

    /**
     * A date split for the flight search cards: day of month ("5"), short month ("Mar") and
     * short weekday with year ("Tue, 2024").
     */
    data class FlightHomeUiDateTuple(
        val day: String,
        val month: String,
        val weekDayShortNameCommaYear: String
    )

    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    private fun formatter(pattern: String, timeZone: TimeZone? = null) =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply {
            isLenient = false
            if (timeZone != null) this.timeZone = timeZone
        }

    private fun formatter(pattern: DateFormatPattern, timeZone: TimeZone? = null) =
        formatter(pattern.datePattern, timeZone)

    private val ZONE_SUFFIX = Regex("(Z|[+-]\\d{2}:?\\d{2})$")

    private val LOCAL_TIMESTAMP_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        DateFormatPattern.API_DATE_PATTERN_WITH_TIME.datePattern,
        DateFormatPattern.API_DATE_TIME_PATTERN.datePattern,
        DateFormatPattern.API_DATE_PATTERN.datePattern
    )

    private val ZONED_TIMESTAMP_PATTERNS: List<Pair<String, TimeZone?>> = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" to UTC,
        "yyyy-MM-dd'T'HH:mm:ss'Z'" to UTC,
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" to null,
        "yyyy-MM-dd'T'HH:mm:ssXXX" to null
    )

    /**
     * Parses an API timestamp in any of its forms. A trailing 'Z' or offset is honoured, unless
     * ignoreOffset is set: then it is dropped and the clock time is read in the device time zone.
     */
    private fun parseApiTimestamp(text: String?, ignoreOffset: Boolean = false): Date? {
        if (text.isNullOrBlank()) return null
        var value = text.trim()
        val attempts: List<Pair<String, TimeZone?>> = if (ignoreOffset) {
            value = value.replace(ZONE_SUFFIX, "")
            LOCAL_TIMESTAMP_PATTERNS.map { it to null }
        } else {
            ZONED_TIMESTAMP_PATTERNS + LOCAL_TIMESTAMP_PATTERNS.map { it to null }
        }
        for ((pattern, zone) in attempts) {
            val position = ParsePosition(0)
            val date = formatter(pattern, zone).parse(value, position)
            // Only a pattern that reads the whole text counts.
            if (date != null && position.index == value.length) return date
        }
        return null
    }

    private fun formatOrRaw(text: String?, from: DateFormatPattern, to: DateFormatPattern): String {
        if (text.isNullOrBlank()) return ""
        return try {
            formatter(to).format(formatter(from).parse(text.trim())!!)
        } catch (e: ParseException) {
            text
        }
    }

    private fun formatTimestampOrRaw(text: String?, to: DateFormatPattern): String {
        if (text.isNullOrBlank()) return ""
        val date = parseApiTimestamp(text) ?: return text
        return formatter(to).format(date)
    }

    // ---------------------------------------------------------------- general conversions

    /**
     * Re-formats text from one pattern to another in the device time zone; unreadable text comes
     * back unchanged.
     */
    @JvmStatic
    fun revampingDateFormatFromCurrentToGiven(
        date: String,
        currentPattern: DateFormatPattern,
        givenPattern: DateFormatPattern
    ): String {
        return try {
            formatter(givenPattern).format(formatter(currentPattern).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }

    /**
     * As revampingDateFormatFromCurrentToGiven, but the text is read in UTC (API timestamps end in
     * 'Z') and shown in the device time zone.
     */
    @JvmStatic
    fun revampingDateFormatFromCurrentToGivenWithTimeZone(
        date: String,
        currentPattern: DateFormatPattern,
        givenPattern: DateFormatPattern
    ): String {
        return try {
            formatter(givenPattern).format(formatter(currentPattern, UTC).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }

    // ---------------------------------------------------------------- API date -> display

    /** "2024-03-05" gives "5 Mar '24"; null gives "". Throws ParseException for other text. */
    @JvmStatic
    fun parseDisplayDateFormatFromApiDateFormat(date: String?): String {
        if (date == null) return ""
        val parsed = formatter(DateFormatPattern.API_DATE_PATTERN).parse(date)
        return formatter(DateFormatPattern.DISPLAY_DATE_PATTERN).format(parsed!!)
    }

    /** "2024-03-05" gives "5 Mar '24" for the flight history list. */
    @JvmStatic
    fun parseDisplayDateFormatFromApiDateFormatData(date: String?): String =
        formatOrRaw(date, DateFormatPattern.API_DATE_PATTERN, DateFormatPattern.DISPLAY_DATE_PATTERN)

    /** "2024-03-05" gives "5 Mar"; null gives "". Throws ParseException for other text. */
    @JvmStatic
    fun parseDisplayDateMonthFormatFromApiDateFormat(date: String?): String {
        if (date == null) return ""
        val parsed = formatter(DateFormatPattern.API_DATE_PATTERN).parse(date)
        return formatter(DateFormatPattern.DISPLAY_DATE_PATTERN_FOR_HOTEL).format(parsed!!)
    }

    /** "2024-03-05" gives "5 Mar". */
    @JvmStatic
    fun parseDisplayOnlyDayAndMonthFromApiDateFormat(date: String?): String =
        formatOrRaw(date, DateFormatPattern.API_DATE_PATTERN, DateFormatPattern.DISPLAY_DATE_PATTERN_FOR_HOTEL)

    /** "2024-03-05" gives "5 Mar, Tue". */
    @JvmStatic
    fun parseDisplayOnlyDateAndDayOfTheWeek(date: String?): String {
        if (date.isNullOrBlank()) return ""
        return try {
            formatter("d MMM, EEE").format(formatter(DateFormatPattern.API_DATE_PATTERN).parse(date.trim())!!)
        } catch (e: ParseException) {
            date
        }
    }

    /** "2024-03-05" gives "Tue, 5 Mar 2024". */
    @JvmStatic
    fun parseDisplayOnlyDayDateMonthYearFromApiDateFormat(date: String?): String {
        if (date.isNullOrBlank()) return ""
        return try {
            formatter("EEE, d MMM yyyy").format(formatter(DateFormatPattern.API_DATE_PATTERN).parse(date.trim())!!)
        } catch (e: ParseException) {
            date
        }
    }

    /** "2024-03-05" gives "05 - 03 - 2024"; null gives null. */
    @JvmStatic
    fun parseDisplayCommonDateFormatFromApiDateFormatNew(date: String?): String? {
        if (date == null) return null
        return formatOrRaw(date, DateFormatPattern.API_DATE_PATTERN, DateFormatPattern.DISPLAY_COMMON_DATE_PATTERN_NEW)
    }

    /** "2024-03-05" gives "5 Mar 2024". */
    @JvmStatic
    fun parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(date: String?): String =
        formatOrRaw(date, DateFormatPattern.API_DATE_PATTERN, DateFormatPattern.DISPLAY_DATE_PATTERN_IN_HOTEL_HISTORY)

    /** "2024-03-05" gives "5 Mar 2024". */
    @JvmStatic
    fun parseDisplayDateFormatFromApiDateForPeriodOfStayInHotelHistory(date: String?): String =
        formatOrRaw(date, DateFormatPattern.API_DATE_PATTERN, DateFormatPattern.DISPLAY_DATE_PATTERN_IN_HOTEL_HISTORY)

    /** Day of month of an API date: "2024-03-05" gives "05". */
    @JvmStatic
    fun getNumberOfDay(date: String?): String = formatOrRawPattern(date, "dd")

    /** Month and year of an API date: "2024-03-05" gives "Mar 2024". */
    @JvmStatic
    fun getMonthYear(date: String?): String = formatOrRawPattern(date, "MMM yyyy")

    private fun formatOrRawPattern(date: String?, pattern: String): String {
        if (date.isNullOrBlank()) return ""
        return try {
            formatter(pattern).format(formatter(DateFormatPattern.API_DATE_PATTERN).parse(date.trim())!!)
        } catch (e: ParseException) {
            date
        }
    }

    // ---------------------------------------------------------------- API timestamp -> display

    /** An API timestamp shown in the device time zone as "5 Mar 2024, 02:30 PM". */
    @JvmStatic
    fun parseDisplayDateFormatForFlightHistory(date: String?): String =
        formatTimestampOrRaw(date, DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_FLIGHT_HISTORY)

    /** An API timestamp shown in the device time zone as "5 Mar 2024, 02:30 PM". */
    @JvmStatic
    fun parseDisplayDateFormatForFlightHistoryChain(date: String?): String =
        formatTimestampOrRaw(date, DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_FLIGHT_HISTORY)

    /** A hotel API timestamp shown as "5 Mar". */
    @JvmStatic
    fun parseDisplayDateFormatForHotel(date: String?): String =
        formatTimestampOrRaw(date, DateFormatPattern.DISPLAY_DATE_PATTERN_FOR_HOTEL)

    /** A hotel API timestamp shown as "5 Mar 2024, 02:30 PM". */
    @JvmStatic
    fun parseDisplayTimeFormatForHotelHistoryHotelDetailsFreeCancellationTime(date: String?): String =
        formatTimestampOrRaw(date, DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_HOTEL)

    /** A check-in or check-out time "14:00:00" shown as "2:00 PM". */
    @JvmStatic
    fun parseDisplayTimeFormatForHotelCheckInCheckOutTime(time: String?): String =
        formatOrRaw(
            time,
            DateFormatPattern.GIVEN_TIME_PATTERN_FOR_HOTEL_CHECK_IN_CHECK_OUT,
            DateFormatPattern.DISPLAY_TIME_PATTERN_FOR_HOTEL_CHECK_IN_CHECK_OUT
        )

    // ---------------------------------------------------------------- milliseconds

    /** "2024-03-05" as the start of that day in the device time zone. Throws ParseException. */
    @JvmStatic
    fun parseApiDatePatternToMillisecond(date: String?): Long {
        return formatter(DateFormatPattern.API_DATE_PATTERN)
            .parse(date ?: throw ParseException("null date", 0))!!.time
    }

    /**
     * An API date ("2024-03-05") as milliseconds; null or unreadable text gives the current time.
     */
    @JvmStatic
    fun parseDateToMillisecond(date: String?): Long {
        if (date.isNullOrBlank()) return System.currentTimeMillis()
        return try {
            parseApiDatePatternToMillisecond(date.trim())
        } catch (e: ParseException) {
            System.currentTimeMillis()
        }
    }

    /**
     * A date and a time joined with a space and read with the given pattern, e.g. "2024-03-05" and
     * "14:30" with "yyyy-MM-dd HH:mm". Throws ParseException.
     */
    @JvmStatic
    fun parseDateTimeToMillisecond(date: String?, time: String?, pattern: String): Long {
        return formatter(pattern).parse("$date $time")!!.time
    }

    /** An API timestamp as milliseconds, 0 when unreadable. */
    @JvmStatic
    fun parseAPIDateTimeToMillisecond(date: String?): Long = parseApiTimestamp(date)?.time ?: 0L

    /**
     * A calendar at an API date-time whose clock time is local to timeZone (a zone id such as
     * "Asia/Dhaka" or an offset such as "+06:00"; blank means the device zone). An offset or 'Z'
     * in the text itself wins. Unreadable text gives a calendar at 0 ms.
     */
    @JvmStatic
    fun getCalendarFromApiDateTimeAndTimeZone(dateTime: String, timeZone: String): Calendar {
        val zoneText = timeZone.trim()
        val zone = when {
            zoneText.isEmpty() -> TimeZone.getDefault()
            zoneText.matches(Regex("[+-]\\d{2}:?\\d{2}")) -> TimeZone.getTimeZone("GMT$zoneText")
            else -> TimeZone.getTimeZone(zoneText)
        }
        val text = dateTime.trim()
        val date = if (ZONE_SUFFIX.containsMatchIn(text)) {
            parseApiTimestamp(text)
        } else {
            LOCAL_TIMESTAMP_PATTERNS.firstNotNullOfOrNull { pattern ->
                val position = ParsePosition(0)
                formatter(pattern, zone).parse(text, position)?.takeIf { position.index == text.length }
            }
        }
        return Calendar.getInstance(zone).apply { timeInMillis = date?.time ?: 0L }
    }

    /** Milliseconds as an API date, "2024-03-05". */
    @JvmStatic
    fun parseApiDateFormatFromMillisecond(timeInMillis: Long): String =
        formatter(DateFormatPattern.API_DATE_PATTERN).format(Date(timeInMillis))

    /** Milliseconds as "5 Mar '24". */
    @JvmStatic
    fun parseDisplayDateFromMilliSecond(timeInMillis: Long): String =
        formatter(DateFormatPattern.DISPLAY_DATE_PATTERN).format(Date(timeInMillis))

    /** Milliseconds as "2:30 PM, 5 Mar '24". */
    @JvmStatic
    fun parseDisplayDateTimePatternFromMillisecond(timeInMillis: Long): String =
        formatter(DateFormatPattern.DISPLAY_DATE_TIME_PATTERN).format(Date(timeInMillis))

    @JvmStatic
    fun parseDisplayDateAsDay_Month_Year_WeekDayShortName(timeInMillis: Long): FlightHomeUiDateTuple {
        val date = Date(timeInMillis)
        return FlightHomeUiDateTuple(
            day = formatter("d").format(date),
            month = formatter("MMM").format(date),
            weekDayShortNameCommaYear = formatter("EEE, yyyy").format(date)
        )
    }

    /** The start of the day after tomorrow in the device time zone. */
    @JvmStatic
    fun getDayAfterTomorrowDateInMillisecondForVisa(): Long {
        return Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 2)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    // ---------------------------------------------------------------- remaining time

    /**
     * Milliseconds from now until a "yyyy-MM-dd HH:mm:ss" time in the device time zone; negative
     * once it has passed, 0 when unreadable.
     */
    @JvmStatic
    fun parseRemainingTime(date: String?): Long {
        val end = try {
            formatter(DateFormatPattern.API_DATE_PATTERN_WITH_TIME).parse(date ?: return 0L)
        } catch (e: ParseException) {
            null
        } ?: return 0L
        return end.time - System.currentTimeMillis()
    }

    /**
     * Milliseconds from now until an API timestamp read in UTC ('Z') or its own offset; negative
     * once it has passed, 0 when unreadable.
     */
    @JvmStatic
    fun parseRemainingTimeWithUTCOffset(date: String?): Long {
        val end = parseApiTimestamp(date) ?: return 0L
        return end.time - System.currentTimeMillis()
    }

    /**
     * As parseRemainingTimeWithUTCOffset, but the timestamp's clock time is taken as device time,
     * ignoring its 'Z' or offset.
     */
    @JvmStatic
    fun parseRemainingTimeWithoutOffset(date: String?): Long {
        val end = parseApiTimestamp(date, ignoreOffset = true) ?: return 0L
        return end.time - System.currentTimeMillis()
    }

    /** True when the API timestamp or date lies in the past; false when unreadable. */
    @JvmStatic
    fun checkAPIDateIsOverCurrentTime(date: String?): Boolean {
        val time = parseApiTimestamp(date) ?: return false
        return time.time < System.currentTimeMillis()
    }

    /**
     * Whole months ("mon"), days ("day") or years ("year") from startDate to endDate, both in the
     * "dd - MM - yyyy" form; a null startDate means now. An end date that cannot be read counts
     * as 0 when isEndDateIgnorable, and otherwise throws ParseException.
     */
    @JvmStatic
    fun getDuration(startDate: String?, endDate: String?, type: String, isEndDateIgnorable: Boolean): Long {
        val parser = formatter(DateFormatPattern.DISPLAY_COMMON_DATE_PATTERN_NEW)
        val start = Calendar.getInstance().apply {
            if (startDate != null) time = parser.parse(startDate)!!
        }
        val end = Calendar.getInstance()
        try {
            end.time = parser.parse(endDate ?: throw ParseException("null end date", 0))!!
        } catch (e: ParseException) {
            if (isEndDateIgnorable) return 0L
            throw e
        }
        return when (type) {
            "day" -> TimeUnit.MILLISECONDS.toDays(
                (end.timeInMillis + end.get(Calendar.ZONE_OFFSET) + end.get(Calendar.DST_OFFSET)) -
                    (start.timeInMillis + start.get(Calendar.ZONE_OFFSET) + start.get(Calendar.DST_OFFSET))
            )
            "year" -> monthsBetween(start, end) / 12
            else -> monthsBetween(start, end)
        }
    }

    private fun monthsBetween(start: Calendar, end: Calendar): Long {
        var months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12L +
            (end.get(Calendar.MONTH) - start.get(Calendar.MONTH))
        // A month counts only once its day of month is reached.
        if (end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) months--
        return months
    }

    // ---------------------------------------------------------------- calendar parts

    /** Day of month: 5. */
    @JvmStatic
    fun getDay(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)

    /** Full month name: "March". */
    @JvmStatic
    fun getMonthCapitalizedFullName(calendar: Calendar): String = formatter("MMMM").format(calendar.time)

    /** Full weekday name: "Tuesday". */
    @JvmStatic
    fun getWeekDayCapitalizedFullName(calendar: Calendar): String = formatter("EEEE").format(calendar.time)

    /** Year: 2024. */
    @JvmStatic
    fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)
}
