/*
 * Mutable payment request; empty strings and zero are the defaults, and inputPreferences defaults
 * to null.
 */
package net.cynetia.paybill.data.model.fetch_pay_bill

data class PayBillRequest(
    var payableAmount: Int = 0,
    var gateway: String = "",
    var cardSeries: String = "",
    var coupon: String = "",
    var billerCode: String = "",
    var inputPreferences: Map<String, String>? = null
)
