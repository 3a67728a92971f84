/*
 * Pairs a promotion uid with an image string; both are required and read-only.
 */
package net.cynetia.flightrevamp.booking.model

class FlightPromotion(
    val uid: String,
    val image: String,
)
