/*
 * Moshi-mapped note with a type, title and subtitle, plus an ExtraInHistoryList payload from the
 * historylist models.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.ExtraInHistoryList

data class Note(

    @field:Json(name = "type")
    val type: String?,

    @field:Json(name = "title")
    val title: String?,

    @field:Json(name = "subtitle")
    val subtitle: String?,

    @field:Json(name = "extra")
    val extra: ExtraInHistoryList,

    )
