/*
 * Immutable record of one invoice, holding biller details, amounts, discount and coupon values,
 * booking and payment statuses, creation time and input preferences. Every field is nullable, so
 * readers must handle absent values.
 */
package net.cynetia.paybill.data.model.paybill_invoice

data class PaybillInvoice(
    val bookingCode: String?,
    val billerName: String?,
    val billerIcon: String?,
    val billAmountTotal: Double?,
    val totalPrice: Double?,
    val discount: Double?,
    val discountType: String?,
    val couponCode: String?,
    val couponValue: Double?,
    val bookingStatus: String?,
    val paymentStatus: String?,
    val createdAt: String?,
    val inputPreferences: List<PaybillInputPreference>?
)
