/*
 * Drives one holiday booking from reservation to summary through HolidayTesting and a
 * BackendStandIn, checking at each step that a broken rule stops the flow. The reservation is
 * opened directly through the NavController with a HolidayParam and a HolidayOffer, as it would be
 * reached from the package screen. The steps are, in order: no travel date, then an invalid email,
 * then a coupon the server refuses, then trip coins. No payment is created at any point.
 */
package net.cynetia.holiday.booking

import androidx.core.os.bundleOf
import com.example.holiday.R
import java.time.LocalDate
import net.cynetia.holiday.booking.HolidayTesting.host
import net.cynetia.holiday.booking.HolidayTesting.idle
import net.cynetia.holiday.booking.HolidayTesting.onScreen
import net.cynetia.holiday.booking.HolidayTesting.pickDate
import net.cynetia.holiday.booking.HolidayTesting.screen
import net.cynetia.holiday.booking.HolidayTesting.waitUntil
import net.cynetia.holiday.booking.model.HolidayOffer
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.view.booking.HolidayBookingFragment
import net.cynetia.holiday.booking.view.contact.ClientContactFragment
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment
import net.cynetia.holiday.booking.view.summary.HolidaySummaryFragment
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The rules the holiday booking rests on: a travel date before the reservation, a contact that
 * passes its checks, a coupon the server accepts, and trip coins within their limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class HolidayBookingRulesTest {

    /**
     * Started in setUp by HolidayTesting, stopped in tearDown.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = HolidayTesting.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // tearDown clears cynetia.api.url so that the url of this BackendStandIn does not carry
        // over to later tests.
        System.clearProperty("cynetia.api.url")
    }

    @Test
    fun noDate_badContact_refusedCoupon_andTripCoins() {
        val activity = HolidayTesting.launch()
        // The Sylhet offer as the package screen hands it on, no date picked on the home.
        val offer = HolidayOffer(id = "SYL2-A", title = "Tea resort cottages", singlePerPax = 9800,
            doublePerPax = 8000, twinPerPax = 8000, triplePerPax = 7000, quadPerPax = 6500)
        val param = HolidayParam(packageId = "SYL2", offerId = "SYL2-A", title = "Sylhet Tea Garden Tour",
            address = "Sylhet, Bangladesh", currency = "BDT")
        // Navigating with both arguments skips the package screen and hands the reservation its
        // param and offer.
        activity.host().navController.navigate(R.id.holidayReserveFragment,
            bundleOf(HolidayReserveFragment.ARG_HOLIDAY_PARAM to param, HolidayReserveFragment.ARG_HOLIDAY_OFFER to offer))
        waitUntil("the reservation") { activity.screen() is HolidayReserveFragment }
        var reserve = (activity.screen() as HolidayReserveFragment).getBindingView()
        reserve.textFieldDoubleRoom.setText("1")
        // One double room but no date yet: the toast is expected and the screen must not change.
        reserve.nextButton.performClick()
        idle()
        assertEquals("Please select your travel date", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.screen() is HolidayReserveFragment)

        reserve.textFiledTravelDate.performClick()
        activity.pickDate(LocalDate.now().plusDays(20))
        // The date picker is in front of the reservation, so the wait is for the reservation to be
        // on screen again.
        waitUntil("the reservation again") { activity.screen() is HolidayReserveFragment }
        // The binding is read again and the room count entered again before going on.
        reserve = (activity.screen() as HolidayReserveFragment).getBindingView()
        reserve.textFieldDoubleRoom.setText("1")
        reserve.nextButton.performClick()
        waitUntil("the travel details") { activity.screen() is HolidayBookingFragment }
        (activity.screen() as HolidayBookingFragment).getBindingView().nextButton.performClick()

        // An email without its domain stops the contact, and says why.
        waitUntil("the contact") { activity.screen() is ClientContactFragment }
        val contact = (activity.screen() as ClientContactFragment).getBindingView()
        contact.textFieldTitle.setText("Ms")
        contact.textFieldGivenName.setText("Karima")
        contact.textFieldSurName.setText("Akter")
        // The email has no domain after the @.
        contact.textFieldEmail.setText("karima@")
        contact.textFieldPhoneNumber.setText("01822000222")
        contact.textFieldAddress.setText("Sylhet")
        contact.nextButton.performClick()
        idle()
        assertEquals("Please enter a valid email address", contact.inputLayoutEmail.error.toString())
        // Only the email field gets an error; the phone number passes.
        assertNull(contact.inputLayoutPhoneNumber.error)
        assertTrue(activity.screen() is ClientContactFragment)
        contact.textFieldEmail.setText("karima@example.com")
        contact.nextButton.performClick()

        // A coupon the server does not know is refused and takes nothing off 16,000.
        waitUntil("the summary") {
            (activity.screen() as? HolidaySummaryFragment)?.getBindingView()?.listPaymentType?.childCount ?: 0 > 0
        }
        // The summary counts as ready once the payment type list has rows.
        val summary = (activity.screen() as HolidaySummaryFragment).getBindingView()
        summary.textViewChange.performClick()
        idle()
        summary.radioButtonCoupon.onScreen().performClick()
        summary.couponTextInputEditText.setText("BOGUS")
        summary.btnApply.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Coupon BOGUS is not valid" }
        // One double room at 8,000 per person for two people is 16,000, and the refused coupon
        // takes nothing off it.
        assertEquals("BDT 16,000", summary.bottomSheet.textViewTotalPayable.text.toString())
        summary.cvTermsCondition.onScreen().performClick()
        summary.listPaymentType.onScreen().getChildAt(0).performClick()
        summary.bottomSheet.btnBookNow.performClick()
        // With BOGUS still typed but not accepted, Book Now refuses to go on until a coupon is
        // applied.
        waitUntil("the coupon first") { ShadowToast.getTextOfLatestToast() == "Please apply your coupon first" }

        // Trip coins: at most a tenth of 16,000, within the 1,000 the user has.
        summary.redeemCheckBox.onScreen().performClick()
        idle()
        assertTrue(summary.seekBar.isEnabled)
        // A tenth of 16,000 is 1,600, more than the user's 1,000 coins, so the seek bar stops at
        // 1,000.
        assertEquals(1000, summary.seekBar.max)
        summary.seekBar.progress = 1000
        idle()
        // 15,000 left, the card's 1.5% (225) and its VAT (34).
        assertEquals("BDT 15,259", summary.bottomSheet.textViewTotalPayable.text.toString())
        // None of these steps created a payment on the BackendStandIn.
        assertTrue(standIn.payments().all().isEmpty())
    }
}
