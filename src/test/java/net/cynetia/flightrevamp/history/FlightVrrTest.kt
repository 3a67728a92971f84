/*
 * Runs void, refund and reissue from start to finish in a Robolectric activity sized by the
 * qualifiers, with native graphics so that views get real bounds. Each test reaches the page
 * through openAt or openRefund and works the checkboxes and buttons. It idles the main looper
 * after each click and uses waitUntil while requests to the BackendStandIn are pending. It then
 * reads the quotation dialog or the price views, and checks the result through the
 * BackendStandIn's FlightVrrHandler desk and FlightHistoryBook. Every amount asserted comes from
 * the two 5,600 tickets that issuedBooking books.
 */
package net.cynetia.flightrevamp.history

import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import java.time.Duration
import java.time.LocalDate
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentSelectToRefundBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerSelectionVoidBinding
import net.cynetia.flightrevamp.databinding.FlightReItemVrrTravellerBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentChangeFlightBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentReissueQuotationFlightSearchBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightVhBinding
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummary
import net.cynetia.flightrevamp.history.view.historylist.FlightHistoryListFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details.ReissueFlightSearchDetailsParentFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.pricing.ReissuePriceSummary
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightHistoryHandler
import net.cynetia.stubs.handlers.FlightVrrHandler
import net.cynetia.stubs.store.FlightHistoryBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Void, refund and reissue of an issued booking, each started as the app starts it: the flight
 * history (as the bookings hub opens it), the booking's row, then the booking details' button,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlightVrrTest : FlightVrrTesting() {

    /** A text of the dialog's own layout (the window's decor has a title view of its own). */
    private fun Dialog.text(id: Int) =
        findViewById<android.view.ViewGroup>(android.R.id.content)!!.findViewById<TextView>(id)!!.text.toString()

    /** Each view is shown whole inside each of its parents up to the window, where a user can reach it. */
    private fun assertInWindow(vararg views: View) = views.forEach { view ->
        val bounds = Rect(0, 0, view.width, view.height)
        // Starting from the view's own size, the rectangle is moved into each parent's coordinates
        // by the child's offset less the parent's scroll. It must be non-empty and lie inside the
        // parent's bounds at every level.
        var child = view
        // The walk ends where the parent is no longer a View, which is the window's root.
        while (child.parent is View) {
            val parent = child.parent as View
            bounds.offset(child.left - parent.scrollX, child.top - parent.scrollY)
            // When a scroll container has not scrolled a view into reach, the offset pushes the
            // bounds outside the parent and the check fails.
            if (!view.isShown || bounds.isEmpty || !Rect(0, 0, parent.width, parent.height).contains(bounds)) {
                fail("$view at $bounds in $parent")
            }
            child = parent
        }
    }

    @Test
    fun void_quotationThenConfirm_voidsBothTickets() {
        val code = issuedBooking()
        val host = openAt(code, R.id.voidTravellerSelection) { it.voidButton }
        val page = (host.childFragmentManager.primaryNavigationFragment!!.view
            .let { DataBindingUtil.getBinding<FlightReFragmentTravellerSelectionVoidBinding>(it!!)!! })
        // The state lambda puts the adapter, its count, the layout manager and the child count
        // into the timeout message, which shows where the list stalled.
        waitUntil({ "${page.rvTravellers.adapter} ${page.rvTravellers.adapter?.itemCount} ${page.rvTravellers.layoutManager} ${page.rvTravellers.childCount}" }) {
            page.rvTravellers.childCount == 2
        }
        // With no traveller chosen and the terms box unchecked, the quotation button starts
        // disabled.
        assertEquals(false, page.btnGetQuotation.isEnabled)
        assertInWindow(page.termsAndPolicyCkBox, page.btnGetQuotation)

        page.tvSelectAll.performClick()
        // Idling lets the select-all change reach the selection state before the terms box is
        // ticked.
        shadowOf(Looper.getMainLooper()).idle()
        page.termsAndPolicyCkBox.performClick()
        waitUntil { page.btnGetQuotation.isEnabled }
        page.btnGetQuotation.performClick()

        // Two tickets of 5,600, less the 200 service fee each.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.total_price)?.isShown == true }
        val quotation = ShadowDialog.getLatestDialog()
        assertEquals("Your Void Quotation", quotation.text(R.id.title))
        // 2 × 5,600 is 11,200 paid.
        assertTrue(quotation.text(R.id.first_price), quotation.text(R.id.first_price).contains("11,200"))
        assertTrue(quotation.text(R.id.third_price), quotation.text(R.id.third_price).contains("400"))
        // 11,200 less 2 × 200 in fees is 10,800.
        assertTrue(quotation.text(R.id.total_price), quotation.text(R.id.total_price).contains("10,800"))

        quotation.findViewById<View>(R.id.positive_button)!!.performClick()
        // A confirmed void moves on to the booking's history chain.
        waitUntil { host.navController.currentDestination?.id == R.id.flightBookingHistoryChainDetails }
        val desk = standIn.handler(FlightVrrHandler::class.java).desk()
        assertEquals("VOID", desk.ticketState("$code-T1"))
        assertEquals("VOID", desk.ticketState("$code-T2"))
        // Voiding every ticket cancels the whole booking.
        assertEquals(FlightHistoryBook.CANCELLED, book().trip(user, code).bookingStatus)
    }

    private fun FlightReFragmentSelectToRefundBinding.chooseFirstTraveller() {
        // The flight row, the terms box and the button must all be reachable inside the window
        // before anything is tapped.
        assertInWindow(rvFlightListForRefund.getChildAt(0), termsAndPolicyCkBox, btnGetQuotation)
        // Only the first traveller's row is tapped, so a single ticket is quoted.
        DataBindingUtil.getBinding<FlightReItemVrrTravellerBinding>(rvTravellers.getChildAt(0))!!.listItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        termsAndPolicyCkBox.performClick()
        waitUntil { btnGetQuotation.isEnabled }
        btnGetQuotation.performClick()
    }

    @Test
    fun refund_oneTraveller_refundedLessPenaltyAndFee() {
        val code = issuedBooking()
        val (host, page) = openRefund(code)
        page.chooseFirstTraveller()

        // One ticket of 5,600: the airline keeps 1,120, the service fee is 300.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.total_price)?.isShown == true }
        val quotation = ShadowDialog.getLatestDialog()
        assertEquals("Your Refund Quotation", quotation.text(R.id.title))
        assertTrue(quotation.text(R.id.second_price), quotation.text(R.id.second_price).contains("1,120"))
        // 5,600 − 1,120 − 300 = 4,180.
        assertTrue(quotation.text(R.id.total_price), quotation.text(R.id.total_price).contains("4,180"))

        quotation.findViewById<View>(R.id.positive_button)!!.performClick()
        // After a refund the user comes back to the booking summary.
        waitUntil { host.navController.currentDestination?.id == R.id.flightBookingSummary }
        val desk = standIn.handler(FlightVrrHandler::class.java).desk()
        assertEquals("REFUND", desk.ticketState("$code-T1"))
        // The second ticket was not chosen, so the desk has no state recorded for it.
        assertEquals(null, desk.ticketState("$code-T2"))
        // With one ticket still live, the booking keeps its ISSUED status.
        assertEquals(FlightHistoryBook.ISSUED, book().trip(user, code).bookingStatus)
    }

    @Test
    fun refund_bookingCancelledMeanwhile_quotationRequestFails() {
        val code = issuedBooking()
        val (_, page) = openRefund(code)
        // The status changes after the page has loaded its travellers, so the page works as usual
        // until the quotation request fails.
        book().setStatus(user, code, FlightHistoryBook.CANCELLED, FlightHistoryBook.PAID)
        page.chooseFirstTraveller()

        // The wait is for a dialog that has a positive button and the failure title, not for just
        // any dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.findViewById<View>(R.id.positive_button) != null && it.text(R.id.title) == "Quotation request failed" } == true }
        // The failure dialog lets the user send the request again.
        assertEquals("Send again", ShadowDialog.getLatestDialog().text(R.id.positive_button))
    }

    @Test
    fun reissue_bothTravellers_searchThenPriceOfNewFlight() {
        val code = issuedBooking()
        val host = openAt(code, R.id.flightChangeFragment) { it.dateChangeBtn }
        val change = DataBindingUtil.getBinding<FlightReVrrFragmentChangeFlightBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The state lambda reports the adapter's count when the two rows do not appear.
        waitUntil({ "${change.travellersList.adapter?.itemCount}" }) { change.travellersList.childCount == 2 }
        assertInWindow(change.ptcCheckBox, change.searchAvailableFlightButton)
        change.selectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        change.ptcCheckBox.performClick()
        waitUntil { change.searchAvailableFlightButton.isEnabled }
        change.searchAvailableFlightButton.performClick()

        // Three carriers on the booked date, fastest first: Novoair's 7,000 fare for each of the
        // two, 2,800 above the 11,200 paid, plus 500 airline and 200 service fee each.
        waitUntil { host.navController.currentDestination?.id == R.id.reissueFlightSearchFragment }
        val search = DataBindingUtil.getBinding<FlightReVrrFragmentReissueQuotationFlightSearchBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // At least three rows have to be bound before the header and the first row are read.
        waitUntil({ "${search.searchResultList.adapter?.itemCount} ${search.noFlightGroup.visibility}" }) { search.searchResultList.childCount >= 3 }
        assertEquals("3 Available Flights", search.includeSearchHeader!!.title.text.toString())
        val first = DataBindingUtil.getBinding<FlightReVrrReissueFlightVhBinding>(search.searchResultList.getChildAt(0))!!
        // The first row's total is 2 × 7,000 − 11,200 = 2,800, plus 2 × (500 + 200) = 1,400, which
        // makes 4,200.
        assertEquals("\u09f34,200", first.amountTotalPrice.text.toString())

        search.searchResultList.getChildAt(0).performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.reissueFlightDetailsParentFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as ReissueFlightSearchDetailsParentFragment
        // Item 2 of the pager is the price summary tab, and only its fragment is looked up below.
        details.bindingView.viewPager2.currentItem = 2
        waitUntil { details.childFragmentManager.fragments.any { it is ReissuePriceSummary && it.view?.isShown == true } }
        val price = details.childFragmentManager.fragments.first { it is ReissuePriceSummary } as ReissuePriceSummary
        // 14,000 fare for two, less the 11,200 paid, gives a fare difference of 2,800.
        assertEquals("2,800 BDT", price.bindingView.totalAirfareDifference.text.toString())
        assertEquals("\u09f3 4,200", price.bindingView.totalAmount.text.toString())
    }
}
