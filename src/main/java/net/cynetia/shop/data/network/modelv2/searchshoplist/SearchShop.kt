package net.cynetia.shop.data.network.modelv2.searchshoplist

import com.squareup.moshi.Json

/**
 * A shop found by the shop search: its id opens the shop's details.
 */
data class SearchShop(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "photo") val photo: String?,
    @Json(name = "banner") val banner: String?,
    @Json(name = "category") val category: String?
)
