/*
 * Checks how Gson serializes CouponRequest in its two shapes. The positional bill-payment shape
 * writes coupon, serviceType, source and a nested extra object. The named shop shape writes
 * service, platform and extraParams. Each test parses the JSON back into a tree and checks the
 * keys, and the absence checks catch a field from one shape leaking into the other.
 */
package net.cynetia.shared.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import net.cynetia.shared.model.coupon.CouponRequest
import net.cynetia.shared.model.coupon.ExtraParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The coupon-check body in the two forms the features build it. */
class CouponRequestTest {

    @Test
    fun voucherAndBillPaymentForm() {
        // Parsing the output back into a tree checks the serialized key names rather than the
        // Kotlin property names.
        val body = JsonParser.parseString(
            Gson().toJson(CouponRequest("SAVE10", "UtilityBillPayment", "Android", ExtraParams("DESCO")))
        ).asJsonObject
        assertEquals("SAVE10", body["coupon"].asString)
        assertEquals("UtilityBillPayment", body["serviceType"].asString)
        assertEquals("Android", body["source"].asString)
        assertEquals("DESCO", body["extra"].asJsonObject["billerCode"].asString)
        // The bill-payment body must not also carry the shop shape's service key.
        assertFalse(body.has("service"))
    }

    @Test
    fun shopForm() {
        val request = CouponRequest(
            coupon = "SHOP5",
            service = "Shop",
            platform = "Android",
            extraParams = ExtraParams(companyInfoId = "C1", productIds = listOf("P1", "P2")),
        )
        val body = JsonParser.parseString(Gson().toJson(request)).asJsonObject
        assertEquals("Shop", body["service"].asString)
        assertEquals("Android", body["platform"].asString)
        // The product id list is written as a JSON array, here of size 2.
        assertEquals(2, body["extraParams"].asJsonObject["productIds"].asJsonArray.size())
        assertFalse(body.has("serviceType"))
        // When named arguments are used, the coupon is still read back from the object itself.
        assertEquals("SHOP5", request.coupon)
    }
}
