/*
 * Passenger counts per age group, read from the JSON keys numOfAdult, numOfChild and numOfInfant,
 * each defaulting to 0.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import com.squareup.moshi.Json

data class TravelerResponse(
    @Json(name = "numOfAdult") val numberOfAdult: Int? = 0,
    @Json(name = "numOfChild") val numberOfChild: Int? = 0,
    @Json(name = "numOfInfant") val numberOfInfant: Int? = 0
)
