/*
 * One trip leg inside a travel advice reply; Moshi maps the snake_case JSON keys, and each absent
 * field defaults to null.
 */
package net.cynetia.tracker.model

import com.squareup.moshi.Json

data class TripsItem(
    @Json(name = "to_airport")
    val toAirport: String? = null,
    @Json(name = "covid19_stats")
    val covid19Stats: Covid19Stats? = null,
    @Json(name = "from_airport")
    val fromAirport: String? = null,
    val from: String? = null,
    val to: String? = null,
    @Json(name = "start_date")
    val startDate: String? = null,
    val advice: Advice? = null
)
