/*
 * Wraps the single fetched bill as a non-null data payload.
 */
package net.cynetia.paybill.data.model.fetch_pay_bill

data class FetchPayBillResponse(
    val data: FetchPayBill
)
