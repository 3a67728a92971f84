/*
 * Carries a voucher payment request; most fields are mutable with defaults, so a caller can create
 * an empty one and fill it in.
 */
package net.cynetia.voucher.modal

/**
 * schedule and receiverName are val, so they can be set only when the object is constructed.
 */
data class VoucherPaymentRequestModel(
    var gateway: String = "",
    var cardSeries: String = "",
    var offerCode: String = "",
    var coupon: String = "",
    var purchaseOption: Int = 1,
    var senderMobileNumber: String = "",
    var senderEmail: String = "",
    var receiverMobileNumber: String = "",
    var receiverEmail: String = "",
    var message: String = "",
    var paymentMethod: String = "STWALLET",
    var isScheduled: Int = 0,
    val schedule: String = "",
    val receiverName: String = ""
)
