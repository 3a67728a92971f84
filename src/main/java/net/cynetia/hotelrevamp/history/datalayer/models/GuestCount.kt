/*
 * Moshi-parsed adult and child counts.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class GuestCount(
    @Json(name = "adult")
    val adult: Int?,
    @Json(name = "child")
    val child: Int?
){
    fun total(): Int {
        // A null count adds zero, so adult 2, child null totals 2.
        return (adult?.toInt() ?: 0) + (child?.toInt() ?: 0)
    }
}
