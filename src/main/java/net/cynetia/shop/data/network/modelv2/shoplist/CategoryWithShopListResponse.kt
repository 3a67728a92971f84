/*
 * Moshi envelope whose "data" key holds one category with its shops.
 */
package net.cynetia.shop.data.network.modelv2.shoplist

import com.squareup.moshi.Json

data class CategoryWithShopListResponse(
    @Json(name = "data") val data: CategoryShopList
)
