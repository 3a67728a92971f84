/*
 * Describes a promotional deal decoded by Moshi, pairing banner text and dates with the Product
 * entries it covers.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * Only id is required; startDate and endDate stay as unparsed strings.
 */
data class HotDeals(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "bannerImageUrl") val bannerImageUrl: String?,
    @Json(name = "startDate") val startDate: String?,
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "items") val items: List<Product>?,
)
