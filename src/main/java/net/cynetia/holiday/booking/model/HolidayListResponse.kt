package net.cynetia.holiday.booking.model

import com.squareup.moshi.Json

/**
 * One page of holiday packages.
 */
data class HolidayListResponse(
    @Json(name = "data")
    val data: List<HolidayItem> = emptyList()
)
