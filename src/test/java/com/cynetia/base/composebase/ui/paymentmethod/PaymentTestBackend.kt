/*
 * Serves canned JSON for the payment tests from a local HTTP server, and supplies helpers that
 * build view models, coupons and gateway JSON. A test sets replies per URL path with ok, apiError
 * or reply. The dispatcher records every request and answers with the reply stored for its path,
 * or with a 404 when none is set. Starting the server publishes its address in a system property
 * that the service layer reads, and shutdown removes it. waitUntil pumps the main looper so that
 * results handed over from network threads reach the view model's state.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCoupon
import com.cynetia.base.data.SharedPrefsHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A MockWebServer standing in for the payment backend: each path answers with the reply set for
 * it (the last one set wins), and every request is recorded.
 */
class PaymentTestBackend {
    val server = MockWebServer()
    /**
     * Thread-safe because the dispatcher adds from server threads while tests read from the test
     * thread.
     */
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    /**
     * One reply per path. It is reused for every later request to that path until replaced.
     */
    private val replies = ConcurrentHashMap<String, MockResponse>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // The encoded path leaves out the query, so a gateway call with service and
                // currency parameters still matches GATEWAY; the HTTP method is ignored too.
                val path = request.requestUrl!!.encodedPath
                return replies[path] ?: MockResponse().setResponseCode(404)
                    .setBody("""{"message":"no reply for $path"}""")
            }
        }
        // Started before url() is read, because the address includes the port chosen at start.
        server.start()
        // ServiceGenerator reads the API address from this property when a service is created.
        System.setProperty("cynetia.api.url", server.url("/").toString())
    }

    fun reply(path: String, status: Int, body: String) {
        replies[path] = MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json").setBody(body)
    }

    /**
     * Wraps the response in the envelope: ok(GATEWAY, "[...]") gives
     * {"code":"200","message":"OK","response":[...]}.
     */
    fun ok(path: String, response: String, message: String = "OK") =
        reply(path, 200, """{"code":"200","message":"$message","response":$response}""")

    /**
     * Error bodies carry only a message, sent with the given status.
     */
    fun apiError(path: String, status: Int, message: String) =
        reply(path, status, """{"message":"$message"}""")

    /**
     * Keeps arrival order, so last() is the latest request to that path.
     */
    fun requestsTo(path: String) = requests.filter { it.requestUrl!!.encodedPath == path }

    fun shutdown() {
        // The property is cleared before the server stops.
        System.clearProperty("cynetia.api.url")
        server.shutdown()
    }

    companion object {
        const val GATEWAY = "/api/v1/payment/gateWay"
        const val COUPON = "/api/v1/coupon/validate"
        const val LOYALTY = "/api/v1/loyalty-check"
        const val MEMBERSHIP = "/api/v1/verify-loyalty-membership"
        const val OTP = "/api/v1/otp-verify"

        /**
         * One gateway JSON object. The currency code serves both as the method's currency and its
         * conversion at rate 1.0, and emi sets the EMI flag.
         */
        fun method(id: String, name: String, currency: String = "BDT", emi: Boolean = false) = """
            {"id":"$id","name":"$name",
             "logo":{"smallLogo":"https://img.example/$id.png","small":"s","medium":"m","large":"l"},
             "currency":{"code":"$currency","conversion":{"code":"$currency","rate":1.0}},
             "charge":1.5,"bin":{"restriction":false,"length":6},
             "emi":{"enable":$emi,"options":[],"emiRemarks":null},"series":[]}
        """.trimIndent()

        /** A coupon validation answer; loyalty coupons name their programme and operator. */
        fun couponResponse(
            code: String,
            gateway: List<String>,
            loyaltyName: String = "",
            mobileVerification: String = "No",
            operator: String? = null
        ) = """
            {"discount":10.0,"discountType":"Percentage","withDiscount":"No",
             "gateway":[${gateway.joinToString(",") { "\"$it\"" }}],"platform":["Android"],
             "maximumDiscountAmount":500.0,"loyaltyMembershipName":"$loyaltyName",
             "mobileVerificationRequired":"$mobileVerification",
             "membership":{"title":"$loyaltyName","logo":"https://img.example/club.png"},
             "mobileOperator":${operator?.let { "\"$it\"" } ?: "null"},
             "minimumTotalAmount":0,"routeType":null,"code":"$code"}
        """.trimIndent()
    }
}

/**
 * The base view model as a service screen extends it: prices are recalculated locally (counted
 * here) and the coupon request is the base fields as JSON.
 */
class TestPaymentViewModel(prefs: SharedPrefsHelper) : BasePaymentViewModel(prefs, "SHOP") {
    /**
     * Counts updatePriceCalculation calls instead of computing prices.
     */
    var priceCalculations = 0

    override fun updatePriceCalculation() {
        priceCalculations++
    }

    /**
     * Reads selectedCouponCode when the request is built, so the body names the coupon being
     * validated.
     */
    override fun createExtendedCouponRequestAsResponseBody(): RequestBody =
        """{"coupon":"${selectedCouponCode.value}","serviceType":"SHOP","deviceType":"Android"}"""
            .toRequestBody("application/json; charset=utf-8".toMediaType())
}

/**
 * Stores the token under access-token before building the view model; the first payment test
 * expects it back in the accesstoken header.
 */
fun newPaymentViewModel(token: String = "token-1"): TestPaymentViewModel {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val prefs = SharedPrefsHelper(context)
    prefs.put("access-token", token)
    return TestPaymentViewModel(prefs)
}

/**
 * The title is the code plus " offer"; with no gateway arguments the gateway list is empty.
 */
fun coupon(code: String, vararg gateway: String) = BaseCoupon(title = "$code offer").also {
    it.couponCode = code
    it.gateway = gateway.toList()
}

/** Runs the main looper until [condition] holds (network replies arrive on other threads). */
fun waitUntil(what: String, condition: () -> Boolean) {
    // Ten-second limit for any single wait.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs everything posted to the main looper before each check.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // fail throws, which ends the loop with the awaited step named in the message.
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
        // A short sleep lets the server and network threads progress between checks.
        Thread.sleep(10)
    }
}
