/*
 * Moshi model of a guest group: an adult count and a list of Ints under children.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json

data class Guest(
    @Json(name = "adults")
    val adults: Int?,
    @Json(name = "children")
    val children: List<Int>?
)
