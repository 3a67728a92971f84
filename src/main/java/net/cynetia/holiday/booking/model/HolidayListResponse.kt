package net.cynetia.holiday.booking.model

import com.squareup.moshi.Json

/**
 * One page of holiday packages, and how many the search found in all.
 */
data class HolidayListResponse(
    @Json(name = "data")
    val data: List<HolidayItem> = emptyList(),
    @Json(name = "count")
    val count: Int = 0
)
