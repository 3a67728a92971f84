/*
 * Top-level search response body, holding the matched items under the key "items".
 */
package net.cynetia.shop.data.network.model.shop_item_search

import com.squareup.moshi.Json

data class ShopItemSearchResponse(
    @Json(name = "items")
    val items: List<Item>
)
