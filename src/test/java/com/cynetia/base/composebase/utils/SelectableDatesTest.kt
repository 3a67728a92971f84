/*
 * Checks three date-picker rules by feeding each the UTC-midnight millis of dates relative to
 * today: past or present only, today onward, and a passport expiry at least six months ahead.
 */
package com.cynetia.base.composebase.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The date rules of the base date picker, fed the UTC-midnight millis the picker uses.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDatesTest {

    /**
     * Midnight UTC of the date; for example, 2024-03-05 gives 1709596800000.
     */
    private fun millis(date: LocalDate) = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    /**
     * Taken once, from the system clock and default zone, when the test instance is built.
     */
    private val today = LocalDate.now()

    @Test
    fun birthDatesStopAtToday() {
        assertTrue(PastOrPresentSelectableDates.isSelectableDate(millis(today)))
        assertTrue(PastOrPresentSelectableDates.isSelectableDate(millis(today.minusYears(30))))
        // Tomorrow is the first refused day.
        assertFalse(PastOrPresentSelectableDates.isSelectableDate(millis(today.plusDays(1))))
    }

    @Test
    fun datesFromTodayOnward() {
        assertTrue(SelectableDatesFromToday.isSelectableDate(millis(today)))
        // Yesterday is the last refused day before today.
        assertFalse(SelectableDatesFromToday.isSelectableDate(millis(today.minusDays(1))))
    }

    @Test
    fun passportMustStayValidSixMonths() {
        // Five months ahead is too soon; six months and later are accepted.
        assertFalse(SelectableDatesForPassportExpiry.isSelectableDate(millis(today.plusMonths(5))))
        assertTrue(SelectableDatesForPassportExpiry.isSelectableDate(millis(today.plusMonths(6))))
        assertTrue(SelectableDatesForPassportExpiry.isSelectableDate(millis(today.plusYears(5))))
    }
}
