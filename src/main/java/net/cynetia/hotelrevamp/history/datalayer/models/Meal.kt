/*
 * Moshi-mapped meal entry with an id, a meal type and a nullable flag saying whether a meal is
 * included.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class Meal(

    @field:Json(name = "id")
    val id: String?,

    @field:Json(name = "type")
    val type: String?,

    @field:Json(name = "hasMeal")
    val hasMeal: Boolean?,

    )
