package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

/**
 * A missing "data" key gives null rather than an empty list.
 */
data class HotDealsResponse(
    @Json(name = "data") val hotDealsList: List<HotDeals>?,
)
