/*
 * Carries a search session's filter data parsed by Moshi: the available filters, the availability
 * counts read from the JSON key availablityCounts into countsMetadata, a searchFinished flag and
 * timestamps kept as raw strings.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse

data class HotelFilterResponse(
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "expiresAt") val expiresAt: String,
    @Json(name = "searchFinished") val searchFinished: Boolean,
    @Json(name = "availableFilters") val availableFilters: AvailableFiltersResponse,
    @Json(name = "availablityCounts") val countsMetadata: AvailabilityCounts
)
