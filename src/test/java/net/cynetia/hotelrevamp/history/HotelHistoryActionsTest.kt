/*
 * Each test seeds one booking for the signed-in user and opens HotelHistoryActivity. It then taps
 * the booking's id and waits for its summary before driving the summary's actions. The results are
 * checked both on screen and in the requests the backend recorded. Every test starts its own
 * backend on a free port and signs in before any activity launches. tearDown closes the scenario,
 * stops the backend and clears the property that points the app at it. Check-in dates are relative
 * to today, so the cancel action's presence depends on how many days away check-in is.
 */
package net.cynetia.hotelrevamp.history

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import net.cynetia.hotelrevamp.booking.HotelScreens
import net.cynetia.hotelrevamp.history.domainuilayer.activity.HotelHistoryActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.HotelHistoryHandler
import net.cynetia.stubs.store.HotelHistoryBook
import net.cynetia.stubs.store.PaymentLedger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A booking's actions in the hotel history (bookings hub → HotelHistoryActivity → a booking's
 * summary): cancelling, paying an unpaid booking again, and a booking past its cancel deadline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class HotelHistoryActionsTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var book: HotelHistoryBook
    private lateinit var screens: HotelScreens
    /**
     * Stays null until openSummary launches the activity, so tearDown closes only a scenario that
     * was started.
     */
    private var scenario: ActivityScenario<HotelHistoryActivity>? = null

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0).pointAppHere()
        book = standIn.handler(HotelHistoryHandler::class.java).book()
        screens = HotelScreens(composeRule)
        HotelScreens.signIn(standIn)
    }

    @After
    fun tearDown() {
        scenario?.close()
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    /**
     * The booking runs two nights from checkIn. The id that addBooking returns is tapped as text
     * on the list, and it is also returned to the caller.
     */
    private fun openSummary(checkIn: LocalDate, status: String, paymentStatus: String): String {
        val id = book.addBooking(HotelScreens.USER, "HTL1002", checkIn.toString(), checkIn.plusDays(2).toString(),
            1, 2, 0, "gw-card-bdt", status, paymentStatus)
        scenario = ActivityScenario.launch(HotelHistoryActivity::class.java)
        screens.tap(id)
        screens.waitFor("Booking Summary")
        return id
    }

    @Test
    fun cancel_aConfirmedBookingIsSentToTheHotel() {
        val id = openSummary(LocalDate.now().plusDays(10), HotelHistoryBook.CONFIRMED, HotelHistoryBook.PAID)
        screens.tap("Cancel Booking")
        screens.tap("Yes, Cancel")
        screens.waitFor("Your cancellation request has been sent to the hotel.")
        assertEquals(id, standIn.requests().last("POST", "/api/v2/hotel/cancel-booking").bodyJson()
            .asJsonObject.get("bookingId").asString)
        screens.tap("Got it")
        screens.waitFor("Cancellation requested")
    }

    /** "Cancel Booking" only asks first: answering No sends no cancellation. */
    @Test
    fun cancel_answeredNoSendsNothing() {
        openSummary(LocalDate.now().plusDays(10), HotelHistoryBook.CONFIRMED, HotelHistoryBook.PAID)
        screens.tap("Cancel Booking")
        // Waits for either the question or a sent cancellation. A screen that cancels without
        // asking then fails the assertEquals just after, rather than timing out here.
        screens.waitUntil("the question or a cancellation") {
            screens.shows("Cancel this booking?") || standIn.requests().count("POST", CANCEL) > 0
        }
        assertEquals(0, standIn.requests().count("POST", CANCEL))
        // An exact match, so longer texts that contain "No" are not picked instead.
        screens.tap("No", exact = true)
        screens.waitGone("Cancel this booking?")
        assertEquals(0, standIn.requests().count("POST", CANCEL))
        assertTrue(screens.shows("Cancel Booking"))
    }

    @Test
    fun retry_anUnpaidBookingOpensANewPayment() {
        val id = openSummary(LocalDate.now().plusDays(10), HotelHistoryBook.PENDING, HotelHistoryBook.UNPAID)
        screens.tap("Retry Payment")
        // Done only when both of these hold. The ledger must hold a payment for this booking. The
        // web view's last loaded URL must equal that payment's paymentUrl, built against the
        // backend's base URL.
        screens.waitUntil("the payment page") {
            val payment = standIn.payments().latestFor(id)
            var url: String? = null
            // onActivity runs its block on the main thread, so the URL is carried out through a
            // local var.
            scenario!!.onActivity { url = HotelScreens.loadedUrl(it) }
            payment != null && url == PaymentLedger.urls(payment, standIn.url()).get("paymentUrl").asString
        }
        assertEquals(12400.0, standIn.payments().latestFor(id).amount(), 0.001)
    }

    @Test
    fun aBookingPastItsCancelDeadlineCannotBeCancelled() {
        // Check-in is one day away here, against ten in the other tests. The hotel name is awaited
        // first, so the absence check runs on a loaded summary.
        openSummary(LocalDate.now().plusDays(1), HotelHistoryBook.CONFIRMED, HotelHistoryBook.PAID)
        screens.waitFor("Lake View Inn")
        assertFalse(screens.shows("Cancel Booking"))
    }

    private companion object {
        const val CANCEL = "/api/v2/hotel/cancel-booking"
    }
}
