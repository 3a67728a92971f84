/*
 * Holds a membership name and code that are private, so outside code sees them only through
 * equals, hashCode and toString.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class LoyaltyMembership(
    private val name: String,
    private val code: String,
)
