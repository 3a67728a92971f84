/*
 * Top-level body of a global search reply, holding the matched shops.
 */
package net.cynetia.shop.data.network.model.globalsearch

import com.squareup.moshi.Json

data class GlobalSearchResponse(
    @Json(name = "shop_list")
    val shopList: List<ShopXX>
)
