/*
 * Hosts payment_nav_graph inside a plain activity or a result-taking one, passing the PaymentUrl
 * text and a serviceType as start arguments, then drives the fragment's WebView. openPayment opens
 * a payment on the backend's ledger and builds that text from PaymentLedger.urls. launch puts a
 * NavHostFragment in a new container. gatewayRedirect fetches the loaded page without following
 * redirects to learn where the gateway sends the browser. follow hands that URL to the page's
 * WebViewClient. Tests then check the destination, the result page's texts, and what its button
 * does to the activity.
 */
package net.cynetia.payment.view.payment

import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.payment.R
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.PaymentStatus
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.PaymentLedger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The payment gateway page as a booking flow opens it: payment_nav_graph with the PaymentUrl text
 * and the serviceType. The page the backend (its stand-in here) returns is loaded; where the
 * gateway then sends the browser decides the result page.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {

    /** A host that takes the payment result itself, as the flight, hotel and shop hosts do. */
    class ResultHostActivity : AppCompatActivity(), FinishPaymentWithActivityResult {
        /**
         * Each result the payment flow hands to this host is recorded, in order.
         */
        val results = mutableListOf<PaymentStatus>()
        override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
            results += paymentStatus
        }
    }

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // No API setting is set here; the fragment loads the URLs it is given in the PaymentUrl
        // text.
        standIn = BackendStandIn().start(0)
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    /** Opens a payment at the stand-in and gives the "PaymentUrl" text the booking flows pass. */
    private fun openPayment(service: String): Pair<String, PaymentLedger.Payment> {
        // The ledger payment starts unpaid; tests call setPaymentPaid before launch to get the
        // success path.
        val payment = standIn.payments().open(service, "REF-1", 1500.0, "BDT", "gw-card-bdt")
        val urls = PaymentLedger.urls(payment, standIn.url())
        fun u(key: String) = urls.get(key).asString
        // The text packs the page URL and the success, cancel and decline URLs into one braced,
        // comma-separated string.
        return "{paymentUrl=${u("paymentUrl")}, successUrl=${u("successUrl")}, cancelUrl=${u("cancelUrl")}, declineUrl=${u("declineUrl")}}" to payment
    }

    private class Launched(val activity: AppCompatActivity, val host: NavHostFragment)

    private fun launch(paymentUrl: String, serviceType: String, hostClass: Class<out AppCompatActivity> = AppCompatActivity::class.java): Launched {
        val activity = Robolectric.buildActivity(hostClass).setup().get()
        /**
         * A generated id gives the container an id that the fragment transaction can target.
         */
        val container = FragmentContainerView(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val args = Bundle().apply {
            putString("PaymentUrl", paymentUrl)
            putString("serviceType", serviceType)
        }
        val host = NavHostFragment.create(R.navigation.payment_nav_graph, args)
        activity.supportFragmentManager.beginTransaction()
            .replace(container.id, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        idle()
        return Launched(activity, host)
    }

    /**
     * Unlike PayBillTesting.idle, this runs only what is already due and does not advance the
     * clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun webViewOf(launched: Launched): WebView =
        launched.host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.webView)!!

    /** Asks the backend for the payment page as the web view would, and returns where it redirects. */
    private fun gatewayRedirect(pageUrl: String): String {
        val connection = URL(pageUrl).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read here.
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            return connection.getHeaderField("Location")
        } finally {
            // The connection is closed even when the status assertion fails.
            connection.disconnect()
        }
    }

    /** The gateway sends the browser on: the page's WebViewClient sees the redirect. */
    private fun follow(launched: Launched, url: String): Boolean {
        val webView = webViewOf(launched)
        @Suppress("DEPRECATION")
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        idle()
        return handled
    }

    private fun currentView(launched: Launched): View =
        launched.host.childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun loadsThePaymentPageTheBackendReturned() {
        val (text, payment) = openPayment("Flight")
        val launched = launch(text, "SERVICE_TYPE_FLIGHT")

        val expected = PaymentLedger.urls(payment, standIn.url()).get("paymentUrl").asString
        // The web view must have loaded exactly the page URL from the ledger.
        assertEquals(expected, shadowOf(webViewOf(launched)).lastLoadedUrl)
        assertEquals(R.id.paymentMethodFragment, launched.host.navController.currentDestination?.id)
    }

    @Test
    fun declinedFlightPaymentShowsTheFailPageWhoseButtonClosesTheFlow() {
        val (text, payment) = openPayment("Flight")
        val launched = launch(text, "SERVICE_TYPE_FLIGHT")

        val redirect = gatewayRedirect(shadowOf(webViewOf(launched)).lastLoadedUrl)
        // An unpaid payment is redirected to its decline URL.
        assertTrue(redirect.endsWith("/pay/${payment.id()}/decline"))
        assertTrue(follow(launched, redirect))

        assertEquals(R.id.paymentFailFragment, launched.host.navController.currentDestination?.id)
        val page = currentView(launched)
        assertEquals("Payment failed", page.findViewById<TextView>(R.id.title_text_view)!!.text.toString())
        page.findViewById<View>(R.id.try_again_button)!!.performClick()
        // The fail page's button finishes the host activity rather than returning to the payment
        // page.
        assertTrue(launched.activity.isFinishing)
    }

    @Test
    fun paidFlightPaymentShowsTheSuccessPage() {
        val (text, payment) = openPayment("Flight")
        // Marking the payment paid before launch makes the gateway redirect to the success URL.
        standIn.setPaymentPaid(payment.id())
        val launched = launch(text, "SERVICE_TYPE_FLIGHT")

        assertTrue(follow(launched, gatewayRedirect(shadowOf(webViewOf(launched)).lastLoadedUrl)))

        assertEquals(R.id.paymentSuccessFragment, launched.host.navController.currentDestination?.id)
        assertEquals(
            "Payment successful",
            currentView(launched).findViewById<TextView>(R.id.title_text_view)!!.text.toString()
        )
    }

    @Test
    fun voucherPaymentsEndOnTheVoucherStatusPages() {
        val (paidText, paid) = openPayment("VOUCHER")
        standIn.setPaymentPaid(paid.id())
        val success = launch(paidText, "SERVICE_TYPE_VOUCHER")
        follow(success, gatewayRedirect(shadowOf(webViewOf(success)).lastLoadedUrl))
        // For vouchers the same outcomes lead to newSuccess and newFailure, not to the generic
        // result pages.
        assertEquals(R.id.newSuccess, success.host.navController.currentDestination?.id)
        assertEquals(
            "Your voucher purchase was successful",
            currentView(success).findViewById<TextView>(R.id.title)!!.text.toString()
        )

        val (declinedText, _) = openPayment("VOUCHER")
        // This second payment is left unpaid, so it declines.
        val failure = launch(declinedText, "SERVICE_TYPE_VOUCHER")
        follow(failure, gatewayRedirect(shadowOf(webViewOf(failure)).lastLoadedUrl))
        assertEquals(R.id.newFailure, failure.host.navController.currentDestination?.id)
        val page = currentView(failure)
        assertEquals("Your voucher purchase has failed", page.findViewById<TextView>(R.id.title)!!.text.toString())
        page.findViewById<View>(R.id.try_again_button)!!.performClick()
        assertTrue(failure.activity.isFinishing)
    }

    @Test
    fun aHostThatTakesTheResultGetsItAtOnce() {
        val (text, payment) = openPayment("SHOP")
        standIn.setPaymentPaid(payment.id())
        // ResultHostActivity implements FinishPaymentWithActivityResult, so the status is handed
        // to the host.
        val launched = launch(text, "SERVICE_TYPE_SHOP", ResultHostActivity::class.java)

        follow(launched, gatewayRedirect(shadowOf(webViewOf(launched)).lastLoadedUrl))

        assertEquals(R.id.paymentSuccessFragment, launched.host.navController.currentDestination?.id)
        // Exactly one SUCCESS must arrive, and it must already be there when the success page
        // shows.
        assertEquals(listOf(PaymentStatus.SUCCESS), (launched.activity as ResultHostActivity).results)
    }

    @Test
    fun otherGatewayPagesStayInTheWebView() {
        val (text, _) = openPayment("Flight")
        val launched = launch(text, "SERVICE_TYPE_FLIGHT")

        // A URL that is not one of the payment's outcome URLs is not handled, so the web view
        // loads it and the destination stays the same.
        assertFalse(follow(launched, "https://bank.example/3ds/challenge"))
        assertEquals(R.id.paymentMethodFragment, launched.host.navController.currentDestination?.id)

        // Back with no page history is left to the host.
        val webView = webViewOf(launched)
        // With no page history in the web view, handleKeyEvent returns false, leaving back to the
        // host.
        assertFalse(PaymentFragment.handleKeyEvent(webView, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
    }
}
