package net.cynetia.flightrevamp.history

import android.os.Looper
import android.view.View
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
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummary
import net.cynetia.flightrevamp.history.view.historylist.FlightHistoryListFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightHistoryHandler
import net.cynetia.stubs.store.FlightHistoryBook
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the void, refund and reissue tests share: the stand-in, an issued booking of the signed-in
 * user, and the way there: the flight history (as the bookings hub opens it), the booking's row,
 * then a button of the booking details.
 */
abstract class FlightVrrTesting {

    /**
     * Set in setUp before each test and read by book, issuedBooking and the subclasses.
     */
    protected lateinit var standIn: BackendStandIn
    protected val user = "01711000444"

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        // The BackendStandIn's url is placed under cynetia.api.url, and tearDown clears that
        // property again so that a later test does not pick it up.
        System.setProperty("cynetia.api.url", standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    protected fun book(): FlightHistoryBook = standIn.handler(FlightHistoryHandler::class.java).book()

    /** An issued Dhaka - Cox's Bazar booking for two, paid 11,200; the user signed in. */
    protected fun issuedBooking(departure: LocalDate = LocalDate.now().plusDays(20)): String {
        // Two travellers, paid and issued; the departure defaults to 20 days ahead, so the booking
        // stays inside the rules that a near date breaks.
        val code = book().addBooking(user, "DAC", "CXB", departure.toString(), null, 2,
            "bkash", FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        // The access token is stored for the same user that owns the booking, so the history list
        // loads this booking as its only row.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", standIn.issueAccessToken(user))
        return code
    }

    protected fun waitUntil(state: () -> Any? = { null }, condition: () -> Boolean) {
        // Ten seconds of wall-clock time; when they run out, check throws with the text from
        // state, which defaults to null.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each round first runs 16 ms of main-looper time, so posted work and animations
            // advance before the condition is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time: ${state()}" }
            // The real sleep gives work on other threads, such as replies from the BackendStandIn,
            // time to arrive between rounds.
            Thread.sleep(20)
        }
    }

    protected fun RecyclerView.laidOut(): RecyclerView {
        // An exact 1080 by 4000 measure and layout makes the RecyclerView bind its rows, so
        // childCount counts them even when no frame has laid the list out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    /**
     * The history as the bookings hub opens it, the booking's row tapped, and once its details
     * have loaded, the button [button] picks on them; returns when the page at destination opens.
     */
    protected fun openAt(code: String, destination: Int, button: (FlightReBookingSummaryBinding) -> View): NavHostFragment {
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        // The history's NavHostFragment has to be found through the activity's own fragment
        // manager, under nav_host_of_history_fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        val rows = (host.childFragmentManager.primaryNavigationFragment as FlightHistoryListFragment).bindingView.rvFlightHistory
        // Exactly one row is expected, the booking from issuedBooking.
        waitUntil { rows.laidOut().childCount == 1 }
        rows.getChildAt(0).performClick()
        // The summary may become the primary fragment before its view exists, so the safe cast and
        // the view check both wait.
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? FlightBookingSummary)?.view != null }
        val details = (host.childFragmentManager.primaryNavigationFragment as FlightBookingSummary).bindingView
        // The button is tapped only once the summary shows this booking's code, meaning its
        // details have loaded.
        waitUntil { details.bookingCode.text.toString() == code }
        button(details).performClick()
        // When the wait times out, the message shows the current destination.
        waitUntil({ host.navController.currentDestination }) { host.navController.currentDestination?.id == destination }
        return host
    }

    protected fun openRefund(code: String): Pair<NavHostFragment, FlightReFragmentSelectToRefundBinding> {
        val host = openAt(code, R.id.travellerSelectionForRefundFragment) { it.refundButton }
        val page = DataBindingUtil.getBinding<FlightReFragmentSelectToRefundBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        waitUntil({ "${page.rvTravellers.adapter?.itemCount} ${page.rvTravellers.childCount} ${page.rvFlightListForRefund.adapter?.itemCount}" }) {
            // Both lists have to be bound: two traveller rows and the single flight row, which
            // chooseFirstTraveller reads first.
            page.rvTravellers.childCount == 2 && page.rvFlightListForRefund.childCount == 1
        }
        return host to page
    }
}
