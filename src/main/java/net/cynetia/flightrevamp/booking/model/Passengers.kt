/*
 * Traveler lists read and written by Moshi under the JSON names adult, child and infant, each
 * defaulting to empty.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

data class Passengers(
    @Json(name = "adult")
    var adult: List<ItemTraveler> = ArrayList(),

    @Json(name = "child")
    var child: List<ItemTraveler> = ArrayList(),

    @Json(name = "infant")
    var infant: List<ItemTraveler> = ArrayList()
)
