/*
 * Groups the filter options that a search response offers. Each option is a nullable list that
 * stays null when its key is absent.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class AvailableFiltersResponse(
    @Json(name = "priceRange") val priceRange: List<PriceRangeResponse>? = null,
    @Json(name = "priceRanges") val priceRanges: List<PriceRangeResponse>? = null,
    @Json(name = "distanceRanges") val distanceRanges: List<DistanceRangeResponse>? = null,
    @Json(name = "starRatings") val starRatings: List<StarRatingResponse>? = null,
    @Json(name = "amenityGroups") val amenityGroups: List<AmenityResponse>? = null,
    @Json(name = "mealTypes") val mealTypes: List<MealTypeResponse>? = null,
    @Json(name = "cancellationPolicy") val cancellationPolicy: List<CancellationPolicy>? = null
)
