/*
 * Calls ContinuousSelectionHelper.getSelection once per click and checks the DateSelection it
 * returns, plus that selection's night count. It is a plain JUnit test with no Android runtime.
 */
package com.cynetia.base.composebase.ui.calendar

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How clicks build a date selection, and the night count of a range.
 */
class DateSelectionTest {

    /**
     * The two dates are three days apart, so a range between them counts 3 nights: the start day
     * is counted and the end day is not.
     */
    private val tenth = LocalDate.of(2030, 3, 10)
    private val thirteenth = LocalDate.of(2030, 3, 13)

    @Test
    fun rangedClicksPickStartThenEnd() {
        var selection = DateSelection()
        selection = ContinuousSelectionHelper.getSelection(tenth, selection, BaseCalendarType.RANGED, false)
        selection = ContinuousSelectionHelper.getSelection(thirteenth, selection, BaseCalendarType.RANGED, false)

        assertEquals(DateSelection(tenth, thirteenth), selection)
        // 10, 11 and 12 are counted and 13 is excluded, giving 3L.
        assertEquals(3L, selection.dateCountBetweenStartInclusiveAndEndDatesExclusive())

        // A third click starts a new range, and a click before the start replaces the start.
        selection = ContinuousSelectionHelper.getSelection(thirteenth, selection, BaseCalendarType.RANGED, false)
        assertEquals(DateSelection(thirteenth, null), selection)
        selection = ContinuousSelectionHelper.getSelection(tenth, selection, BaseCalendarType.RANGED, false)
        assertEquals(DateSelection(tenth, null), selection)
        // With no end date the count is zero.
        assertEquals(0L, selection.dateCountBetweenStartInclusiveAndEndDatesExclusive())
    }

    @Test
    fun sameDayEndsARangeOnlyWhenAllowed() {
        val started = DateSelection(tenth, null)
        // With the last argument false, clicking the start date again leaves the half-open
        // selection unchanged. With true, the same day closes the range on itself.
        assertEquals(DateSelection(tenth, null), ContinuousSelectionHelper.getSelection(tenth, started, BaseCalendarType.RANGED, false))
        assertEquals(DateSelection(tenth, tenth), ContinuousSelectionHelper.getSelection(tenth, started, BaseCalendarType.RANGED, true))
        // In SINGLE mode a click replaces the start and leaves the end null, even when a start is
        // already set.
        assertEquals(DateSelection(thirteenth, null), ContinuousSelectionHelper.getSelection(thirteenth, started, BaseCalendarType.SINGLE, false))
    }
}
