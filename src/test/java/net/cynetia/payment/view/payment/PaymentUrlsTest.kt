/*
 * Tests PaymentFragment.parsePaymentUrls, which reads the four payment URLs out of several text
 * forms into a BookingResponse. It also tests PaymentFragment.resultOf, which maps a page URL onto
 * a PaymentStatus by comparing it with those URLs.
 */
package net.cynetia.payment.view.payment

import net.cynetia.payment.model.BookingResponse
import net.cynetia.payment.model.PaymentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the gateway page reads the "PaymentUrl" argument and tells the result URLs apart. */
@RunWith(RobolectricTestRunner::class)
class PaymentUrlsTest {

    /**
     * Every URL here is built from this base, so each expected value is the base plus a path or
     * query.
     */
    private val base = "http://127.0.0.1:8080/pay/PAY100001"

    @Test
    fun readsTheMapFormTheReissueFlowBuilds() {
        // A key=value map inside braces with all four keys present, so all four fields must come
        // back filled.
        val urls = PaymentFragment.parsePaymentUrls(
            "{paymentUrl=$base, successUrl=$base/success, cancelUrl=$base/cancel, declineUrl=$base/decline}"
        )
        assertEquals(BookingResponse(base, "$base/success", "$base/cancel", "$base/decline"), urls)
    }

    @Test
    fun readsADataClassTextWithQueryStringsAndMissingValues() {
        // Query strings keep their '=' and '&' inside the value, and the word null for cancelUrl
        // must give a null field, not the text.
        val urls = PaymentFragment.parsePaymentUrls(
            "PaymentDetails(paymentUrl=$base?session=a1&lang=en, successUrl=$base/success?x=1, cancelUrl=null, declineUrl=$base/decline)"
        )
        assertEquals("$base?session=a1&lang=en", urls.paymentUrl)
        assertEquals("$base/success?x=1", urls.successUrl)
        assertNull(urls.cancelUrl)
        assertEquals("$base/decline", urls.declineUrl)
    }

    @Test
    fun readsJsonAndABareUrl() {
        val json = PaymentFragment.parsePaymentUrls(
            """{"paymentUrl":"$base","successUrl":"$base/success","cancelUrl":"$base/cancel","declineUrl":"$base/decline"}"""
        )
        assertEquals("$base/cancel", json.cancelUrl)
        // A bare URL becomes the payment URL alone, with the three result URLs null.
        assertEquals(BookingResponse(base, null, null, null), PaymentFragment.parsePaymentUrls(base))
        assertNull(PaymentFragment.parsePaymentUrls(null).paymentUrl)
    }

    @Test
    fun successUrlMeansSuccessCancelOrDeclineMeansFail() {
        val urls = BookingResponse(base, "$base/success", "$base/cancel", "$base/decline")
        // A query after the success URL still counts as success; cancel and decline both map to
        // FAIL.
        assertEquals(PaymentStatus.SUCCESS, PaymentFragment.resultOf("$base/success?tran=77", urls))
        assertEquals(PaymentStatus.FAIL, PaymentFragment.resultOf("$base/cancel", urls))
        assertEquals(PaymentStatus.FAIL, PaymentFragment.resultOf("$base/decline?reason=x", urls))
        // The payment page itself and any unrelated page, such as a bank step, give null: no
        // result yet.
        assertNull(PaymentFragment.resultOf(base, urls))
        assertNull(PaymentFragment.resultOf("https://bank.example/3ds", urls))
    }
}
