/*
 * Wraps one nullable membership status flag, so callers must handle null as well as true and
 * false.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class MembershipCheckResponse(
    val loyaltyMembershipStatus: Boolean?
)
