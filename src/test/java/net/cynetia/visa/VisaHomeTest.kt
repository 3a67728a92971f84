/*
 * Exercises the visa search home of VisaBookingActivity against a BackendStandIn started per test.
 * The tests cover the offer list fetched for the nationality, the defaults of the search form, the
 * traveller picker, the entry and exit calendars and the jump to application tracking. Every
 * screen change goes through the nav host, so each step clicks a view and then polls currentScreen
 * until the expected fragment shows. pickDate scrolls the calendar to the wanted month, lays it
 * out until the day's number appears, clicks that day's cell and applies the choice. The last test
 * stops the backend before launch to reach the error path.
 */
package net.cynetia.visa

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynetia.base.model.CalenderData
import com.google.android.material.appbar.MaterialToolbar
import net.cynetia.holiday.booking.HolidayTesting.laidOut
import net.cynetia.holiday.booking.HolidayTesting.viewWithText
import net.cynetia.shared.view.SingleDateCalendarFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.visa.VisaTestSupport.currentScreen
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visa.booking.VisaBookingActivity
import net.cynetia.visa.booking.view.home.VisaHomeFragment
import net.cynetia.visa.booking.view.traveller.VisaTravellerNumberFragment
import net.cynetia.visa.databinding.FragmentVisaHomeBinding
import net.cynetia.visatracker.VisaApplicationTrackerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.YearMonth

/**
 * The visa home screen as the dashboard's visa shortcut opens it: the offers open to the
 * traveller's nationality, the search set-up and the way to application tracking.
 */
@RunWith(RobolectricTestRunner::class)
class VisaHomeTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = VisaTestSupport.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    /**
     * setup() brings the activity to resumed, so the home fragment is already the current screen
     * when it returns.
     */
    private fun launch(): VisaBookingActivity =
        Robolectric.buildActivity(VisaBookingActivity::class.java).setup().get()

    private fun VisaBookingActivity.home(): FragmentVisaHomeBinding =
        (currentScreen() as VisaHomeFragment).getBindingView()

    /** Opens the calendar from [opener], picks [date] and applies it, back on the search. */
    private fun VisaBookingActivity.pickDate(opener: View, date: LocalDate) {
        opener.performClick()
        waitUntil { currentScreen() is SingleDateCalendarFragment }
        val calendar = (currentScreen() as SingleDateCalendarFragment).getBindingView()
        // The calendar is moved to the date's month before the day is searched for, since the date
        // may lie in the next month.
        calendar.exFourCalendar.scrollToMonth(YearMonth.from(date))
        // Lays the calendar out on each poll until a view shows the bare day number; the first
        // such view is taken, and its parent cell is what gets clicked.
        waitUntil { calendar.exFourCalendar.laidOut().viewWithText(date.dayOfMonth.toString()) != null }
        (calendar.exFourCalendar.viewWithText(date.dayOfMonth.toString())!!.parent as View).performClick()
        calendar.applyButton.performClick()
        waitUntil { currentScreen() is VisaHomeFragment }
    }

    /**
     * Gathers every non-empty text in the view tree, depth first in child order, so checks can
     * find a value anywhere in a row without knowing its layout.
     */
    private fun texts(root: View): List<String> =
        if (root is TextView) listOfNotNull(root.text?.toString()?.takeIf { it.isNotEmpty() })
        else if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else emptyList()

    @Test
    fun offers_listedForTheNationality_andTrackingOpens() {
        val activity = launch()
        val list = activity.home().recyclerVisaCountry
        // Lays the list out on each poll until the Vietnam row appears, a sign that the offers
        // have loaded and been bound.
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            texts(list).contains("Vietnam")
        }
        // The first recorded call to the visa list endpoint must carry nationality=BD in its
        // query.
        val request = standIn.requests().all().first { it.path() == "/api/v1/visa/list" }
        assertTrue(request.rawQuery(), request.rawQuery().contains("nationality=BD"))
        val shown = texts(list)
        // Prices appear with a thousands separator, as 6,500 shows.
        assertTrue(shown.toString(), shown.containsAll(listOf("Thailand", "Sticker visa", "Malaysia", "Singapore", "6,500")))
        assertEquals("Visa", activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title.toString())
        // The search starts from the default destination and one traveller.
        assertEquals("Thailand", activity.home().textViewDestination.text.toString())
        assertEquals("1 Traveller(s)", activity.home().travelersAndClassCountTextView.text.toString())

        activity.home().layoutTrackVisaStatus.performClick()
        // Tracking opens a separate activity rather than a nav destination, so it is detected
        // through the shadow's record of started intents.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(VisaApplicationTrackerActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun travellerCount_pickedAndShownOnTheSearch() {
        val activity = launch()
        activity.home().travelersAndClassLayout.performClick()
        waitUntil { activity.currentScreen() is VisaTravellerNumberFragment }
        val picker = (activity.currentScreen() as VisaTravellerNumberFragment).getBindingView()
        // One traveller is the least: removing stays at 1.
        picker.adultRemoveButton.performClick()
        // Two adds from the floor of 1 give 3.
        picker.adultAddButton.performClick()
        picker.adultAddButton.performClick()
        // executePendingBindings pushes the new count into the view at once, since data binding
        // otherwise applies it on a later frame.
        picker.executePendingBindings()
        assertEquals("3", picker.numberOfAdultTextView.text.toString())
        ((picker.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(3).performClick()

        // The click above leaves the picker; back on home, the count text updates to 3
        // Traveller(s).
        waitUntil { activity.currentScreen() is VisaHomeFragment }
        waitUntil { activity.home().travelersAndClassCountTextView.text.toString() == "3 Traveller(s)" }
    }

    @Test
    fun entryDate_pickedInTheCalendar_showsOnTheSearch() {
        val activity = launch()
        // Chosen relative to today so the test works on any day; when it falls in the next month,
        // pickDate scrolls there.
        val date = LocalDate.now().plusDays(20)
        activity.pickDate(activity.home().entryDateLayout, date)
        // The entry field shows only the day of the month, so it is compared as a number.
        waitUntil { activity.home().entryDateImageView.text.toString().toIntOrNull() == date.dayOfMonth }
    }

    @Test
    fun exitDate_picked_leavesTheExitCalendarsEntryLimitOnTheEntryDate() {
        val activity = launch()
        val exit = LocalDate.now().plusDays(20)
        activity.pickDate(activity.home().exitDateLayout, exit)
        waitUntil { activity.home().exitDateImageView.text.toString().toIntOrNull() == exit.dayOfMonth }

        // The exit calendar is opened a second time only to read the arguments the home screen
        // gave it.
        activity.home().exitDateLayout.performClick()
        waitUntil { activity.currentScreen() is SingleDateCalendarFragment }
        // The entry date inside these arguments is still the default of today plus 4, because only
        // the exit date was picked.
        @Suppress("DEPRECATION")
        val sent = activity.currentScreen().requireArguments().getSerializable(SingleDateCalendarFragment.ARG_CALENDER_DATA) as CalenderData
        // The default entry: 3 preparation days, then the day after.
        assertEquals(LocalDate.now().plusDays(4).toString(), sent.entryDate)
    }

    @Test
    fun offers_unreachable_showTheEmptyView() {
        // Stopping the backend before launch makes the offer request fail; the screen must then
        // show its empty container with a message and hide the progress bar.
        standIn.stop()
        val activity = launch()
        waitUntil { activity.home().visaEmptyContainer.visibility == View.VISIBLE }
        assertTrue(activity.home().textLabelSorry.text.isNotEmpty())
        assertEquals(View.GONE, activity.home().progressBar.visibility)
    }
}
