/*
 * Inflates the single-date and date-range calendar layouts and binds each CalendarView with test
 * binders over a one-month range. A forced measure and layout pass then makes the calendar create
 * its day cells. The day binder records the day number of each date that belongs to the month
 * itself, and the test compares those numbers with the month's dates.
 */
package net.cynetia.shared.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import net.cynetia.shared.R
import net.cynetia.shared.databinding.CalendarDayBinding
import net.cynetia.shared.databinding.CalendarHeaderBinding
import net.cynetia.shared.databinding.FragmentRangeCalendarBinding
import net.cynetia.shared.databinding.FragmentSingleCalendarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * The single-date and date-range calendar screens: their month grid draws one calendar_day cell
 * per date of the month shown.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarScreensTest {

    /**
     * The Material theme wrapper lets the layouts' themed attributes resolve during inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    )

    /**
     * Holds the binding of one calendar_day cell; the calendar creates one container for each day
     * view it makes.
     */
    private class DayContainer(view: View) : ViewContainer(view) {
        val binding: CalendarDayBinding = CalendarDayBinding.bind(view)
    }

    /**
     * Holds the binding of the month header view.
     */
    private class HeaderContainer(view: View) : ViewContainer(view) {
        val binding: CalendarHeaderBinding = CalendarHeaderBinding.bind(view)
    }

    /** Shows March 2025 as the screens do and returns the day texts of the month's own dates. */
    private fun daysShown(calendar: CalendarView, root: View): List<String> {
        // Days are collected in bind order, and a cell can be bound more than once, so a caller
        // may need distinct().
        val shown = mutableListOf<String>()
        calendar.dayBinder = object : MonthDayBinder<DayContainer> {
            override fun create(view: View) = DayContainer(view)
            override fun bind(container: DayContainer, data: CalendarDay) {
                container.binding.exFourDayText.text = data.date.dayOfMonth.toString()
                // Days from the neighbouring months are bound too but are not recorded, so only
                // March's own dates count.
                if (data.position == DayPosition.MonthDate) shown += data.date.dayOfMonth.toString()
            }
        }
        calendar.monthHeaderBinder = object : MonthHeaderFooterBinder<HeaderContainer> {
            override fun create(view: View) = HeaderContainer(view)
            override fun bind(container: HeaderContainer, data: CalendarMonth) {
                // The header shows the YearMonth's string form.
                container.binding.exFourHeaderText.text = data.yearMonth.toString()
            }
        }
        // Start and end are the same month, so exactly one month is set up, with weeks starting on
        // Sunday.
        calendar.setup(YearMonth.of(2025, 3), YearMonth.of(2025, 3), DayOfWeek.SUNDAY)
        // Without an exact measure and layout the calendar creates no cells, nothing is bound, and
        // the list stays empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        return shown
    }

    @Test
    fun singleAndRangeCalendarsDrawTheMonth() {
        val single = DataBindingUtil.inflate<FragmentSingleCalendarBinding>(inflater, R.layout.fragment_single_calendar, null, false)
        val singleDays = daysShown(single.exFourCalendar, single.root)
        // March has 31 days, so the distinct recorded days must be 1 through 31 in that order.
        assertEquals((1..31).map { it.toString() }, singleDays.distinct())

        val range = DataBindingUtil.inflate<FragmentRangeCalendarBinding>(inflater, R.layout.fragment_range_calendar, null, false)
        // The range layout is only checked to reach the month's last day.
        assertTrue(daysShown(range.exFourCalendar, range.root).contains("31"))
    }
}
