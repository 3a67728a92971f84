package net.cynetia.voucher

import android.view.View
import android.webkit.WebView
import net.cynetia.stubs.BackendStandIn
import net.cynetia.voucher.VoucherTesting.destination
import net.cynetia.voucher.VoucherTesting.idle
import net.cynetia.voucher.VoucherTesting.rowWith
import net.cynetia.voucher.VoucherTesting.rows
import net.cynetia.voucher.VoucherTesting.screen
import net.cynetia.voucher.VoucherTesting.texts
import net.cynetia.voucher.VoucherTesting.waitUntil
import net.cynetia.voucher.view.VoucherActivity
import net.cynetia.voucher.view.brandwiseoffer.BrandWiseOfferFragment
import net.cynetia.voucher.view.pament.VoucherPaymentFragment
import net.cynetia.voucher.view.voucherdetail.VoucherDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * Buying a voucher from a brand's offers: the offer check, the voucher details (for oneself or as
 * a gift), then coupon, payment method and the payment page, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherBuyTest {

    /**
     * Recreated in setUp for every test, so recorded requests and payments never carry over
     * between tests.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = VoucherTesting.startBackend()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Closing and clearing the recent-brands singleton keeps one test's database from being
        // reused by the next.
        VoucherTesting.forgetDatabase()
    }

    /**
     * Casts whatever fragment the nav host currently shows, so a different screen throws
     * ClassCastException. Call it only after waiting for the matching destination; the same holds
     * for details and payment.
     */
    private fun offers(activity: VoucherActivity) = (screen(activity) as BrandWiseOfferFragment).bindingView

    private fun details(activity: VoucherActivity) = (screen(activity) as VoucherDetailFragment).bindingView

    private fun payment(activity: VoucherActivity) = (screen(activity) as VoucherPaymentFragment).bindingView

    /** Opens a brand's offers and taps the offer named name. */
    private fun tapOffer(brandId: String, name: String): VoucherActivity {
        val activity = VoucherTesting.launchLink(brandId)
        val list = offers(activity).brandList
        waitUntil("the offer $name") { name in list.rows().flatten() }
        list.rowWith(name).performClick()
        idle()
        return activity
    }

    private fun toDetails(): VoucherActivity {
        val activity = tapOffer("br-pizza", "Pizza Corner 500")
        // The details screen appears only after the offer check the tap sends has been answered,
        // hence the wait on the destination.
        waitUntil("the voucher details") { destination(activity) == R.id.voucherDetailFragment }
        return activity
    }

    @Test
    fun checksTheOfferAndShowsItsDetails() {
        VoucherTesting.signIn(standIn)
        val activity = toDetails()
        val screen = details(activity)

        // last returns the newest matching recorded request or null, so !! fails the test if the
        // check was never sent. The body is form-encoded with the offer code.
        val check = standIn.requests().last("POST", "/api/v1/lifestyle/voucher/validate-offer")!!
        assertEquals("voucherOfferCode=of-pizza-500", check.body())
        assertEquals("Pizza Corner 500", screen.offerTitle.text.toString())
        assertEquals("Pizza Corner", screen.brandTitle.text.toString())
        assertEquals("Buy for ৳450", screen.buyNowButton.text.toString())
        // for oneself: the user's own number is filled in, so the voucher can be bought at once
        assertTrue(screen.buyForSelfButton.isChecked)
        // USER_LOCAL is the number without the +88 prefix that signIn stores, so the field shows
        // the local form.
        assertEquals(USER_LOCAL, screen.mobileNumberInputField1.text.toString())
        waitUntil("the buy button") { screen.buyNowButton.isEnabled }
    }

    @Test
    fun aGiftNeedsTheReceiversDetails() {
        VoucherTesting.signIn(standIn)
        val activity = toDetails()
        val screen = details(activity)

        // Choosing gift reveals the receiver group; an email without a domain then keeps the buy
        // button disabled.
        screen.sendAsAGiftButton.performClick()
        idle()
        assertEquals(View.VISIBLE, screen.sendAsAGroup.visibility)
        screen.receiverNameInputField.setText("Bob")
        screen.mobileNumberInputField1.setText("01812345678")
        screen.emailInputField.setText("bob@")
        idle()
        assertFalse(screen.buyNowButton.isEnabled)

        // the receiver's number must not be the sender's
        screen.emailInputField.setText("bob@example.com")
        screen.mobileNumberInputField1.setText(USER_LOCAL)
        idle()
        assertFalse(screen.buyNowButton.isEnabled)

        // With a receiver number different from the sender's and a complete email, the button
        // enables.
        screen.mobileNumberInputField1.setText("01812345678")
        waitUntil("the buy button") { screen.buyNowButton.isEnabled }
        screen.buyNowButton.performClick()
        waitUntil("the payment screen") { destination(activity) == R.id.voucherPaymentFragment }
        // The details screen's choices reach the payment fragment as a parcelable under "data".
        // Purchase option 2 is the gift case (the self purchase below sends 1), and each local
        // number gains the +88 prefix.
        val data = (screen(activity) as VoucherPaymentFragment).requireArguments()
            .getParcelable<net.cynetia.voucher.modal.VoucherPaymentData>("data")!!
        assertEquals(2, data.purchaseOption)
        assertEquals("+8801812345678", data.receiverMobileNumber)
        assertEquals("bob@example.com", data.receiverEmail)
        assertEquals("+88$USER_LOCAL", data.senderMobileNumber)
    }

    @Test
    fun buysAVoucherWithTheDefaultCoupon() {
        VoucherTesting.signIn(standIn)
        val activity = toDetails()
        waitUntil("the buy button") { details(activity).buyNowButton.isEnabled }
        details(activity).buyNowButton.performClick()
        waitUntil("the payment screen") { destination(activity) == R.id.voucherPaymentFragment }
        val screen = payment(activity)

        // the default coupon is applied and the first gateway chosen
        waitUntil("the default coupon") { screen.couponInputTitle.text.toString() == "Coupon applied, you save ৳45" }
        assertEquals("SAVE10", screen.couponInputField.text.toString())
        // The pay button is polled because it enables asynchronously, after the payment screen has
        // loaded.
        waitUntil("a payment method") { screen.payNowButton.isEnabled }

        // the terms must be accepted first
        screen.payNowButton.performClick()
        idle()
        assertEquals("Click to agree on the terms & conditions and privacy policy to continue.", ShadowToast.getTextOfLatestToast())
        // Null proves no booking was sent while the terms were unaccepted.
        assertNull(standIn.requests().last("POST", "/api/v1/lifestyle/voucher/booking/"))

        // Tapping the terms card accepts them; the next tap on pay posts the booking and moves to
        // the payment page.
        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }

        // The booking body is JSON; purchaseOption 1 marks a purchase for oneself, and the sender
        // details are the ones signIn stored.
        val sent = standIn.requests().last("POST", "/api/v1/lifestyle/voucher/booking/")!!.bodyJson().asJsonObject
        assertEquals("of-pizza-500", sent.get("offerCode").asString)
        assertEquals("SAVE10", sent.get("coupon").asString)
        assertEquals("gw-card-bdt", sent.get("gateway").asString)
        assertEquals(1, sent.get("purchaseOption").asInt)
        assertEquals("+8801711000001", sent.get("senderMobileNumber").asString)
        assertEquals("user@example.com", sent.get("senderEmail").asString)
        // 450 less the 45 coupon, plus the card's 1.5% charge rounded up: the total the summary shows
        assertEquals("412", screen.textViewFinalPrice.text.toString())
        // Worked: 450 − 45 = 405; 1.5% of 405 is 6.075, and 411.075 rounded up is 412. single()
        // also fails if the ledger holds more or fewer than one payment.
        assertEquals(412.0, standIn.payments().all().single().amount(), 0.0)
    }

    @Test
    fun aDeclinedPaymentShowsTheFailurePage() {
        VoucherTesting.signIn(standIn)
        val activity = toDetails()
        waitUntil("the buy button") { details(activity).buyNowButton.isEnabled }
        details(activity).buyNowButton.performClick()
        waitUntil("the payment screen") { destination(activity) == R.id.voucherPaymentFragment }
        val screen = payment(activity)
        // Waits for the default coupon as well, so the booking goes out as in the successful
        // purchase.
        waitUntil("a payment method") { screen.payNowButton.isEnabled && screen.couponInputField.text.toString() == "SAVE10" }
        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }

        // the payment stays unpaid: the gateway sends the browser to the decline URL
        val webView = screen(activity)!!.requireView().findViewById<WebView>(net.cynetia.payment.R.id.webView)
        val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        page.disconnect()
        // Handing the redirect target to the screen's WebViewClient stands in for the browser
        // following it; the app reacts by navigating to the failure page.
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        waitUntil("the failure page") { destination(activity) == R.id.newFailure }

        // back from the result closes the voucher flow
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        // isFinishing shows the whole activity was closed, not merely the result page popped.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aGuestIsAskedToLogInAndASoldOutOfferStays() {
        var activity = tapOffer("br-pizza", "Pizza Corner 500")
        // A guest's tap opens the log-in dialog instead of checking the offer, so no validate
        // request exists and the offers screen stays current.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Log in to continue"))
        assertNull(standIn.requests().last("POST", "/api/v1/lifestyle/voucher/validate-offer"))
        assertEquals(R.id.brandWiseFragment, destination(activity))

        VoucherTesting.signIn(standIn)
        // After signing in, a new activity is launched for a sold-out offer. The refusal arrives
        // as a toast, and the offers screen remains the destination.
        activity = tapOffer("br-burger", "Burger Bay 300")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Sorry, this voucher is sold out" }
        assertEquals(R.id.brandWiseFragment, destination(activity))
    }

    /**
     * Shorter alias for the signed-in user's local number.
     */
    private companion object {
        const val USER_LOCAL = VoucherTesting.USER
    }
}
