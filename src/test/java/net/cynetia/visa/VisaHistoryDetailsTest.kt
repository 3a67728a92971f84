/*
 * Drives VisaHistoryActivity against a fresh BackendStandIn per test, with the signed-in user's
 * access token put into shared preferences before any activity is built. Each test first writes
 * bookings into the VisaHandler's store. It then opens the history list, taps the first row and
 * waits for the details fragment, because the backend answers on other threads. From the details
 * screen the tests open each sub-screen and return with the back dispatcher. They then cancel
 * through the confirm dialog and retry a booking whose payment is still pending.
 */
package net.cynetia.visa

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.google.gson.JsonObject
import java.time.LocalDate
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.VisaHandler
import net.cynetia.stubs.http.Json
import net.cynetia.stubs.store.VisaBook
import net.cynetia.visa.VisaTestSupport.currentScreen
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visa.databinding.FragmentVisaHistoryDetailsBinding
import net.cynetia.visa.databinding.ItemVisaHistoryTravelerBinding
import net.cynetia.visa.history.VisaHistoryActivity
import net.cynetia.visa.history.view.cancellation.VisaHistoryCancellationFragment
import net.cynetia.visa.history.view.contact.VisaHistoryContactFragment
import net.cynetia.visa.history.view.detail.VisaHistoryDetailsFragment
import net.cynetia.visa.history.view.list.VisaHistoryListFragment
import net.cynetia.visa.history.view.price_detail.VisaHistoryPriceDetailsFragment
import net.cynetia.visa.history.view.traveller_detail.VisaHistoryTravellerDetailsFragment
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
 * A visa booking of the history in detail: its price, travellers, contact and cancellation
 * policy, cancelling it, and paying a booking whose payment did not go through.
 */
@RunWith(RobolectricTestRunner::class)
class VisaHistoryDetailsTest {

    /**
     * Started anew for each test; VisaTestSupport.startStandIn publishes its URL in the
     * cynetia.api.url system property, which the app reads to reach it.
     */
    private lateinit var standIn: BackendStandIn
    /**
     * The backend's visa booking store; tests write bookings and status changes into it directly,
     * without going through the app's screens.
     */
    private lateinit var book: VisaBook

    @Before
    fun setUp() {
        standIn = VisaTestSupport.startStandIn()
        book = standIn.handler(VisaHandler::class.java).book()
        // The token must be stored before any activity is built, since the screens read it when
        // they load; it is issued for USER, the same number every booking here is made under.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", standIn.issueAccessToken(USER))
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Removes the property startStandIn set, so no later code reads a URL pointing at a
        // backend that has been stopped.
        System.clearProperty("cynetia.api.url")
    }

    /** A Malaysian e-visa booked for one traveller by card; paid unless told otherwise. */
    private fun booked(paid: Boolean = true): VisaBook.Booking {
        // The passport number and email of this one traveller are what the traveller and contact
        // sub-screens are later checked against.
        val traveller: JsonObject = Json.obj("givenName", "Rahim", "surName", "Uddin", "gender", "Male",
            "dateOfBirth", "1990-01-01", "passportNumber", "A1234567", "passportExpireDate", "2030-01-01",
            "nationality", "BD", "profession", "Engineer", "localAddress", "Dhaka", "foreignAddress", "Kuala Lumpur",
            "mobileNumber", "01711000111", "email", "rahim@example.com")
        // Entry and exit fall 10 and 20 days after today, so the booking lies in the future
        // whenever the test runs.
        val request = Json.obj("visaCountryCode", "MY", "nationality", "BD",
            "entryDate", LocalDate.now().plusDays(10).toString(), "exitDate", LocalDate.now().plusDays(20).toString(),
            "travellers", listOf(traveller))
        // The backend's payment list is handed in, so the payment this booking starts lands in the
        // same list the last test counts by booking code.
        val booking = book.book(USER, request, null, 0.0, 0, null, "gw-card-bdt", 1.5, standIn.payments())
        // Marking the payment paid is what makes the details show Confirmed; left unpaid, the
        // booking shows Payment Pending and offers a retry.
        if (paid) standIn.setPaymentPaid(booking.paymentId())
        return booking
    }

    /**
     * Forces a measure and a layout at a fixed 1080 by 4000 pixels, because under Robolectric the
     * list creates no row views until it is laid out; it returns itself so it can be chained
     * inside a waitUntil condition.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    /** Opens the history as the bookings hub does and taps the first booking. */
    private fun openDetails(): Pair<VisaHistoryActivity, FragmentVisaHistoryDetailsBinding> {
        // setup() takes the activity through create, start and resume, so the nav host already
        // shows the list fragment when it returns.
        val activity = Robolectric.buildActivity(VisaHistoryActivity::class.java).setup().get()
        val rows = (activity.currentScreen() as VisaHistoryListFragment).getBindingView().recyclerViewVisaList
        // Lays the list out again on every poll until the backend's answer has produced at least
        // one row.
        waitUntil { rows.laidOut().childCount > 0 }
        // The first row is the newest booking, as VisaHistoryTest checks, so in the second test
        // this opens the unpaid booking made last rather than the first one.
        rows.getChildAt(0).performClick()
        waitUntil { activity.currentScreen() is VisaHistoryDetailsFragment }
        val details = (activity.currentScreen() as VisaHistoryDetailsFragment).getBindingView()
        // The status text fills only after the details arrive from the backend, so an empty status
        // means the load is still in flight.
        waitUntil { details.textViewStatus.text.isNotEmpty() }
        return activity to details
    }

