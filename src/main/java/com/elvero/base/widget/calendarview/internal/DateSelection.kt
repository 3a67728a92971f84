package com.elvero.base.widget.calendarview.internal

import java.time.LocalDate

/**
 * A picked date range. Only fromDate is set while the user has tapped one day; both are null
 * before the first tap.
 */
data class DateSelection(
    val fromDate: LocalDate? = null,
    val toDate: LocalDate? = null,
)
