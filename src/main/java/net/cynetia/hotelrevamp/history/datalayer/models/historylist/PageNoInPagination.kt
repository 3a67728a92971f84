/*
 * Moshi model wrapping one page number under the JSON key page, null by default.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class PageNoInPagination(
    @Json(name = "page")
    val page: Int? = null,
)
