package com.elvero.base.widget.calendarview.internal

import java.time.LocalDate
import java.time.YearMonth

/**
 * Range picking on the month calendar: the first tap sets the start, the second the end.
 */
object ContinuousSelectionHelper {

    /**
     * The selection after clickedDate is tapped. A tap starts a new range when nothing is picked
     * yet, when a whole range is already picked, or when it is not after the start; otherwise it
     * ends the range begun before.
     */
    fun getSelection(clickedDate: LocalDate, dateSelection: DateSelection): DateSelection {
        val (fromDate, toDate) = dateSelection
        return if (fromDate == null || toDate != null || !clickedDate.isAfter(fromDate)) {
            DateSelection(fromDate = clickedDate)
        } else {
            DateSelection(fromDate = fromDate, toDate = clickedDate)
        }
    }

    /**
     * An in-date is a day of the month before, drawn in the first row of the next month. It lies
     * inside the range when the range runs across the start of that next month.
     */
    fun isInDateBetweenSelection(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val nextMonthStart = YearMonth.from(inDate).plusMonths(1).atDay(1)
        return startDate.isBefore(nextMonthStart) && !endDate.isBefore(nextMonthStart)
    }

    /**
     * An out-date is a day of the month after, drawn in the last row of the month before. It lies
     * inside the range when the range runs across the end of that month before.
     */
    fun isOutDateBetweenSelection(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val previousMonthEnd = YearMonth.from(outDate).minusMonths(1).atEndOfMonth()
        return !startDate.isAfter(previousMonthEnd) && endDate.isAfter(previousMonthEnd)
    }
}
