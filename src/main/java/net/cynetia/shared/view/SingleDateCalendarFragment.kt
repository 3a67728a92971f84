/*
 * Everything on this screen turns on one value, selectedDate. initOnCreateView seeds it from the
 * arguments. The day binder reads it to mark and enable cells. Each DayContainer tap rewrites it,
 * and the apply button reads it to build the result. After a tap, notifyDateChanged on the old and
 * new dates makes the calendar call bind again for only those two cells, and showSelection
 * refreshes the text above the calendar.
 */
package net.cynetia.shared.view

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.setNavigationResult
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import net.cynetia.shared.R
import net.cynetia.shared.databinding.FragmentSingleCalendarBinding

/**
 * Picks one date, from tomorrow on, for the screen that opened it. It takes ARG_CALENDER_DATA (a
 * CalenderData: the date chosen before, if any, in mDateInMillisecond) and hands the chosen date
 * back as ARG_SINGLE_DATE (epoch milliseconds of its start of day) on the previous back stack
 * entry when applied.
 */
open class SingleDateCalendarFragment : BaseFragment<FragmentSingleCalendarBinding>() {

    /**
     * Null until the arguments carry a date or the user taps a day; while it is null the apply
     * button does not close the screen.
     */
    private var selectedDate: LocalDate? = null

    override fun layoutId(): Int = R.layout.fragment_single_calendar

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // The as? cast yields null for a missing or differently typed argument, and every later
        // use of data then falls back to its default.
        @Suppress("DEPRECATION")
        val data = arguments?.getSerializable(ARG_CALENDER_DATA) as? CalenderData
        // Zero or negative millis count as no earlier date. A positive value is read in the
        // device's time zone, the same zone the result is built in, so a date handed back and
        // passed in again selects the same day.
        selectedDate = data?.mDateInMillisecond?.takeIf { it > 0 }?.let {
            Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
        }
        // The flight parts of the shared layout (non-stop switch, fare bands, return date) stay hidden.
        listOf(
            bindingView.noneStopText, bindingView.directFlightSwitch, bindingView.priceBreakDownLayout,
            bindingView.returnDateTextView, bindingView.endDateHintTextView, bindingView.endFlightIcon
        ).forEach { it.visibility = View.GONE }
        bindingView.startDateHintTextView.text = data?.mDateHintText?.takeIf { it.isNotBlank() }
            ?: getString(R.string.shared_select_date)
        // Called before the calendar is set up, so the text shows the earlier date, or stays
        // empty, from the start.
        showSelection()

        val today = LocalDate.now()
        bindingView.exFourCalendar.dayBinder = object : MonthDayBinder<DayContainer> {
            override fun create(view: View) = DayContainer(view)

            override fun bind(container: DayContainer, data: CalendarDay) {
                container.day = data
                val inMonth = data.position == DayPosition.MonthDate
                container.text.text = if (inMonth) data.date.dayOfMonth.toString() else ""
                // isAfter excludes today: if today is the 10th, the 10th is disabled and the 11th
                // enabled. Cells of neighbouring months are blank and disabled too.
                container.view.isEnabled = inMonth && data.date.isAfter(today)
                container.text.isEnabled = container.view.isEnabled
                // Only the in-month cell of the selected day is marked, not its copy in a
                // neighbouring month's row.
                val selected = inMonth && data.date == selectedDate
                container.view.isActivated = selected
                container.selectedBackground.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            }
        }
        // The month header (calendar_header, a text view): its month and year.
        bindingView.exFourCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<ViewContainer> {
            override fun create(view: View) = ViewContainer(view)

            // The header's root view is cast to TextView, so a header layout with any other root
            // would throw here.
            override fun bind(container: ViewContainer, data: CalendarMonth) {
                (container.view as TextView).text =
                    data.yearMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
            }
        }
        val month = YearMonth.now()
        // Shows the current month through the same month a year later, 13 months in all, with
        // weeks starting on Sunday.
        bindingView.exFourCalendar.setup(month, month.plusMonths(12), DayOfWeek.SUNDAY)
        // Opens on the month of the earlier date, else on the current month.
        bindingView.exFourCalendar.scrollToMonth(selectedDate?.let { YearMonth.from(it) } ?: month)

        bindingView.applyButton.setOnClickListener {
            val date = selectedDate
            // With nothing chosen, apply only shows the prompt text as a toast, and the screen
            // stays open.
            if (date == null) {
                Toast.makeText(requireContext(), getString(R.string.shared_select_date), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The start of the chosen day in the device's time zone, the inverse of the conversion
            // in initOnCreateView.
            setNavigationResult(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), ARG_SINGLE_DATE)
            findNavController().popBackStack()
        }
    }

    private fun showSelection() {
        bindingView.departureDateTextView.text =
            selectedDate?.format(DateTimeFormatter.ofPattern("dd MMM yyyy, EEEE", Locale.ENGLISH)) ?: ""
    }

    /** One day cell; a tap on an enabled day selects it. */
    inner class DayContainer(view: View) : ViewContainer(view) {
        /**
         * Assigned by bind each time the cell is shown, so a tap acts on the day the cell shows
         * now.
         */
        lateinit var day: CalendarDay
        val text: TextView = view.findViewById<TextView>(R.id.exFourDayText)!!
        val selectedBackground: View = view.findViewById<View>(R.id.exFourRoundBgView)!!

        init {
            selectedBackground.setBackgroundColor(ContextCompat.getColor(view.context, R.color.shared_calendar_selected_day))
            view.setOnClickListener {
                // Bind disables past days, today and other months' cells, so taps on them do
                // nothing.
                if (!view.isEnabled) return@setOnClickListener
                val previous = selectedDate
                selectedDate = day.date
                // Both the old and the new day are rebound: the old cell loses its mark and the
                // new one gains it.
                previous?.let { bindingView.exFourCalendar.notifyDateChanged(it) }
                bindingView.exFourCalendar.notifyDateChanged(day.date)
                showSelection()
            }
        }
    }

    companion object {
        const val ARG_CALENDER_DATA = "ARG_CALENDER_DATA"
        const val ARG_SINGLE_DATE = "ARG_SINGLE_DATE"
    }
}
