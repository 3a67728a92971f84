package net.cynetia.flightrevamp.history

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentChangeFlightBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentReissueQuotationFlightSearchBinding
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummary
import net.cynetia.flightrevamp.history.view.historylist.FlightHistoryListFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details.ReissueFlightSearchDetailsParentFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet.ReissueFlightSearchFilterBottomSheet
import net.cynetia.payment.view.payment.PaymentFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightHistoryHandler
import net.cynetia.stubs.store.FlightHistoryBook
import net.cynetia.stubs.store.PaymentLedger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A flight change from the booking's details: the new flights narrowed through the search's filter
 * sheet, then the difference paid through the payment screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FlightReissuePaymentTest {

    private lateinit var standIn: BackendStandIn
    /**
     * setUp stores this user's token, and the booking is seeded under the same user.
     */
    private val user = "01711000555"

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", standIn.issueAccessToken(user))
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Advances the main looper by 16 ms of simulated time per round, sleeping 20 ms between
     * rounds, until the condition holds or 10 seconds of wall clock pass.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /**
     * Measures exactly 1080 by 4000 pixels and lays out at that size, so rows get created even
     * when nothing else has laid the list out. Returns the list so calls can chain.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    /**
     * True if this view or any descendant is a TextView whose text equals the given string
     * exactly.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> children.any { it.hasText(text) }
        else -> false
    }

    private fun NavHostFragment.page(): Fragment? = childFragmentManager.primaryNavigationFragment

    @Test
    fun reissue_filteredToOneCarrier_differencePaid() {
        // Dated 20 days from today, so the flight is still in the future whenever the test runs.
        val code = standIn.handler(FlightHistoryHandler::class.java).book().addBooking(user, "DAC", "CXB",
            LocalDate.now().plusDays(20).toString(), null, 2, "bkash", FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        val rows = (host.page() as FlightHistoryListFragment).bindingView.rvFlightHistory
        // The layout runs inside the wait because the row only appears after the list has loaded.
        waitUntil { rows.laidOut().childCount == 1 }
        rows.getChildAt(0).performClick()
        waitUntil { (host.page() as? FlightBookingSummary)?.view != null }
        (host.page() as FlightBookingSummary).bindingView.dateChangeBtn.performClick()

        // Both the destination id and the fragment's view are awaited, because the binding is then
        // read from that view.
        waitUntil { host.navController.currentDestination?.id == R.id.flightChangeFragment && host.page()?.view != null }
        val change = DataBindingUtil.getBinding<FlightReVrrFragmentChangeFlightBinding>(host.page()!!.requireView())!!
        // Two rows, one per traveller on the booking.
        waitUntil { change.travellersList.laidOut().childCount == 2 }
        change.selectAll.performClick()
        // The select-all click is settled on the looper before the checkbox is ticked.
        shadowOf(Looper.getMainLooper()).idle()
        change.ptcCheckBox.performClick()
        waitUntil { change.searchAvailableFlightButton.isEnabled }
        change.searchAvailableFlightButton.performClick()

        // The three carriers, narrowed to Novoair in the filter sheet.
        waitUntil { host.navController.currentDestination?.id == R.id.reissueFlightSearchFragment && host.page()?.view != null }
        val search = DataBindingUtil.getBinding<FlightReVrrFragmentReissueQuotationFlightSearchBinding>(host.page()!!.requireView())!!
        // Three results before any filter is applied.
        waitUntil { search.searchResultList.laidOut().childCount == 3 }
        search.openAllFilters.performClick()
        // Looked up on each call among the nav host's child fragments, so it returns null once the
        // sheet is dismissed.
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<ReissueFlightSearchFilterBottomSheet>().firstOrNull()
        waitUntil { sheet()?.view != null }
        val filters = sheet()!!.requireView().findViewById<RecyclerView>(R.id.sheet_recyclerview)!!
        // The filter list is laid out again on each try until a row reads exactly Novoair.
        waitUntil { filters.laidOut().children.any { it.hasText("Novoair") } }
        filters.children.first { it.hasText("Novoair") }.performClick()

        waitUntil { search.searchResultList.laidOut().childCount == 1 }
        // The last quotation-filter request must carry a single airline, VQ, which is the code
        // sent for the Novoair row.
        val sent = standIn.requests().last("POST", "/api/v2/flight/reissue/quotation-filter")!!.bodyJson().asJsonObject
        assertEquals("VQ", sent.getAsJsonArray("airlines").single().asString)
        // An aircraft tapped in the sheet (as its row does) is listed among the applied filters.
        val asked = standIn.requests().count("POST", "/api/v2/flight/reissue/quotation-filter")
        // Called directly on the sheet with the arguments the aircraft row would pass.
        sheet()!!.onClickGenericItem(true, Aircraft("AT7", "ATR 72"), FilterType.AIRCRAFT, false)
        waitUntil { standIn.requests().count("POST", "/api/v2/flight/reissue/quotation-filter") > asked && search.searchResultList.laidOut().childCount == 1 }
        assertTrue(sheet()!!.viewModel.appliedFilterList.value!!.any { it.value == "Aircraft" })
        // Show flights closes the sheet, after which sheet() returns null.
        sheet()!!.requireView().findViewById<View>(R.id.show_flight_button)!!.performClick()
        waitUntil { sheet() == null }

        // The flight's details, then its payment: 2,800 above what was paid plus 1,400 in fees.
        search.searchResultList.getChildAt(0).performClick()
        waitUntil { (host.page() as? ReissueFlightSearchDetailsParentFragment)?.view != null }
        (host.page() as ReissueFlightSearchDetailsParentFragment).bindingView.selectFlightButton.performClick()
        waitUntil { (host.page() as? ReissuePaymentMethodFragment)?.view != null }
        val pay = (host.page() as ReissuePaymentMethodFragment).bindingView
        waitUntil { pay.paymentMethodList.laidOut().childCount > 0 }
        // Terms are accepted before the step button, which then asks for confirmation in a dialog.
        pay.cvTermsCondition.performClick()
        pay.priceBreakDown.stepButton.performClick()
        // The warning that the booking is replaced, then the gateway page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button)!!.performClick()
        waitUntil { host.page() is PaymentFragment && host.page()?.view != null }
        val payment = standIn.payments().latestFor(code)
        assertEquals(PaymentLedger.Status.UNPAID, payment.status())
        // 2,800 plus 1,400 makes the 4,200, and the recorded amount adds a further 63 to it.
        assertEquals(4200.0 + 63.0, payment.amount(), 0.0)

        // The gateway takes the payment and sends the page to the success URL: the result.
        standIn.setPaymentPaid(payment.id())
        val webView = host.page()!!.requireView().findViewById<WebView>(R.id.webView)
        // The web view's last loaded URL is fetched with redirects turned off, so its Location
        // header can be read instead of followed.
        val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        page.disconnect()
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast())
    }
}
