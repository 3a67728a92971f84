/*
 * Shows a scrollable month calendar from twelve months before the current month up to the current
 * month, and lets the user pick a single date or a continuous range that ends no later than today.
 * The init block inflates the layout, sets up the calendar and installs a header binder and a day
 * binder. Header and day containers share one piece of state with the click handler: `selection`.
 * A click swaps in a new selection from ContinuousSelectionHelper, rebinds every cell so
 * backgrounds follow the new range, and then reports the start and end as formatted strings.
 */
package com.elvero.base.widget.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.elvero.base.R
import com.elvero.base.databinding.BaseCalendarDayViewBinding
import com.elvero.base.databinding.BaseCalendarMonthViewBinding
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.getDrawableCompat
import com.elvero.base.utils.makeInVisible
import com.elvero.base.utils.makeVisible
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.elvero.base.widget.calendarview.data.displayText
import com.elvero.base.widget.calendarview.internal.ContinuousSelectionHelper
import com.elvero.base.widget.calendarview.internal.DateSelection

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Suppresses lint's API-level check, which would otherwise flag the java.time types used
 * throughout.
 */
@SuppressLint("NewApi")
class TorneRioCalenderView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Gets the formatted start and end; either one is null while that end of the range is not
     * chosen.
     */
    private var onDateSelectionListener: ((Pair<String?, String?>) -> Unit)? = null
    /**
     * Must not be read before the inflate in init; until then findViewById returns null and the
     * `!!` throws.
     */
    private val calenderRecyclerView: CalendarView by lazy { findViewById<CalendarView>(R.id.exFourCalendar)!! }
    /**
     * Read once and then fixed, so the calendar range and the start scroll position stay put if
     * the view outlives a month boundary.
     */
    private val currentMonth: YearMonth by lazy { YearMonth.now() }
    private val daysOfWeek: List<DayOfWeek> by lazy { daysOfWeek() }
    /**
     * Also fixed at first use; it decides both the today highlight and which dates accept clicks.
     */
    private val today: LocalDate by lazy { LocalDate.now() }
    /**
     * Replaced on each accepted click and destructured by the day binder on every bind.
     */
    private var selection = DateSelection()
    /**
     * Uses the default locale, so the month abbreviation follows the device language.
     */
    private val dateTimeFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("dd MMM yyyy") }

    init {
        // Attaches to this view so the CalendarView exists before the lazy lookup below runs.
        LayoutInflater.from(context).inflate(R.layout.base_calendar_view, this, true)

        // Twelve earlier months plus the current one give thirteen months; no later month is set
        // up.
        val firstMonth = currentMonth.minusMonths(12)
        // The first entry of daysOfWeek() sets the week start, and the header legend uses the same
        // order.
        calenderRecyclerView.setup(firstMonth, currentMonth, daysOfWeek.first())
        calenderRecyclerView.scrollToMonth(currentMonth)

        configureBinders()
    }

    fun setOnDateSelectionListener(onDateSelectionListener: (Pair<String?, String?>) -> Unit) {
        this.onDateSelectionListener = onDateSelectionListener
    }

    /**
     * Each drawable is loaded once here and shared by every day cell the binder draws.
     */
    private fun configureBinders() {

        // Level 5000 is half of the 0–10000 drawable level range; its effect depends on how the
        // drawable resource reads its level.
        val rangeStartBackground =
            resources.getDrawableCompat(R.drawable.base_calendar_continuous_selected_bg_start)?.apply { level = 5000 }
        val rangeMiddleBackground =
            resources.getDrawableCompat(R.drawable.base_calendar_continuous_selected_bg_middle)
        val rangeEndBackground =
            resources.getDrawableCompat(R.drawable.base_calendar_continuous_selected_bg_end)?.apply { level = 5000 }
        val singleBackground = resources.getDrawableCompat(R.drawable.base_dot_primary)
        val todayBackground = resources.getDrawableCompat(R.drawable.base_dot_primary_alpha)

        calenderRecyclerView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {

                container.binding.headerText.text = data.yearMonth.displayText()
                (container.binding.legendLayout.root as? LinearLayout)?.children?.forEachIndexed { index, child ->
                    (child as TextView).apply {
                        // Legend child N takes daysOfWeek[N]; this needs every legend child to be
                        // a TextView and no more children than days, or the cast or index throws.
                        text = daysOfWeek[index].displayText()
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }
                }

                // Both arrows step from the first visible month, not from the month this header
                // belongs to.
                container.binding.arrowPreviousButton.setOnClickListener {
                    calenderRecyclerView.findFirstVisibleMonth()?.let {
                        calenderRecyclerView.smoothScrollToMonth(it.yearMonth.previousMonth)
                    }
                }

                container.binding.arrowNextButton.setOnClickListener {
                    calenderRecyclerView.findFirstVisibleMonth()?.let {
                        calenderRecyclerView.smoothScrollToMonth(it.yearMonth.nextMonth)
                    }
                }
            }
        }

        calenderRecyclerView.dayBinder = object : MonthDayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            // Cells start with both background views invisible, so showing one means making it
            // visible before setting its drawable.
            private fun applyBackground(view: View, drawable: Drawable?) {
                view.makeVisible()
                view.background = drawable
            }

            // Containers are recycled, so text and both background views are reset before the
            // current state is applied.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.exFourDayText
                // Stays empty for in and out dates, which only ever show a range band.
                textView.text = null

                val roundBackgroundView = container.binding.exFourRoundBackgroundView
                roundBackgroundView.makeInVisible()

                val continuousBackgroundView = container.binding.exFourContinuousBackgroundView
                continuousBackgroundView.makeInVisible()

                // The branches below are checked in order, so selection states outrank the today
                // dot. With a range from the 3rd to the 6th, the 3rd gets the start cap, the 4th
                // and 5th the middle band, and the 6th the end cap.
                val (startDate, endDate) = selection

                when (data.position) {

                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()

                        // Later dates only get dark text and are never highlighted, because clicks
                        // never select them.
                        if (data.date.isAfter(today)) {
                            textView.setTextColor(resources.getColorCompat(R.color.base_dark_800))
                        } else {
                            // A start with no end is drawn as a lone dot with no band.
                            if (startDate == data.date && endDate == null) {
                                textView.setTextColor(resources.getColorCompat(R.color.base_white))
                                applyBackground(roundBackgroundView, singleBackground)

                            } else if (data.date == startDate) {
                                // Range start: the band's start cap sits behind the dot.
                                textView.setTextColor(resources.getColorCompat(R.color.base_white))
                                applyBackground(continuousBackgroundView, rangeStartBackground)
                                applyBackground(roundBackgroundView, singleBackground)

                            } else if (startDate != null && endDate != null && (data.date > startDate && data.date < endDate)) {
                                // A middle day gets dark text on the band, with no dot.
                                textView.setTextColor(resources.getColorCompat(R.color.base_dark_900))
                                applyBackground(continuousBackgroundView, rangeMiddleBackground)

                            } else if (data.date == endDate) {
                                textView.setTextColor(resources.getColorCompat(R.color.base_white))
                                applyBackground(continuousBackgroundView, rangeEndBackground)
                                applyBackground(roundBackgroundView, singleBackground)

                            } else if (data.date == today) {
                                // Reached only when today is not part of the selection.
                                textView.setTextColor(resources.getColorCompat(R.color.base_dark_900))
                                applyBackground(roundBackgroundView, todayBackground)

                            } else {
                                textView.setTextColor(resources.getColorCompat(R.color.base_dark_900))
                            }
                        }
                    }

                    // In-date padding cells carry the middle band only when the helper places them
                    // inside the range, so the band is not cut at the row edge.
                    DayPosition.InDate -> {

                        if (startDate != null && endDate != null && ContinuousSelectionHelper.isInDateBetweenSelection(
                                data.date, startDate, endDate
                            )
                        ) {
                            applyBackground(continuousBackgroundView, rangeMiddleBackground)
                        }
                    }

                    DayPosition.OutDate -> {
                        if (startDate != null && endDate != null && ContinuousSelectionHelper.isOutDateBetweenSelection(
                                data.date, startDate, endDate
                            )
                        ) {
                            applyBackground(continuousBackgroundView, rangeMiddleBackground)
                        }
                    }
                }
            }
        }
    }

    /**
     * The binder sets `day` in bind before the view can be clicked, so the lateinit is filled by
     * the time the listener reads it.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding = BaseCalendarDayViewBinding.bind(view)

        init {
            view.setOnClickListener {
                // Only dates in the shown month that are today or earlier react to clicks.
                if (day.position == DayPosition.MonthDate && (day.date == today || day.date.isBefore(today))) {
                    // The new selection is built from the previous one. The calendar is redrawn
                    // before the listener runs, so the listener sees the updated range.
                    selection = ContinuousSelectionHelper.getSelection(day.date, selection)
                    calenderRecyclerView.notifyCalendarChanged()
                    onDateSelectionListener?.invoke(
                        Pair(
                            selection.fromDate?.let { dateTimeFormatter.format(it) },
                            selection.toDate?.let { dateTimeFormatter.format(it) })
                    )
                }
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val binding = BaseCalendarMonthViewBinding.bind(view)
    }
}
