package net.cynetia.flightrevamp.booking

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.pressStepButton
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.flighthome.FragmentFlightHome
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentFragment
import net.cynetia.flightrevamp.widgets.price_update_dialog.FlightRePriceUpdateDialog
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightBookingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 2's price-update dialog: the fare changed after the flight was chosen. */
@RunWith(RobolectricTestRunner::class)
class FlightPriceUpdateTest {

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
    fun fareChangedBeforePaying_dialogShowsTheNewPrice_andOtherFlightsGoesBackToTheSearch() {
        // The helper is asked to go as far as the review and payment destination, with one adult
        // on a domestic flight.
        val booking = FlightBookingTesting.choose(standIn, domestic = true, adults = 1, destination = R.id.reviewAndPaymentFragment)
        booking.shared.itemTravelers[0].apply {
            givenName = "Rahim"
            surName = "Uddin"
            dateOfBirth = "1990-01-15"
        }
        waitUntil { booking.activity.currentFragment() is ReviewAndPaymentFragment }
        val review = booking.activity.currentFragment() as ReviewAndPaymentFragment
        val inventory = standIn.handler(FlightBookingHandler::class.java).inventory()
        val searchId = booking.shared.getFlightSearch().searchId
        val sequence = booking.shared.selectedFlightV2.value!!.sequenceCode
        // The fare is changed only after the flight is chosen, so the app still holds the old
        // price when payment is asked for.
        inventory.changeFare(searchId, sequence, 9000)
        val newTotal = inventory.details(searchId, sequence).getAsJsonObject("displayPrice")
            .getAsJsonObject("totalFare").get("total").asInt

        val rows = review.getBindingView().uiRecycler
        // The terms row closes the list.
        waitUntil {
            // Scrolls to the last row so the terms row gets laid out, for example position 5 of 6
            // rows; with no adapter yet, `1 - 1` scrolls to position 0 and the wait tries again.
            rows.scrollToPosition((rows.adapter?.itemCount ?: 1) - 1)
            rows.laidOut().findViewById<View>(R.id.terms_and_policy_ck_box) != null
        }
        rows.findViewById<CheckBox>(R.id.terms_and_policy_ck_box)!!.isChecked = true
        booking.activity.pressStepButton()

        waitUntil { ShadowDialog.getLatestDialog() is FlightRePriceUpdateDialog }
        val dialog = ShadowDialog.getLatestDialog() as FlightRePriceUpdateDialog
        // Only the digits of the shown fare are compared, so any currency sign or grouping
        // separators in the label don't matter.
        assertEquals(newTotal.toString(), dialog.findViewById<TextView>(R.id.next_airfare)!!.text.filter { it.isDigit() }.toString())

        dialog.findViewById<View>(R.id.negative_button)!!.performClick()
        waitUntil { booking.activity.currentFragment() is FragmentFlightHome }
    }
}
