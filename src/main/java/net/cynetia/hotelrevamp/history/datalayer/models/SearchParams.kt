/*
 * Moshi model of saved search criteria. Dates, nationality and region stay as raw strings with no
 * parsing.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class SearchParams(
    @field:Json(name = "checkInDate") val checkInDate: String?,
    @field:Json(name = "checkOutDate") val checkOutDate: String?,
    @field:Json(name = "nationality") val nationality: String?,
    @field:Json(name = "regionId") val regionId: String?,
    @field:Json(name = "numberOfGuestsInRooms") val numberOfGuestsInRooms: List<GuestInRoom>?,
    @field:Json(name = "currency") val currency: String?,
    @field:Json(name = "deviceType") val deviceType: String?
)
