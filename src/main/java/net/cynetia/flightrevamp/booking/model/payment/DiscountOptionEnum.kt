/*
 * Declares the three string keys EARN, REDEEM and COUPON as compile-time constants.
 */
package net.cynetia.flightrevamp.booking.model.payment

const val EARN = "earnTC"
const val REDEEM = "redeemTC"
const val COUPON = "useCoupon"
