package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

/**
 * startDate and endDate stay raw strings, with no date parsing or format check here.
 */
data class DealData(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "title") val title: String,
    @field:Json(name = "description") val description: String,
    @field:Json(name = "bannerImageUrl") val bannerImageUrl: String,
    @field:Json(name = "startDate") val startDate: String,
    @field:Json(name = "endDate") val endDate: String
)
