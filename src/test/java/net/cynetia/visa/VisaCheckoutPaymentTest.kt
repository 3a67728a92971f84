package net.cynetia.visa

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import java.time.LocalDate
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.PaymentLedger
import net.cynetia.visa.VisaTestSupport.currentScreen
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visa.booking.VisaBookingActivity
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.booking.model.VisaSelection
import net.cynetia.visa.booking.view.checkout.VisaCheckoutFragment
import net.cynetia.visa.booking.view.summary.VisaBookingSummaryFragment
import net.cynetia.visa.databinding.FragmentVisaBookingSummaryBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Checkout and payment of a visa booking: the travellers' checkout, the summary with its coupon,
 * trip coins and payment method, and the payment page.
 */
@RunWith(RobolectricTestRunner::class)
class VisaCheckoutPaymentTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = VisaTestSupport.startStandIn()
        // These prefs are written before any activity is built, so the screens built later find
        // the token and the balance.
        val prefs = SharedPrefsHelper(ApplicationProvider.getApplicationContext())
        prefs.put("access-token", standIn.issueAccessToken(USER))
        prefs.put("user-trip-coin", "1000")
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Builds a traveller with fixed details; the two used differ only in given name and passport
     * number.
     */
    private fun traveller(given: String, sur: String, passport: String) = VisaItemTraveler(
        givenName = given, surName = sur, gender = "Male", dateOfBirth = "1990-01-01", passportNumber = passport,
        passportExpireDate = "2030-01-01", nationality = "BD", profession = "Engineer",
        localAddress = "Dhaka", mobileNumber = "01711000111", email = "rahim@example.com"
    )

    /** The verification step's hand-over: the search with the chosen option and the travellers. */
    private fun openCheckout(): VisaBookingActivity {
        val activity = Robolectric.buildActivity(VisaBookingActivity::class.java).setup().get()
        val travellers = arrayListOf(traveller("Rahim", "Uddin", "A1234567"), traveller("Karim", "Uddin", "A7654321"))
        // Entry and exit dates are counted from today, so they stay in the future whenever the
        // test runs.
        val query = VisaSearchQuery(
            entryDate = LocalDate.now().plusDays(10).toString(),
            exitDate = LocalDate.now().plusDays(20).toString(),
            travellerCount = 2,
            visaSelection = VisaSelection(id = 1, visaType = "Tourist Visa (Single Entry)", stickerVisa = true),
            travellers = travellers
        )
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // These argument keys are the ones VisaBookingFlowTest reads back from the checkout
        // destination.
        host.navController.navigate(
            R.id.visaCheckoutFragment,
            bundleOf("ARG_VISA_SELECTION_MODEL" to query, "ARG_VISA_TRAVELLERS" to travellers.toTypedArray())
        )
        waitUntil { activity.currentScreen() is VisaCheckoutFragment }
        return activity
    }

    /**
     * Gives the list a fixed 1080 by 4000 size and lays it out, so its rows exist without a
     * window; VisaBookingSteps.row uses the same sizes.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    /** From the checkout on to the summary, once its payment methods are in. */
    private fun openSummary(): Pair<VisaBookingActivity, FragmentVisaBookingSummaryBinding> {
        val activity = openCheckout()
        (activity.currentScreen() as VisaCheckoutFragment).getBindingView().buttonCheckoutNext.performClick()
        waitUntil { activity.currentScreen() is VisaBookingSummaryFragment }
        val summary = (activity.currentScreen() as VisaBookingSummaryFragment).getBindingView()
        // The list is measured and laid out again on each poll, since rows only appear after a
        // layout that follows the loaded methods.
        waitUntil { summary.listPaymentType.laidOut().childCount > 0 }
        return activity to summary
    }

    private fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun checkout_couponAndCard_booksAndOpensThePaymentPage() {
        val activity = openCheckout()
        val checkout = (activity.currentScreen() as VisaCheckoutFragment).getBindingView()
        val names = checkout.recyclerGuestList.laidOut()
        // One row for each traveller passed in the arguments.
        assertEquals(2, names.childCount)
        checkout.buttonCheckoutNext.performClick()
        waitUntil { activity.currentScreen() is VisaBookingSummaryFragment }
        val summary = (activity.currentScreen() as VisaBookingSummaryFragment).getBindingView()
        waitUntil { summary.listPaymentType.laidOut().childCount > 0 }

        // Two travellers of the Thai tourist visa: (4,500 + 1,500) x 2 + 500 courier.
        assertEquals("Thailand Tourist Visa (Single Entry)", summary.visaName.text.toString())
        assertEquals("90 Days", summary.tvVisaValidity.text.toString())
        assertEquals("12,500", summary.textViewAmountWithoutDiscount.text.toString())

        summary.radioButtonCoupon.performClick()
        summary.couponTextInputEditText.setText("SAVE10")
        summary.btnApply.performClick()
        // The coupon takes 500, so the 12,500 total becomes 12,000.
        waitUntil { summary.textViewDiscount.text.toString() == "- 500" }
        assertEquals("12,000", summary.priceTextView.text.toString())

        // Card (1.5%): 180 charge and 27 VAT on what is left to pay.
        summary.listPaymentType.getChildAt(0).performClick()
        // Idling the main looper lets the chosen method's charges apply: 12,000 + 180 + 27 =
        // 12,207, where 180 is 1.5% of 12,000 and 27 is 15% of 180.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("12,207", summary.priceTextView.text.toString())
        // The terms must be accepted before booking; the rules test shows the refusal otherwise.
        summary.cvTermsCondition.performClick()
        summary.bookButton.performClick()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.paymentMethodFragment }
        val payment = standIn.payments().all().last()
        assertEquals(12207.0, payment.amount(), 0.001)
        val page = PaymentLedger.urls(payment, standIn.url()).get("paymentUrl").asString
        val webView = activity.currentScreen().requireView().findViewById<WebView>(net.cynetia.payment.R.id.webView)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        // Checked when applied, then taken with the booking.
        val use = standIn.coupons().uses("SAVE10").last()
        // The recorded coupon use names the service, the user and the request. Its visaCountryCode
        // is TH, the country in the visa name shown above.
        assertEquals("Visa", use.service())
        assertEquals(USER, use.user())
        assertEquals("TH", use.request().get("visaCountryCode").asString)
    }

    @Test
    fun summary_rules_invalidCouponTermsMethodAndTripCoins() {
        val (activity, summary) = openSummary()

        summary.radioButtonCoupon.performClick()
        summary.couponTextInputEditText.setText("BOGUS")
        summary.btnApply.performClick()
        waitUntil { latestToast() == "Coupon BOGUS is not valid" }
        // An invalid coupon leaves the discount at zero and the total unchanged.
        assertEquals("- 0", summary.textViewDiscount.text.toString())

        // With neither the terms accepted nor a method chosen, the terms toast is the one that
        // appears.
        summary.bookButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Please accept the terms and conditions", latestToast())
        summary.cvTermsCondition.performClick()
        summary.bookButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Please select a payment method", latestToast())

        // Trip coins: at most a tenth of 12,500, within the 1,000 the user has.
        summary.redeemCheckBox.performClick()
        // 12,500 / 10 = 1,250 is more than the 1,000 coins held, so the bar's max is 1,000. Using
        // all of it gives 12,500 - 1,000 = 11,500.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(summary.seekBar.isEnabled)
        assertEquals(1000, summary.seekBar.max)
        summary.seekBar.progress = 1000
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("- 1,000", summary.textViewDiscount.text.toString())
        assertEquals("11,500", summary.priceTextView.text.toString())

        // A declined payment: the booking waits for its payment and the fail page shows.
        summary.listPaymentType.getChildAt(0).performClick()
        summary.bookButton.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.paymentMethodFragment }
        // The rejected coupon was never taken with the booking, so no use is recorded for it.
        assertTrue(standIn.coupons().uses("BOGUS").isEmpty())
        val payment = standIn.payments().all().last()
        val urls = PaymentLedger.urls(payment, standIn.url())
        val webView = activity.currentScreen().requireView().findViewById<WebView>(net.cynetia.payment.R.id.webView)
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, urls.get("declineUrl").asString)
        waitUntil { host.navController.currentDestination?.id == R.id.paymentFailFragment }
    }

    private companion object {
        /**
         * The id the access token is issued for; the coupon use's user must equal it.
         */
        const val USER = "01711000111"
    }
}
