/*
 * An id and a name read from JSON. Either may be missing, in which case it stays null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

data class PropertyType(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null
)
