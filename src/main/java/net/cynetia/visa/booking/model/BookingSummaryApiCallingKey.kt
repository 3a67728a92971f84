/*
 * Three constants, whose ordinals follow declaration order: Coupon, PaymentGateWay,
 * BookingRequest.
 */
package net.cynetia.visa.booking.model

enum class BookingSummaryApiCallingKey {
    Coupon,PaymentGateWay,BookingRequest
}
