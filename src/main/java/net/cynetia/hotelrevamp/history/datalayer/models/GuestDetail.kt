package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

//guest in booking history
data class GuestDetail(
    @Json(name = "numberOfGuestsInRoom")
    val numberOfGuestsInRoom: GuestsInfoInRoom?,
    @Json(name = "guests")
    val guests: List<Guest>?
)
