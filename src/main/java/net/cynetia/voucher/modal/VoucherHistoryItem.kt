/*
 * Holds one voucher history record with its codes, sender and receiver contacts, schedule, payment
 * and booking status, offer and brand details, and redeem window.
 */
package net.cynetia.voucher.modal

/**
 * The id, voucherCardId, purchaseOption, isScheduled and isGift fields are non-null Ints, so flags
 * are numbers rather than Booleans. Every date is kept as an unparsed nullable string.
 */
data class VoucherHistoryItem(
    val id: Int,
    val bookingCode: String?,
    val code: String?,
    val voucherCardId: Int,
    val purchaseOption: Int,
    val senderMobileNumber: String?,
    val senderEmail: String?,
    val receiverMobileNumber: String?,
    val receiverEmail: String?,
    val message: String?,
    val isScheduled: Int,
    val schedule: String?,
    val otp: String?,
    val voucherAmount: Int?,
    val paymentStatus: String?,
    val bookingStatus: String?,
    val createdAt: String?,
    val validityEndDate: String?,
    val voucherOfferName: String?,
    val voucherOfferLogo: String?,
    val voucherBrandName: String?,
    val redeemType: String?,
    val redeemStartDate: String?,
    val redeemEndDate: String?,
    val isGift: Int,
    val updatedAt: String?,
    val voucherCode: String?
)
