/*
 * Request body for a hotel search: a required session id plus optional pagination, sorting and
 * filters.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FiltersBody
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.SortingRequest

/**
 * The three optional parts default to null, so a caller sets only those it needs.
 */
data class HotelSearchRequest(
    @field:Json(name = "sessionId") val sessionId: String,
    @field:Json(name = "pagination") val pagination: HotelSearchPagination? = null,
    @field:Json(name = "sort") val sort: SortingRequest? = null,
    @field:Json(name = "filters") val filters: FiltersBody? = null
)
