/*
 * Request body that carries only the pagination for a history list call.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class HotelHistoryListRequestBody(
    @Json(name = "pagination") val pagination: PageNoInPagination? = null
)
