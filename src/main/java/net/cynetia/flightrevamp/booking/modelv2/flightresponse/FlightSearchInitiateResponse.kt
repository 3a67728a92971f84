/*
 * Carries a search id, a time interval that defaults to 5, and a creation time.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

data class FlightSearchInitiateResponse(
    val searchId: String?,
    val timeInterval: Int? = 5,
    val createdAt: String?,
)
