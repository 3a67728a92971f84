package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

/**
 * A missing "data" key gives null rather than an empty list.
 */
data class TopBrandsApiResponse(
    @Json(name = "data") val topBrandsList: List<TopBrand>?,
)
