/*
 * Groups three immutable message strings for the earn, redeem and coupon payment options.
 */
package net.cynetia.flightrevamp.booking.model

data class PaymentOptionMsg(
    val earnMsg: String,
    val redeemMsg: String,
    val couponMsg: String
)
