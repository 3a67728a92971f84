/*
 * Moshi-mapped location made of a type string and a nullable list of coordinate numbers.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class Location(

    @field:Json(name = "type")
    val type: String?,

    @field:Json(name = "coordinates")
    val coordinates: List<Double>?,

    )
