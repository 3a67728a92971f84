package net.cynetia.tracker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.TrackerHandler
import net.cynetia.tracker.FlightTrackerActivity.Companion.FlightTrackerAction
import net.cynetia.tracker.TrackerTestSupport.currentScreen
import net.cynetia.tracker.TrackerTestSupport.launch
import net.cynetia.tracker.TrackerTestSupport.waitUntil
import net.cynetia.tracker.view.cirium.view.details.FlightStatusDetailsFragment
import net.cynetia.tracker.view.cirium.view.list.FlightStatusAdapter
import net.cynetia.tracker.view.cirium.view.list.FlightStatusListFragment
import net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The flight tracker as the flight search screen opens it: a flight by number and departure
 * date, its statuses, one in detail with its live position.
 */
@RunWith(RobolectricTestRunner::class)
class FlightTrackerTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = TrackerTestSupport.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Casts whatever screen is on top, so it is used only while the search screen is still shown.
     */
    private fun FlightTrackerActivity.searchScreen() = currentScreen() as FlightTrackingSearchFragment

    private fun FlightTrackerActivity.pickDate(date: LocalDate) {
        searchScreen().bindingView.departureDateLayout.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so a java.time month is lowered by one: March,
        // monthValue 3, is set as 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so the screen's date listener has applied the pick before the
        // caller reads the date field.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FlightTrackerActivity.track(flightNumber: String) {
        val search = searchScreen().bindingView
        search.editTextFlightNumber.setText(flightNumber)
        // Does not wait for the search to finish; callers wait on the next screen, a toast or the
        // request log.
        search.trackFlightButton.performClick()
    }

    private fun FlightTrackerActivity.statusRows(): List<FlightStatusAdapter.StatusViewHolder> {
        waitUntil { currentScreen() is FlightStatusListFragment }
        val list: RecyclerView = (currentScreen() as FlightStatusListFragment).bindingView.listFlightStatus
        // The list is measured and laid out at a fixed 1080 by 1920 so its rows get view holders.
        // A position that was not laid out has no holder and its cast then throws, so every
        // expected row must fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as FlightStatusAdapter.StatusViewHolder }
    }

    @Test
    fun flightNumberAndDate_listsItsLegs() {
        val activity = launch(FlightTrackerAction.FLIGHT_TRACKER)
        assertEquals("Flight tracker", activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title.toString())
        val tomorrow = LocalDate.now().plusDays(1)
        activity.pickDate(tomorrow)
        assertEquals("%02d".format(tomorrow.dayOfMonth), activity.searchScreen().bindingView.dateValue.text.toString())

        // Lower case and a space are accepted: the request path below splits the number into
        // carrier BG and number 435.
        activity.track("bg 435")

        val rows = activity.statusRows()
        // Month and day go into the path without padding, so 5 March becomes /3/5, while the date
        // field above shows the day padded, as 05.
        assertEquals("/api/v1/flight-tracker/status/BG/435/dep/${tomorrow.year}/${tomorrow.monthValue}/${tomorrow.dayOfMonth}",
            standIn.requests().all().last().path())
        assertEquals("2 flights found", (activity.currentScreen() as FlightStatusListFragment).bindingView.labelFlightStatusCountMsg.text.toString())
        assertEquals("Flight status", activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title.toString())
        val first = rows[0].binding
        assertEquals("Bay Airways", first.labelCarrierName.text.toString())
        assertEquals("BG 435", first.labelFlightNumber.text.toString())
        assertEquals("DAC", first.departureAirlineCodeTextView.text.toString())
        assertEquals("07:30", first.departureTimeTextView.text.toString())
        assertEquals("CGP", first.arrivalAirlineCodeTextView.text.toString())
        assertEquals("08:20", first.arrivalTimeTextView.text.toString())
        assertEquals("Scheduled", first.status!!.status)
        // The second leg leaves 20 minutes late; its row shows the expected times.
        val second = rows[1].binding
        assertEquals("CGP", second.departureAirlineCodeTextView.text.toString())
        assertEquals("09:10", second.departureTimeTextView.text.toString())
        assertEquals("09:40", second.arrivalTimeTextView.text.toString())
    }

    @Test
    fun statusDetails_showGatesTerminalsAndDelays() {
        val activity = launch(FlightTrackerAction.FLIGHT_TRACKER)
        val yesterday = LocalDate.now().minusDays(1)
        activity.pickDate(yesterday)
        activity.track("TG322")
        activity.statusRows()[0].binding.root.performClick()
        waitUntil { activity.currentScreen() is FlightStatusDetailsFragment }
        // The details request is keyed by the flight id passed to the details screen, so the test
        // waits for that exact path.
        val flightId = activity.currentScreen().requireArguments().getLong(FlightStatusDetailsFragment.ARG_FLIGHT_ID)
        waitUntil { standIn.requests().all().any { it.path() == "/api/v1/flight-tracker/track/$flightId" } }

        val details = (activity.currentScreen() as FlightStatusDetailsFragment).bindingView
        // Data binding applies values on a later frame; executing the pending bindings makes the
        // texts current before they are read.
        details.executePendingBindings()
        assertEquals("Flight details", activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title.toString())
        assertEquals("Teak Air", details.textViewAirlineName.text.toString())
        assertEquals("TG 322", details.textViewFlightNumber.text.toString())
        assertEquals("DAC - BKK", details.textViewDepartureArrivalAirportCode.text.toString())
        assertEquals("Hazrat Shahjalal International Airport", details.textViewDepartureAirportName.text.toString())
        assertEquals("Suvarnabhumi Airport", details.textViewArrivalAirportName.text.toString())
        assertEquals("1", details.textViewDepartureTerminalNumber.text.toString())
        assertEquals("7", details.textViewDepartureGateNumber.text.toString())
        assertEquals("-", details.textViewArrivalTerminalNumber.text.toString())
        assertEquals("C4", details.textViewArrivalGate.text.toString())
        assertEquals("40 min", details.textViewDepartureDelay.text.toString())
        assertEquals("30 min", details.textViewArrivalDelay.text.toString())
        // Formatted with English month names so the expectation does not depend on the JVM's
        // default locale.
        val day = yesterday.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH))
        assertEquals("$day, 13:45", details.textViewDepartureTime.text.toString())
        // A landed flight has no live position to add.
        assertEquals("Landed", details.textViewFlightStatus.text.toString())
    }

    @Test
    fun cancelledFlight_hasNoDelayToShow() {
        val activity = launch(FlightTrackerAction.FLIGHT_TRACKER)
        // No date is picked here, so the search uses whatever departure date the search screen
        // starts with.
        activity.track("SQ447")
        val row = activity.statusRows()[0].binding
        assertEquals("Cancelled", row.status!!.status)
        row.root.performClick()
        waitUntil { activity.currentScreen() is FlightStatusDetailsFragment }
        val details = (activity.currentScreen() as FlightStatusDetailsFragment).bindingView
        details.executePendingBindings()
        // neither an actual nor an estimated time is known
        assertEquals("-", details.textViewDepartureDelay.text.toString())
        assertEquals("-", details.textViewArrivalDelay.text.toString())
    }

    @Test
    fun flightInTheAir_showsItsLatestPosition() {
        // 30 minutes after BG 147 leaves Dhaka (10:00, UTC+6) today.
        val now = LocalDate.now().atTime(10, 30).toInstant(ZoneOffset.ofHours(6))
        standIn.handler(TrackerHandler::class.java).board().setClock(Clock.fixed(now, ZoneOffset.UTC))
        val activity = launch(FlightTrackerAction.FLIGHT_TRACKER)
        activity.track("BG147")
        val row = activity.statusRows()[0].binding
        assertEquals("In the air", row.status!!.status)
        row.root.performClick()
        waitUntil { activity.currentScreen() is FlightStatusDetailsFragment }

        // 30 of 65 minutes is about 0.4615 of the way. Latitude is 23.84 − 2.39 × 0.4615 ≈ 22.74
        // and longitude is 90.40 + 1.56 × 0.4615 ≈ 91.12.
        val status = (activity.currentScreen() as FlightStatusDetailsFragment).bindingView.textViewFlightStatus
        // The status text from the row shows first, and the details screen extends it once the
        // live position arrives, so the test waits for the text to change.
        waitUntil { status.text.toString() != "In the air" }
        // Dhaka 23.84, 90.40 to Cox's Bazar 21.45, 91.96: 30 of 65 minutes flown, at cruise height.
        assertEquals("In the air · 22.74, 91.12 · 30,000 ft · 178 mph", status.text.toString())
    }

    @Test
    fun search_rulesAndErrors() {
        val activity = launch(FlightTrackerAction.FLIGHT_TRACKER)
        activity.track("12")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Check your flight number", ShadowToast.getTextOfLatestToast())
        assertNull(standIn.requests().all().firstOrNull())

        activity.track("BG 999")
        waitUntil { ShadowToast.getTextOfLatestToast() == "No flight found" }
        // A well-formed number does reach the backend, and the answer for an unknown flight is
        // shown as a toast.
        assertTrue(standIn.requests().all().last().path().startsWith("/api/v1/flight-tracker/status/BG/999/dep/"))

        standIn.stop()
        activity.track("BG 147")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please check your internet connection" }
        assertTrue(activity.currentScreen() is FlightTrackingSearchFragment)
    }
}
