package net.cynetia.flightrevamp.booking

import net.cynetia.ScreenText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
import net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails.FlightSearchDetailsParentFragment
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: a chosen flight's details open on its flight info, and its select button goes on to the summary. */
@RunWith(RobolectricTestRunner::class)
class FlightDetailsTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = FlightBookingTesting.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    @Test
    fun flightDetails_showItsInfo_thenTheSummary() {
        val booking = FlightBookingTesting.choose(standIn, domestic = true, adults = 1, destination = R.id.flightDetailsParentFragment)
        waitUntil { booking.activity.currentFragment() is FlightSearchDetailsParentFragment }
        val details = booking.activity.currentFragment() as FlightSearchDetailsParentFragment
        val root = details.requireView() as android.view.ViewGroup
        fun shown() = ScreenText.visibleTexts(root.laidOut())
        waitUntil { shown().any { it.contains("CXB") } }

        details.getBindingView().selectButton.performClick()
        waitUntil { booking.activity.currentFragment() is FlightSummaryFragment }
    }
}
