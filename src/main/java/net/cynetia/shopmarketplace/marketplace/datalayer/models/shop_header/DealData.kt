/*
 * Holds one deal shown in the shop header; startDate and endDate stay raw strings, so no date
 * parsing happens here.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

data class DealData(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "bannerImageUrl") val bannerImageUrl: String,
    @Json(name = "startDate") val startDate: String,
    @Json(name = "endDate") val endDate: String
)
