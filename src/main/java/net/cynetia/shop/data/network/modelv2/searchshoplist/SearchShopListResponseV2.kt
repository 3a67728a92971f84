package net.cynetia.shop.data.network.modelv2.searchshoplist

import com.squareup.moshi.Json

/**
 * The shops matching a search, under the JSON key "data".
 */
data class SearchShopListResponseV2(
    @Json(name = "data") val data: List<SearchShop>
)
