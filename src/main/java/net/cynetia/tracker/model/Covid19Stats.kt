package net.cynetia.tracker.model

import com.squareup.moshi.Json

/**
 * Case counts of the destination on date; any count may be absent.
 */
data class Covid19Stats(
    @Json(name = "new_cases")
    val newCases: Int? = null,
    @Json(name = "total_cases")
    val totalCases: Int? = null,
    @Json(name = "new_deaths")
    val newDeaths: Int? = null,
    @Json(name = "total_deaths")
    val totalDeaths: Int? = null,
    val date: String? = null
)
