/*
 * Pairs a loyalty membership name with its code for a membership check request.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class MembershipCheckRequest(
    val loyaltyMembershipName: String,
    val loyaltyMembershipCode: String,
)
