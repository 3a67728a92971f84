/*
 * Checks the refusals and empty results of void, refund and reissue, plus two model mappings,
 * against the BackendStandIn that FlightVrrTesting starts for each test. The UI tests book an
 * issued trip with issuedBooking, change what the BackendStandIn holds where a rule needs it, and
 * reach the page through openAt or openRefund. They then assert the toast, the destination the
 * NavController stays on, or what the search list shows. The last two tests call
 * ModificationHistory and ReissueEligibilityResponse directly, with no activity.
 */
package net.cynetia.flightrevamp.history

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentChangeFlightBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentReissueQuotationFlightSearchBinding
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.vrr.reissue.model.Departure
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The refusals and empty results of void, refund and reissue, each from the booking details. */
@RunWith(RobolectricTestRunner::class)
class FlightVrrRulesTest : FlightVrrTesting() {

    @Test
    fun void_dayAfterIssue_isRefusedAndSaid() {
        val code = issuedBooking()
        // Issuing 25 hours ago puts the booking one hour past the 24-hour void window that the
        // toast names.
        book().setIssuedAt(user, code, Instant.now().minus(Duration.ofHours(25)))
        // The summary is already the current destination, so openAt returns as soon as the button
        // is tapped, and the refusal toast has to be awaited on its own.
        val host = openAt(code, R.id.flightBookingSummary) { it.voidButton }

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Booking $code can no longer be voided: tickets can be voided within 24 hours of issue",
            ShadowToast.getTextOfLatestToast())
        // A refused void leaves the user on the booking summary instead of moving on to traveller
        // selection.
        assertEquals(R.id.flightBookingSummary, host.navController.currentDestination?.id)
    }

    /** Select all, terms, then remove all: the button stays as it was, its tap checks again. */
    @Test
    fun refund_travellersRemovedAgain_noQuotationAsked() {
        val code = issuedBooking()
        val (host, page) = openRefund(code)
        page.tvSelectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.termsAndPolicyCkBox.performClick()
        waitUntil { page.btnGetQuotation.isEnabled }
        // A second tap on select all clears every traveller, while the terms box stays checked and
        // the button stays enabled.
        page.tvSelectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        page.btnGetQuotation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button's own check runs again on tap and finds no traveller, so no quotation request
        // is made.
        assertEquals("Select at least one traveller", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.travellerSelectionForRefundFragment, host.navController.currentDestination?.id)
    }

    /** A flight of today: no carrier sells a seat leaving within a day, so nothing is found. */
    @Test
    fun reissue_flightOfToday_searchShowsNoFlights() {
        // Departing today, the BackendStandIn's search finds no seat for the reissue.
        val code = issuedBooking(LocalDate.now())
        val host = openAt(code, R.id.flightChangeFragment) { it.dateChangeBtn }
        val change = DataBindingUtil.getBinding<FlightReVrrFragmentChangeFlightBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // laidOut forces a layout pass so that childCount counts the two bound traveller rows.
        waitUntil { change.travellersList.laidOut().childCount == 2 }
        change.selectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        change.ptcCheckBox.performClick()
        waitUntil { change.searchAvailableFlightButton.isEnabled }
        change.searchAvailableFlightButton.performClick()

        waitUntil { host.navController.currentDestination?.id == R.id.reissueFlightSearchFragment }
        val search = DataBindingUtil.getBinding<FlightReVrrFragmentReissueQuotationFlightSearchBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The state lambda puts the group's visibility and the adapter's count into the timeout
        // message.
        waitUntil({ "${search.noFlightGroup.visibility} ${search.searchResultList.adapter?.itemCount}" }) {
            search.noFlightGroup.visibility == View.VISIBLE
        }
        assertEquals(0, search.searchResultList.adapter?.itemCount)
    }

    /** A reissue's status as the server sends it, each read as its own step. */
    @Test
    fun reissueStatus_receivedAndRequested_areReadAsSuch() {
        // Only REISSUE_BOOKED is renamed, to COMPLETED; RECEIVED and REQUESTED come back
        // unchanged.
        assertEquals("COMPLETED", ModificationHistory(status = "REISSUE_BOOKED").status())
        assertEquals("RECEIVED", ModificationHistory(status = "RECEIVED").status())
        assertEquals("REQUESTED", ModificationHistory(status = "REQUESTED").status())
    }

    /** A flight whose date no page has shown yet is still asked for on its own date. */
    @Test
    fun reissueRequest_flightNotShownYet_carriesItsDate() {
        val flight = VRRFlight(departure = Departure("2030-03-05T12:00:00", "+00:00"), uuid = "F1")
        // The request takes its date from the date part of the departure's local date-time, the
        // text before the T, without any offset being applied.
        assertEquals("2030-03-05", ReissueEligibilityResponse(flights = listOf(flight)).toReissueQuotationRequest().flights[0].date)
    }
}
