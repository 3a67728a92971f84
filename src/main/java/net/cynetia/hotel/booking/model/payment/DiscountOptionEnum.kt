/*
 * Top-level string keys that name the coupon, earn and redeem discount choices.
 */
package net.cynetia.hotel.booking.model.payment

const val COUPON = "useCoupon"

const val EARN = "earnTC"

const val REDEEM = "redeemTC"
