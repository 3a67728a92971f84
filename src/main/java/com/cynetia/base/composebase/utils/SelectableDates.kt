package com.cynetia.base.composebase.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Date rules for the base date picker. The picker hands each day over as the UTC midnight of
 * that day, so it is read back as a UTC date and compared with today's local date.
 */
private fun utcDate(utcTimeMillis: Long): LocalDate =
    Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()

/** Today and earlier days only, e.g. for a date of birth. */
@OptIn(ExperimentalMaterial3Api::class)
object PastOrPresentSelectableDates : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        !utcDate(utcTimeMillis).isAfter(LocalDate.now())

    override fun isSelectableYear(year: Int): Boolean = year <= LocalDate.now().year
}

/** Days at least six months from today, the least validity a passport must have left. */
@OptIn(ExperimentalMaterial3Api::class)
object SelectableDatesForPassportExpiry : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        !utcDate(utcTimeMillis).isBefore(LocalDate.now().plusMonths(6))

    override fun isSelectableYear(year: Int): Boolean = year >= LocalDate.now().plusMonths(6).year
}

/** Today and later days only. */
@OptIn(ExperimentalMaterial3Api::class)
object SelectableDatesFromToday : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        !utcDate(utcTimeMillis).isBefore(LocalDate.now())

    override fun isSelectableYear(year: Int): Boolean = year >= LocalDate.now().year
}
