/*
 * Gathers the optional filter criteria that Moshi serializes as a search request body. Every field
 * starts null, and callers set only the fields they need.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class FiltersBody(
    @Json(name = "priceRange")
    var priceRange: PriceRangeResponse? = null,
    @Json(name = "starRatings")
    var starRatings: List<Int>? = null,
    @Json(name = "distanceFromPoint")
    var distanceFromPoint: DistanceFromPoint? = null,
    @Json(name = "amenities")
    var amenities: List<String>? = null,
    @Json(name = "meals")
    var meals: List<String>? = null,
    @Json(name = "cancellationPolicy")
    var cancellationPolicy: Refundable? = null
) {
    /**
     * Sets all six fields back to null, so the same instance can be reused to build a new filter
     * set.
     */
    fun clear() {
        priceRange = null
        starRatings = null
        distanceFromPoint = null
        amenities = null
        meals = null
        cancellationPolicy = null
    }
}
