package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class AvailabilityCounts(
    @field:Json(name = "availableHotelsPerPage") val pageSize: Int,
    @field:Json(name = "totalAvailableHotelsWithoutFilter") val totalCountWithoutFilter: Int,
    @field:Json(name = "totalHotelsInRegion") val totalInRegion: Int
)
