/*
 * Wraps the shop search reply: the shop_list array decodes into Shop groups.
 */
package net.cynetia.shop.data.network.model.search

import com.squareup.moshi.Json

data class SearchShopListResponse(
    @Json(name = "shop_list")
    val shopList: List<Shop>
)