    private fun VisaHistoryActivity.back() {
        // Pops the current sub-screen, then drains the main looper so the return to the details
        // fragment has finished before the next lookup.
        onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirmCancellation() {
        // Takes the most recently shown dialog, expected to be the AlertDialog the cancel button
        // opened; its positive button is the confirmation.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun details_priceTravellersContactPolicy_andCancel() {
        val booking = booked()
        val (activity, details) = openDetails()
        // The details show the code the store issued, which proves the tapped row is the booking
        // made above.
        assertEquals(booking.bookingCode(), details.textViewBookingId.text.toString())
        assertEquals("Confirmed", details.textViewStatus.text.toString())
        assertEquals("Malaysia E-visa", details.tvVisaTitle.text.toString())
        assertEquals("Booking Details", activity.supportActionBar!!.title.toString())

        // 5,200 visa fee and 260 processing fee, 82 card charge and 12 VAT on it.
        details.pricingInformationButton.performClick()
        waitUntil { activity.currentScreen() is VisaHistoryPriceDetailsFragment }
        val price = (activity.currentScreen() as VisaHistoryPriceDetailsFragment).getBindingView()
        assertEquals("5,200", price.tvTotalVisaFee.text.toString())
        assertEquals("260", price.tvProcessingFee.text.toString())
        // The final price is the sum of the four parts named above: 5,200 + 260 + 82 + 12 = 5,554.
        assertEquals("5,554", price.textViewFinalPrice.text.toString())
        activity.back()

        details.transferInformationButton.performClick()
        waitUntil { activity.currentScreen() is VisaHistoryTravellerDetailsFragment }
        val travellers = (activity.currentScreen() as VisaHistoryTravellerDetailsFragment).getBindingView().recyclerTraveller
        // The single traveller's card is the first child once the list is laid out; its binding is
        // recovered from the row view through DataBindingUtil.
        val card = DataBindingUtil.getBinding<ItemVisaHistoryTravelerBinding>(travellers.laidOut().getChildAt(0))!!
        assertTrue(card.tvPassportNumber.text.toString(), card.tvPassportNumber.text.contains("A1234567"))
        activity.back()

        details.contactInformationButton.performClick()
        waitUntil { activity.currentScreen() is VisaHistoryContactFragment }
        val contact = (activity.currentScreen() as VisaHistoryContactFragment).getBindingView()
        assertEquals("rahim@example.com", contact.emailInputEditText.text.toString())
        activity.back()
        details.cancellationPolicyButton.performClick()
        waitUntil { activity.currentScreen() is VisaHistoryCancellationFragment }
        val policy = (activity.currentScreen() as VisaHistoryCancellationFragment).getBindingView().tvCancelPolicy
        assertTrue(policy.text.toString(), policy.text.startsWith("Free cancellation until the application"))
        activity.back()

        // The details fragment is looked up again rather than reusing the binding from
        // openDetails, so the checks run against the view now shown after four returns.
        val shown = (activity.currentScreen() as VisaHistoryDetailsFragment).getBindingView()
        assertEquals(View.VISIBLE, shown.cancelButton.visibility)
        shown.cancelButton.performClick()
        // Drains the main looper so the confirm dialog exists before ShadowDialog.getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        confirmCancellation()
        // Cancelling updates the status in place; afterwards the toast names the booking code and
        // the cancel button is hidden.
        waitUntil { shown.textViewStatus.text.toString() == "Cancelled" }
        assertEquals("Your booking ${booking.bookingCode()} is cancelled", ShadowToast.getTextOfLatestToast().toString())
        assertEquals(View.GONE, shown.cancelButton.visibility)
    }

    @Test
    fun cancellationRefusedOnceSubmitted_andUnpaidBookingPaysAgain() {
        val booking = booked()
        val (_, details) = openDetails()
        // The application goes to the embassy while the screen is open.
        book.setBookingStatus(USER, booking.bookingCode(), "Processing")
        // The screen still holds the Confirmed state it loaded, so the cancel button is there to
        // press although the backend now refuses.
        details.cancelButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirmCancellation()
        // The refusal arrives only as a toast carrying the reason, and the status text stays
        // Confirmed because nothing was cancelled.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This booking can no longer be cancelled: the application is Processing",
            ShadowToast.getTextOfLatestToast().toString())
        assertEquals("Confirmed", details.textViewStatus.text.toString())

        // A second booking, left unpaid, is now the newest, so it becomes the first row when the
        // history is opened again.
        val unpaid = booked(paid = false)
        // A second VisaHistoryActivity is built; every later lookup goes to the new one only.
        val (activity, second) = openDetails()
        assertEquals(unpaid.bookingCode(), second.textViewBookingId.text.toString())
        assertEquals("Payment Pending", second.textViewStatus.text.toString())
        assertEquals(View.VISIBLE, second.retryBooking.visibility)
        // While payment is pending, the voucher resend button is hidden and retry is shown
        // instead.
        assertEquals(View.GONE, second.buttonResendVouchar.visibility)
        second.retryBooking.performClick()
        // The payment method screen is a destination of the same nav graph, so it is recognised by
        // destination id rather than by fragment type.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.paymentMethodFragment }
        // Retrying starts a second payment for the same booking code instead of reusing the first,
        // so exactly two payments carry it.
        assertEquals(2, standIn.payments().all().count { it.reference() == unpaid.bookingCode() })
    }

    private companion object {
        /**
         * The mobile number the user signs in as; every booking in these tests is made under it.
         */
        const val USER = "01711000111"
    }
}
