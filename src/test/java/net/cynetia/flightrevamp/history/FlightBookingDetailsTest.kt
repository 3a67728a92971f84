package net.cynetia.flightrevamp.history

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import java.time.Duration
import net.cynetia.ScreenText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummary
import net.cynetia.flightrevamp.history.view.historylist.FlightHistoryListFragment
import net.cynetia.flightrevamp.history.view.pricedetails.PriceDetailsFragment
import net.cynetia.flightrevamp.history.view.travellerdetails.TravellerDetailsFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * One flight booking opened from the flight history (the bookings hub's flight history), its
 * details pages and its cancel, payment and e-ticket actions, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class FlightBookingDetailsTest {

    private lateinit var standIn: BackendStandIn
    /**
     * Every test seeds its bookings under this user, the same one whose token setUp stores, so the
     * history lists them.
     */
    private val user = "01711000111"

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
        // The token is stored before openBooking builds the activity, so the activity starts with
        // this user's token already saved.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", standIn.issueAccessToken(user))
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    private val handler get() = standIn.handler(FlightHistoryHandler::class.java)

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
     * The nav host's primary navigation fragment is the fragment of the current destination, or
     * null before one is shown.
     */
    private fun FlightHistoryActivity.page(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * Collects the text of every TextView below this view, depth first. Buttons are included
     * because they extend TextView. Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Starts the history, taps the booking's row and returns its summary page. */
    private fun openBooking(): Pair<FlightHistoryActivity, FlightBookingSummary> {
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val rows = (activity.page() as FlightHistoryListFragment).bindingView.rvFlightHistory
        // Waits for exactly one row, so each test must seed a single booking for the user.
        waitUntil { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        // The wait is for the summary's view, not just the fragment, because bindingView is read
        // straight after.
        waitUntil { (activity.page() as? FlightBookingSummary)?.view != null }
        return activity to activity.page() as FlightBookingSummary
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun bookingDetails_fromHistory() {
        // An issued, paid booking for two travellers with no return date. The code the book
        // returns is what the summary must show.
        val code = handler.book().addBooking(user, "DAC", "CXB", "2027-01-12", null, 2, "bkash",
            FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        handler.desk().nameTravellers(code, listOf(arrayOf("Mr", "Rahim", "Uddin", "Adult"),
            arrayOf("Mrs", "Salma", "Begum", "Adult")))

        val (activity, summary) = openBooking()
        with(summary.bindingView) {
            assertEquals(code, bookingCode.text.toString())
            // Two travellers at 5,600 each give the 11,200 total asserted below.
            assertEquals("2 Travellers", totalTravellers.text.toString())
            assertEquals("ISSUED", bookingStatus.text.toString())
            assertEquals("\u09f3 11,200", totalAmount.text.toString())
            assertEquals(View.VISIBLE, resendVoucherButton.visibility)
            travellersInformationButton.performClick()
        }
        waitUntil { (activity.page() as? TravellerDetailsFragment)?.view != null }
        val travellers = (activity.page() as TravellerDetailsFragment).bindingView.uiRecycler
        waitUntil { (travellers.adapter?.itemCount ?: 0) > 0 }
        // Each position gets a freshly created and bound holder. Every traveller is therefore read
        // whether or not the list has laid out its children.
        @Suppress("UNCHECKED_CAST")
        val rows = (travellers.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { adapter ->
            (0 until adapter.itemCount).flatMap { i ->
                adapter.createViewHolder(travellers, adapter.getItemViewType(i))
                    .also { adapter.bindViewHolder(it, i) }.itemView.texts()
            }
        }
        assertTrue(rows.any { "Rahim Uddin" in it })
        assertTrue(rows.any { "Salma Begum" in it })

        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment)
            .navController.popBackStack()
        // Popping the traveller page returns to the summary, whose view must exist again before
        // its pricing button is tapped.
        waitUntil { (activity.page() as? FlightBookingSummary)?.view != null }
        (activity.page() as FlightBookingSummary).bindingView.pricingInformationButton.performClick()
        // 5,600 less its 560 tax leaves 5,040 per adult, and two adults make 10,080.
        waitUntil { (activity.page() as? PriceDetailsFragment)?.view != null }
        // 5,600 a traveller, a tenth of it tax: the two adults' base fare.
        assertEquals("\u09f3 10,080", (activity.page() as PriceDetailsFragment).bindingView.adultFare.text.toString())
    }

    @Test
    fun bookingDetails_wordOnEachButtonAndCaptionByEachFigure() {
        // The returned code is not kept, because this test only checks what the summary and price
        // pages show.
        handler.book().addBooking(user, "DAC", "CXB", "2027-01-12", null, 2, "bkash",
            FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        val (activity, summary) = openBooking()
        with(summary.bindingView) {
            // The assertion message is the view's resource entry name, so a failure names the
            // button that was hidden or blank.
            listOf(resendVoucherButton, refundButton, flightInformationButton, pricingInformationButton,
                policyDetails, travellersInformationButton, baggageButton, addonsButton)
                .forEach { assertTrue(root.resources.getResourceEntryName(it.id), it.isShown && it.text.isNotBlank()) }
            pricingInformationButton.performClick()
        }
        waitUntil { (activity.page() as? PriceDetailsFragment)?.view != null }
        val shown = ScreenText.visibleTexts(activity.window.decorView)
        // The visible texts come in screen order. Each caption must be followed directly by a text
        // holding the taka sign, and the whole list goes into the failure message.
        for (caption in listOf("Airfare", "Sub Total", "Discount Availed", "Convenience fee", "Total Amount")) {
            assertTrue("$caption in $shown", shown.getOrNull(shown.indexOf(caption) + 1)?.contains("\u09f3") == true)
        }
    }

    @Test
    fun unpaidBooking_cancelled() {
        // Booked but unpaid: the summary then shows the warning view, whose left button cancels
        // and whose right button pays.
        val code = handler.book().addBooking(user, "DAC", "CGP", "2027-02-03", null, 1, "nagad",
            FlightHistoryBook.BOOKED, FlightHistoryBook.UNPAID)
        val (_, summary) = openBooking()
        assertEquals(View.VISIBLE, summary.bindingView.waringView.visibility)
        summary.bindingView.waringView.findViewById<View>(R.id.left_button)!!.performClick()
        // The positive button of the confirmation dialog sends the cancel.
        latestDialog().findViewById<View>(R.id.positive_button)!!.performClick()

        // The latest dialog is now the result, titled Booking cancelled. Closing it leaves the
        // summary showing the new status.
        waitUntil { latestDialog().findViewById<TextView>(R.id.title)?.text?.toString() == "Booking cancelled" }
        latestDialog().findViewById<View>(R.id.positive_button)!!.performClick()
        assertEquals("CANCELLED", summary.bindingView.bookingStatus.text.toString())
        assertTrue(handler.book().history(user, 0, 10).toString().contains("\"bookingStatus\":\"Cancelled\""))
    }

    @Test
    fun unpaidBooking_retryPaymentOpensPaymentPage() {
        val code = handler.book().addBooking(user, "DAC", "ZYL", "2027-02-03", null, 1, "nagad",
            FlightHistoryBook.BOOKED, FlightHistoryBook.UNPAID)
        val (activity, summary) = openBooking()
        // The warning's right button starts the payment again for this unpaid booking.
        summary.bindingView.waringView.findViewById<View>(R.id.right_button)!!.performClick()

        waitUntil { activity.page() is PaymentFragment }
        // latestFor takes the newest payment recorded against this code, which in this test only
        // the retry can have made.
        val payment = standIn.payments().latestFor(code)
        assertEquals(3900.0, payment.amount(), 0.0)
        assertEquals(PaymentLedger.Status.UNPAID, payment.status())
    }

    @Test
    fun issuedBooking_eTicketSentAgain() {
        val code = handler.book().addBooking(user, "DAC", "CXB", "2027-01-12", null, 1, "bkash",
            FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        val (_, summary) = openBooking()
        summary.bindingView.resendVoucherButton.performClick()

        waitUntil { latestDialog().findViewById<TextView>(R.id.title)?.text?.toString() == "E-ticket sent" }
        // Exactly one e-ticket is counted, so a single tap sends it once.
        assertEquals(1, handler.desk().ticketsSent(code))
    }

    @Test
    fun cancel_refusedOnceTheBookingIsNoLongerHeld() {
        val code = handler.book().addBooking(user, "DAC", "CGP", "2027-02-03", null, 1, "nagad",
            FlightHistoryBook.BOOKED, FlightHistoryBook.UNPAID)
        val (_, summary) = openBooking()
        // Paid elsewhere meanwhile: the page still offers the cancel.
        handler.book().setStatus(user, code, FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        // The cancel is tried after the status changed underneath the page. The refusal is
        // reported by toast rather than by a result dialog.
        summary.bindingView.waringView.findViewById<View>(R.id.left_button)!!.performClick()
        latestDialog().findViewById<View>(R.id.positive_button)!!.performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Booking $code can no longer be cancelled", ShadowToast.getTextOfLatestToast())
    }
}
