/*
 * Moshi model of a history-list hotel image: id and caption, both null by default.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class HotelImageInHistoryList(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "caption")
    val caption: String? = null
)
