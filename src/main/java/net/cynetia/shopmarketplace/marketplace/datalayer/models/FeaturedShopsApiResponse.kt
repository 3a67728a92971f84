/*
 * Wraps the featured shops list found under the "data" key.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

data class FeaturedShopsApiResponse(
    @Json(name = "data") val featuredShopsList: List<FeaturedBrand>?,
)
