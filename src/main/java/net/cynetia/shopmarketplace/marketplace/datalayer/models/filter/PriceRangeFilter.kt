/*
 * Holds the price bounds; assertValidLimits is true only when both are set and min is strictly
 * below max, so 10 and 10 fail.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.filter

import com.squareup.moshi.Json

data class PriceRangeFilter(
    @Json(name = "minPrice") val minPrice: Int?,
    @Json(name = "maxPrice") val maxPrice: Int?,
) {
    fun assertValidLimits(): Boolean = minPrice != null && maxPrice != null && minPrice < maxPrice
}
