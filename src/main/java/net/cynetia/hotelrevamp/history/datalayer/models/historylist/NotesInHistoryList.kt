/*
 * Moshi model of a booking-history note: type, title and subtitle text plus a nested extra object,
 * all null by default.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class NotesInHistoryList(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "extra")
    val extra: ExtraInHistoryList? = null
)
