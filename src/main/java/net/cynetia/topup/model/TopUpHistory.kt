/*
 * Describes one past top-up booking, with every field read-only except avatar.
 */
package net.cynetia.topup.model

/**
 * Only discount and rechargeAmount are non-nullable, so every instance must supply both.
 */
data class TopUpHistory(
    val bookingCode: String?,
    val operatorId: Int?,
    val operatorName: String?,
    val recipientName: String?,
    val recipientMobileNumber: String?,
    val isPrepaid: Boolean?,
    val totalPrice: Int?,
    val paymentStatus: String?,
    val bookingStatus: String?,
    val createdAt: String?,
    var avatar: String?,
    val discount: Int,
    val couponCode: String?,
    val rechargeAmount: Int,
)
