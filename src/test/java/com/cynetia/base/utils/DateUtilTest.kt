/*
 * Checks DateUtil's parsing and formatting with the default time zone fixed to Asia/Dhaka (UTC+6).
 * It covers round trips of API dates, a UTC timestamp shown in local time, form-field dates with
 * whole-month durations, and the time left until a UTC expiry.
 */
package com.cynetia.base.utils

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class DateUtilTest {

    private lateinit var savedZone: TimeZone

    @Before
    fun useDhakaTime() {
        savedZone = TimeZone.getDefault()
        // A fixed zone makes local-time output predictable; the previous zone is kept so it can be
        // restored.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dhaka"))
    }

    @After
    fun restoreZone() {
        // Restores the JVM-wide default so other tests are not affected.
        TimeZone.setDefault(savedZone)
    }

    @Test
    fun apiDateSurvivesTheRoundTripThroughMilliseconds() {
        val millis = DateUtil.parseApiDatePatternToMillisecond("2024-03-05")
        assertEquals("2024-03-05", DateUtil.parseApiDateFormatFromMillisecond(millis))
        // The display form has an unpadded day, a short month and a two-digit year after an
        // apostrophe.
        assertEquals("5 Mar '24", DateUtil.parseDisplayDateFromMilliSecond(millis))
    }

    @Test
    fun utcTimestampIsShownInLocalTime() {
        val shown = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
            "2024-12-01T13:07:54.000Z",
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
            DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
        )
        // 13:07 UTC plus six hours is 19:07, shown as 07:07 PM, with the date and the time on
        // separate lines.
        assertEquals(listOf("1 Dec 2024", "07:07 PM"), shown.split("\n"))
    }

    @Test
    fun travellerDatesUseTheFormFieldsPatternAndCountWholeMonths() {
        assertEquals("05 - 03 - 2030", DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew("2030-03-05"))
        // 5 March to 4 September is one day short of six months, so 5; the 5th of September gives
        // 6.
        assertEquals(5L, DateUtil.getDuration("05 - 03 - 2030", "04 - 09 - 2030", "mon", true))
        assertEquals(6L, DateUtil.getDuration("05 - 03 - 2030", "05 - 09 - 2030", "mon", true))
    }

    @Test
    fun remainingTimeCountsDownToAUtcExpiry() {
        // An expiry one hour ahead, written in UTC with milliseconds.
        val inOneHour = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(System.currentTimeMillis() + 3_600_000L))
        val remaining = DateUtil.parseRemainingTimeWithUTCOffset(inOneHour)
        // Allows up to ten seconds between building the string and measuring the remaining time.
        assertTrue(remaining in 3_590_000L..3_600_000L)
    }
}
