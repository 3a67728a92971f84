/*
 * Holds three hotel counts from a search response: per page, total without filters, and total in
 * the region.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class AvailabilityCounts(
    @Json(name = "availableHotelsPerPage") val pageSize: Int,
    @Json(name = "totalAvailableHotelsWithoutFilter") val totalCountWithoutFilter: Int,
    @Json(name = "totalHotelsInRegion") val totalInRegion: Int
)
