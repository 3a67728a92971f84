package net.cynetia.flightrevamp.history

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonObject
import java.time.Duration
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightHistoryListBinding
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithoutComboFareBinding
import net.cynetia.flightrevamp.history.view.historylist.FlightHistoryListFragment
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.HistoryChainView
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightBookingFlowHandler
import net.cynetia.stubs.handlers.FlightHistoryHandler
import net.cynetia.stubs.store.FlightBookingLedger
import net.cynetia.stubs.store.FlightHistoryBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The flight booking history as the bookings hub opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class FlightHistoryTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Must run before the activity is built, so the activity starts with this user's token already
     * saved.
     */
    private fun signIn(user: String) {
        SharedPrefsHelper(ApplicationProvider.getApplicationContext())
            .put("access-token", standIn.issueAccessToken(user))
    }

    /**
     * Casts the current destination to the list fragment, so it only works while the list is the
     * page shown.
     */
    private fun FlightHistoryActivity.list(): FlightReFragmentFlightHistoryListBinding {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        return (host.childFragmentManager.primaryNavigationFragment as FlightHistoryListFragment).bindingView
    }

    /**
     * Advances the main looper by 16 ms of simulated time per round and sleeps 20 ms between
     * rounds. It throws once 10 seconds of wall clock pass without the condition holding.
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

    @Test
    fun bookings_listedNewestFirst() {
        val book = standIn.handler(FlightHistoryHandler::class.java).book()
        // Added first, so it is the older booking and the list shows it second.
        val older = book.addBooking("01711000111", "DAC", "CXB", "2027-01-12", null, 2, "bkash",
            FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        // The return date makes this a round trip, shown as DAC → CGP → DAC. Added last, it is
        // listed first.
        val latest = book.addBooking("01711000111", "DAC", "CGP", "2027-02-03", "2027-02-06", 1, "nagad",
            FlightHistoryBook.CANCELLED, FlightHistoryBook.PAID)
        // Another user's booking, which must not appear; hence the wait for exactly two rows.
        book.addBooking("01822000222", "DAC", "BKK", "2027-03-05", null, 3, "bkash",
            FlightHistoryBook.ISSUED, FlightHistoryBook.PAID)
        signIn("01711000111")

        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val rows = activity.list().rvFlightHistory
        waitUntil { rows.childCount == 2 }
        assertEquals("Flight History",
            activity.findViewById<MaterialToolbar>(R.id.new_toolbar)!!.title.toString())
        // The loading shimmer is hidden once the rows are shown.
        assertEquals(View.GONE, activity.list().layoutShimmer.visibility)

        // Rows are read through their data binding; the !! fails the test if a row has none.
        val first = DataBindingUtil.getBinding<FlightReItemHistoryWithoutComboFareBinding>(rows.getChildAt(0))!!
        assertEquals("DAC → CGP → DAC", first.tvFlightRouteCodes.text.toString())
        assertEquals(latest, first.tvBookingCodeValue.text.toString())
        assertEquals("1 Traveller", first.tvTravellersValue.text.toString())
        assertEquals("CANCELLED", first.tvBookingStatusValue.text.toString())

        val second = DataBindingUtil.getBinding<FlightReItemHistoryWithoutComboFareBinding>(rows.getChildAt(1))!!
        assertEquals("DAC → CXB", second.tvFlightRouteCodes.text.toString())
        assertEquals(older, second.tvBookingCodeValue.text.toString())
        assertEquals("2 Travellers", second.tvTravellersValue.text.toString())
        assertEquals("ISSUED", second.tvBookingStatusValue.text.toString())
        assertEquals("Total Paid", second.tvTotalPayableLabel.text.toString())
        // Two travellers on the 5,600 fare.
        assertEquals("\u09f3 11,200", second.tvTotalPayableValue.text.toString())
    }

    @Test
    fun aBookingMadeThroughTheBookingFlow_isListed() {
        val (searchId, flight) = FlightBookingTesting.search(standIn, domestic = true)
        // A booking made through the booking flow's own ledger, on hold for one traveller at
        // 5,600, must also appear in the history list.
        val made = standIn.handler(FlightBookingFlowHandler::class.java).ledger().book("01711000111", searchId, flight,
            JsonObject(), 1, 5600.0, FlightBookingLedger.Status.ON_HOLD)
        signIn("01711000111")

        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val rows = activity.list().rvFlightHistory
        waitUntil { rows.childCount == 1 }
        val row = DataBindingUtil.getBinding<FlightReItemHistoryWithoutComboFareBinding>(rows.getChildAt(0))!!
        assertEquals(made.code(), row.tvBookingCodeValue.text.toString())
        assertEquals("DAC → CXB", row.tvFlightRouteCodes.text.toString())
    }

    @Test
    fun noBookings_explains() {
        // A user with no bookings seeded, so the empty state is expected.
        signIn("01933000333")
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        waitUntil { activity.list().layoutNoFlightHistoryFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.list().layoutShimmer.visibility)
        assertEquals("You have no flight bookings yet", activity.list().tvNoHistoryFound.text.toString())
    }

    @Test
    fun afterAPayment_theCompletedPaymentIsToldOnce_evenAfterRecreation() {
        signIn("01933000333")
        // The bookings hub opens the history with the result of the payment just made.
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightHistoryActivity::class.java)
            .putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8081)
        // The controller keeps hold of the activity, so recreate() can rebuild it from saved state
        // with the same intent.
        val controller = Robolectric.buildActivity(FlightHistoryActivity::class.java, intent).setup()
        waitUntil { controller.get().list().layoutNoFlightHistoryFound.visibility == View.VISIBLE }

        // Turning the phone recreates the screen from its saved state.
        controller.recreate()
        waitUntil { controller.get().list().layoutNoFlightHistoryFound.visibility == View.VISIBLE }
        // getShownDialogs keeps every dialog shown during the test, across recreation. The count
        // is 1 only if the recreated activity does not show Payment Complete again. The title is
        // looked up inside each dialog's content view.
        assertEquals(1, ShadowDialog.getShownDialogs().count {
            it.findViewById<ViewGroup>(android.R.id.content)?.findViewById<TextView>(R.id.title)?.text?.toString() == "Payment Complete!"
        })
    }

    @Test
    fun infoDialog_positiveButtonTintedWithTheColourOfTheGivenResource() {
        signIn("01933000333")
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        // positiveButtonBackgroundRes is given a colour resource, and the button's tint must
        // resolve to that same colour.
        val dialog = FlightInfoDialog(activity).apply {
            init(R.drawable.flight_re_ic_warning_red, "Cancel booking?", "It cannot be undone.", "Yes", {},
                positiveButtonBackgroundRes = R.color.flight_re_primary_500)
            show()
        }
        assertEquals(activity.getColor(R.color.flight_re_primary_500),
            dialog.findViewById<View>(R.id.positive_button)!!.backgroundTintList!!.defaultColor)
    }

    @Test
    fun historyChain_reboundAtTheSameDepth_drawsTheNewColours() {
        signIn("01933000333")
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        // Created directly and added over the activity's content, not taken from a list row.
        val chain = HistoryChainView(activity, null)
        chain.setChainDepthAndColors(2, arrayListOf(Color.RED to Color.RED, Color.RED to Color.RED))
        activity.addContentView(chain, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200))
        // Waiting for the pending layout to finish lets the red colours take effect before the
        // rebind.
        waitUntil { !chain.isLayoutRequested }
        // A list row rebound to another booking of the same depth.
        chain.setChainDepthAndColors(2, arrayListOf(Color.BLUE to Color.BLUE, Color.BLUE to Color.BLUE))
        waitUntil { !chain.isLayoutRequested }
        val drawn = mutableListOf<Int>()
        // A Canvas that records the paint colour of each drawLine call and draws nothing.
        chain.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                drawn += paint.color
            }
        })
        // Three lines at depth 2, all blue: none of the first binding's red is left.
        assertEquals(listOf(Color.BLUE, Color.BLUE, Color.BLUE), drawn)
    }
}
