/*
 * Wraps the list of category groups that Moshi reads from the "data" key.
 */
package net.cynetia.shop.data.network.modelv2.shopitem

import com.squareup.moshi.Json

data class ShopItemResponse(
    @field:Json(name = "data") val data :List<CategoryShopItem>
)
