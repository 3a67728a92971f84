package com.cynetia.base.composebase.ui.calendar

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * SINGLE picks one date (the start); RANGED picks a start and an end date.
 */
enum class BaseCalendarType {
    SINGLE,
    RANGED
}

/**
 * The dates picked so far; either may still be null while the user is choosing.
 */
data class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
) {
    /**
     * Days from the start date, counted, up to the end date, not counted: nights of a stay.
     * 0 while either date is missing.
     */
    fun dateCountBetweenStartInclusiveAndEndDatesExclusive(): Long {
        if (startDate == null || endDate == null) return 0L
        return ChronoUnit.DAYS.between(startDate, endDate)
    }
}

object ContinuousSelectionHelper {

    /**
     * The selection after a click on [clickedDate]. SINGLE always starts over on the clicked date.
     * RANGED takes the click as the end date when a start date is waiting for its end and the
     * click is after it (or on it, when [bothDatesCanBeSame]); any other click starts a new range.
     */
    fun getSelection(
        clickedDate: LocalDate,
        dateSelection: DateSelection,
        calendarType: BaseCalendarType,
        bothDatesCanBeSame: Boolean
    ): DateSelection {
        if (calendarType == BaseCalendarType.SINGLE) {
            return DateSelection(startDate = clickedDate, endDate = null)
        }
        val (selectionStartDate, selectionEndDate) = dateSelection
        return if (selectionStartDate != null && selectionEndDate == null &&
            (clickedDate.isAfter(selectionStartDate) || (bothDatesCanBeSame && clickedDate == selectionStartDate))
        ) {
            DateSelection(startDate = selectionStartDate, endDate = clickedDate)
        } else {
            DateSelection(startDate = clickedDate, endDate = null)
        }
    }
}
