package net.cynetia.payment.view.payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.databinding.FragmentPaymentBinding
import net.cynetia.payment.model.BookingResponse
import net.cynetia.payment.model.PaymentStatus

/**
 * The payment gateway page (start destination of payment_nav_graph, id paymentMethodFragment).
 *
 * Arguments, as every booking flow passes them:
 * - "PaymentUrl": the text form of the booking's payment details, i.e.
 *   `{paymentUrl=…, successUrl=…, cancelUrl=…, declineUrl=…}` or a data class's
 *   `PaymentDetails(paymentUrl=…, …)`;
 * - "serviceType": SERVICE_TYPE_FLIGHT, _HOTEL, _SHOP, _VOUCHER, _TOP_UP, _PAY_BILL, ...
 *
 * The page at paymentUrl is opened in the web view. When the gateway sends the browser on to the
 * successUrl the payment succeeded; the cancelUrl or declineUrl means it failed.
 */
class PaymentFragment : BaseFragment<FragmentPaymentBinding>() {

    private var paymentUrls = BookingResponse()
    private var serviceType: String? = null

    /** Set once the gateway has reached one of the result URLs, so the result is shown once. */
    private var resultShown = false

    override fun layoutId(): Int = R.layout.fragment_payment

    override fun getViewModel(): BaseViewModel? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initOnCreateView() {
        paymentUrls = parsePaymentUrls(arguments?.getString(ARG_PAYMENT_URL))
        serviceType = arguments?.getString(ARG_SERVICE_TYPE)

        bindingView.webView.apply {
            // Gateway pages run scripts and keep their form state in DOM storage.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = GatewayWebViewClient()
            setOnKeyListener(PaymentFragmentKeyListener())
        }

        val paymentUrl = paymentUrls.paymentUrl
        if (paymentUrl.isNullOrBlank()) {
            // Nothing to open: the payment cannot be made.
            showResult(PaymentStatus.FAIL)
        } else {
            showLoading(true)
            bindingView.webView.loadUrl(paymentUrl)
        }
    }

    private fun showLoading(show: Boolean) {
        bindingView.layoutProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Checks a URL the web view is about to open against the result URLs. Returns true when it
     * was one of them; the page is then not loaded and the result screen is shown instead.
     */
    private fun onGatewayUrl(url: String?): Boolean {
        val status = resultOf(url, paymentUrls) ?: return false
        showResult(status)
        return true
    }

    private fun showResult(status: PaymentStatus) {
        if (resultShown || !isAdded) return
        resultShown = true
        showLoading(false)

        val type = serviceType
        // A host that takes the result itself gets it through the generic success / fail pages,
        // which hand it over at once. Services with their own result texts use the status pages.
        val ownResultPage = activity !is FinishPaymentWithActivityResult && type in STATUS_PAGE_SERVICES
        val action = when (status) {
            PaymentStatus.SUCCESS ->
                if (ownResultPage) R.id.action_paymentMethodFragment_to_new_success
                else R.id.action_paymentMethodFragment_to_paymentSuccessFragment
            else ->
                if (ownResultPage) R.id.action_paymentMethodFragment_to_new_failure
                else R.id.action_paymentMethodFragment_to_paymentFailFragment
        }
        findNavController().navigate(action, bundleOf(ARG_TYPE to type))
    }

    private inner class GatewayWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            onGatewayUrl(request?.url?.toString())

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            onGatewayUrl(url)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Server redirects to a result URL may arrive here without an override call.
            if (!onGatewayUrl(url)) {
                showLoading(true)
                super.onPageStarted(view, url, favicon)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showLoading(false)
        }
    }

    companion object {
        const val ARG_PAYMENT_URL = "PaymentUrl"
        const val ARG_SERVICE_TYPE = "serviceType"

        /** The argument the status pages (paymentstatus.Success / Failure) read. */
        const val ARG_TYPE = "type"

        /** Services the status pages have their own texts for. */
        private val STATUS_PAGE_SERVICES = setOf(
            "SERVICE_TYPE_VOUCHER",
            "SERVICE_TYPE_SHOP",
            "SERVICE_TYPE_TOP_UP",
            "SERVICE_TYPE_PAY_BILL"
        )

        private val URL_KEYS = listOf("paymentUrl", "successUrl", "cancelUrl", "declineUrl")

        /**
         * Reads the four URLs out of the "PaymentUrl" argument. It is the text form of a map or
         * of a data class (`key=value` pairs separated by ", " in braces or parentheses), a JSON
         * object, or a bare URL (taken as the payment URL). A value "null" or an absent key gives
         * null.
         */
        @JvmStatic
        fun parsePaymentUrls(raw: String?): BookingResponse {
            val text = raw?.trim().orEmpty()
            if (text.isEmpty()) return BookingResponse(null, null, null, null)

            if (text.startsWith("{") && text.contains("\"paymentUrl\"")) {
                val json = try {
                    org.json.JSONObject(text)
                } catch (e: org.json.JSONException) {
                    null
                }
                if (json != null) {
                    fun read(key: String) = json.optString(key, "").takeIf { it.isNotEmpty() && it != "null" }
                    return BookingResponse(read("paymentUrl"), read("successUrl"), read("cancelUrl"), read("declineUrl"))
                }
            }

            if (URL_KEYS.none { Regex("\\b$it=").containsMatchIn(text) }) {
                return BookingResponse(text, null, null, null)
            }

            fun read(key: String): String? {
                val match = Regex("\\b$key=").find(text) ?: return null
                val rest = text.substring(match.range.last + 1)
                // The value runs up to the next ", name=" pair or the closing bracket.
                val end = Regex(", \\w+=|[})]").find(rest)?.range?.first ?: rest.length
                return rest.substring(0, end).trim().takeIf { it.isNotEmpty() && it != "null" }
            }
            return BookingResponse(read("paymentUrl"), read("successUrl"), read("cancelUrl"), read("declineUrl"))
        }

        /**
         * The payment result a URL stands for: the success URL means SUCCESS, the cancel or
         * decline URL means FAIL (each also with a query or further path after it); any other URL
         * gives null.
         */
        @JvmStatic
        fun resultOf(url: String?, urls: BookingResponse): PaymentStatus? {
            if (url.isNullOrBlank()) return null
            fun matches(target: String?) = !target.isNullOrBlank() && url.startsWith(target)
            return when {
                matches(urls.successUrl) -> PaymentStatus.SUCCESS
                matches(urls.cancelUrl) || matches(urls.declineUrl) -> PaymentStatus.FAIL
                else -> null
            }
        }

        /**
         * Key handling of the gateway page (PaymentFragmentKeyListener): back steps back in the
         * page history while there is one, instead of leaving the payment.
         */
        @JvmStatic
        fun handleKeyEvent(v: View, keyCode: Int, event: KeyEvent): Boolean {
            val webView = v as? WebView ?: return false
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                if (event.action == KeyEvent.ACTION_UP) webView.goBack()
                return true
            }
            return false
        }
    }
}
