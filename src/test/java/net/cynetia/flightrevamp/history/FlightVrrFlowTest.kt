package net.cynetia.flightrevamp.history

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerSelectionVoidBinding
import net.cynetia.flightrevamp.databinding.FlightReItemBookingHistoryChainBinding
import net.cynetia.flightrevamp.databinding.FlightReItemVrrTravellerBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentChangeFlightBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentReissueQuotationFlightSearchBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightVhBinding
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummary
import net.cynetia.flightrevamp.history.view.bookinghistoychaindetails.FlightHistoryChainFragment
import net.cynetia.flightrevamp.history.view.historylist.FlightHistoryListFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details.ReissueFlightSearchDetailsParentFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodFragment
import net.cynetia.payment.view.payment.PaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * What the pages show once a void, refund or flight change is done: the change under its booking,
 * the settled refund, the changed flight applied; and a refund of every ticket through "Select all".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class FlightVrrFlowTest : FlightVrrTesting() {

    /**
     * The fragment of the nav host's current destination.
     */
    private fun NavHostFragment.page() = childFragmentManager.primaryNavigationFragment

    /**
     * Runs the main looper's tasks that are due now, without advancing simulated time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Null until the latest dialog has a shown total_price view, so a wait for non-null is a wait
     * for the quotation.
     */
    private fun quotationTotal(): String? = ShadowDialog.getLatestDialog()
        ?.findViewById<TextView>(R.id.total_price)?.takeIf { it.isShown }?.text?.toString()

    /** The cards of the booking's change chain, each as its type, status and total. */
    private fun RecyclerView.cards(): List<String> {
        // Binds a fresh holder per position instead of reading laid-out children, so every card is
        // read. With no adapter yet, the result is an empty list.
        @Suppress("UNCHECKED_CAST")
        val cards = (adapter ?: return emptyList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each card becomes one string of type, status and total separated by spaces, as in "Void
        // SETTLED -৳10,800".
        return (0 until cards.itemCount).map { i ->
            val holder = cards.createViewHolder(this, cards.getItemViewType(i)).also { cards.bindViewHolder(it, i) }
            val card = DataBindingUtil.getBinding<FlightReItemBookingHistoryChainBinding>(holder.itemView)!!
            "${card.tvModificationTypeOrTripType.text} ${card.tvBookingStatusValue.text} ${card.tvTotalPayableValue.text}"
        }
    }

    @Test
    fun refund_selectAll_quotesEveryTicket() {
        // Terms and select-all are both tapped before the quotation button is waited on.
        val (_, page) = openRefund(issuedBooking())
        page.termsAndPolicyCkBox.performClick()
        page.tvSelectAll.performClick()
        waitUntil { page.btnGetQuotation.isEnabled }
        page.btnGetQuotation.performClick()

        // Both tickets of 5,600: the airline keeps 2,240, the service fee is 600.
        waitUntil { quotationTotal() != null }
        // 11,200 for both tickets, less 2,240 and 600, leaves 8,360, which the shown total must
        // contain.
        assertTrue(quotationTotal()!!, quotationTotal()!!.contains("8,360"))
    }

    @Test
    fun void_approved_pageShowsTheVoidUnderTheBooking() {
        val code = issuedBooking()
        val host = openAt(code, R.id.voidTravellerSelection) { it.voidButton }
        val page = DataBindingUtil.getBinding<FlightReFragmentTravellerSelectionVoidBinding>(host.page()!!.requireView())!!
        // Two rows, one per traveller on the booking.
        waitUntil { page.rvTravellers.laidOut().childCount == 2 }
        page.tvSelectAll.performClick()
        idle()
        page.termsAndPolicyCkBox.performClick()
        waitUntil { page.btnGetQuotation.isEnabled }
        page.btnGetQuotation.performClick()
        waitUntil { quotationTotal() != null }
        // Confirming the void quotation takes the app to the booking's change chain.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button)!!.performClick()

        waitUntil { (host.page() as? FlightHistoryChainFragment)?.view != null }
        val chain = (host.page() as FlightHistoryChainFragment).bindingView
        // The first lambda renders the root's visibility and the cards as text. The second is the
        // condition: the page visible with two cards. 11,200 less 400 gives the 10,800 on the void
        // card, shown as a negative amount.
        waitUntil({ "${chain.root.visibility} ${chain.rvFlightHistoryChain.cards()}" }) {
            chain.root.visibility == View.VISIBLE && chain.rvFlightHistoryChain.cards().size == 2
        }
        // The booking as issued and paid, then its void: 11,200 less 400 in fees reversed.
        assertEquals("Void SETTLED -\u09f310,800", chain.rvFlightHistoryChain.cards()[1])
    }

    @Test
    fun refund_settled_pageShowsTheRefund() {
        val (host, page) = openRefund(issuedBooking())
        // Only the first traveller's item is tapped, so a single ticket is refunded.
        DataBindingUtil.getBinding<FlightReItemVrrTravellerBinding>(page.rvTravellers.getChildAt(0))!!.listItem.performClick()
        idle()
        page.termsAndPolicyCkBox.performClick()
        waitUntil { page.btnGetQuotation.isEnabled }
        page.btnGetQuotation.performClick()
        waitUntil { quotationTotal() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button)!!.performClick()

        // One ticket of 5,600 less 1,120 for the airline and 300 in fees.
        waitUntil { host.navController.currentDestination?.id == R.id.flightBookingSummary && host.page()?.view != null }
        val summary = (host.page() as FlightBookingSummary).bindingView
        // 5,600 less 1,120 and 300 leaves 4,180, the summary's new total. The first lambda gives
        // the current text.
        waitUntil({ summary.totalAmount.text }) { summary.totalAmount.text.toString() == "\u09f3 4,180" }
    }

    @Test
    fun reissue_paid_bookingTakesTheNewFlight() {
        val code = issuedBooking()
        val host = openAt(code, R.id.flightChangeFragment) { it.dateChangeBtn }
        val change = DataBindingUtil.getBinding<FlightReVrrFragmentChangeFlightBinding>(host.page()!!.requireView())!!
        waitUntil { change.travellersList.laidOut().childCount == 2 }
        change.selectAll.performClick()
        idle()
        change.ptcCheckBox.performClick()
        waitUntil { change.searchAvailableFlightButton.isEnabled }
        change.searchAvailableFlightButton.performClick()

        // Fastest first: Novoair's 55 minutes, leaving at 17:15.
        waitUntil { host.navController.currentDestination?.id == R.id.reissueFlightSearchFragment && host.page()?.view != null }
        val search = DataBindingUtil.getBinding<FlightReVrrFragmentReissueQuotationFlightSearchBinding>(host.page()!!.requireView())!!
        // Three results, and the first must show the fastest flight's 55 minutes.
        waitUntil { search.searchResultList.laidOut().childCount == 3 }
        val first = DataBindingUtil.getBinding<FlightReVrrReissueFlightVhBinding>(search.searchResultList.getChildAt(0))!!
        assertEquals("0h 55m", first.forwardTrip.flightTime.text.toString())
        search.searchResultList.getChildAt(0).performClick()
        waitUntil { (host.page() as? ReissueFlightSearchDetailsParentFragment)?.view != null }
        (host.page() as ReissueFlightSearchDetailsParentFragment).bindingView.selectFlightButton.performClick()
        waitUntil { (host.page() as? ReissuePaymentMethodFragment)?.view != null }
        val pay = (host.page() as ReissuePaymentMethodFragment).bindingView
        waitUntil { pay.paymentMethodList.laidOut().childCount > 0 }
        pay.cvTermsCondition.performClick()
        pay.priceBreakDown.stepButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button)!!.performClick()
        waitUntil { host.page() is PaymentFragment }
        standIn.setPaymentPaid(standIn.payments().latestFor(code).id())

        // Back in the history later: the booking at Novoair's fare of 7,000 each, then its change.
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val again = activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        val rows = (again.page() as FlightHistoryListFragment).bindingView.rvFlightHistory
        waitUntil { rows.laidOut().childCount == 1 }
        rows.getChildAt(0).performClick()
        // With a change recorded, tapping the row now opens the change chain rather than the
        // summary.
        waitUntil { (again.page() as? FlightHistoryChainFragment)?.view != null }
        val chain = (again.page() as FlightHistoryChainFragment).bindingView
        waitUntil({ chain.rvFlightHistoryChain.cards() }) { chain.rvFlightHistoryChain.cards().size == 2 }
        // Two travellers at Novoair's 7,000 give the 14,000 on the booking's card.
        assertEquals("One Way ISSUED \u09f3 14,000", chain.rvFlightHistoryChain.cards()[0])
        assertTrue(chain.rvFlightHistoryChain.cards()[1], chain.rvFlightHistoryChain.cards()[1].startsWith("Flight Change"))
    }
}
