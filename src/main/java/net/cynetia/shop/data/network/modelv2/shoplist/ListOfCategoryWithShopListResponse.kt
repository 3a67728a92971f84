/*
 * Moshi envelope whose "data" key holds a list of categories, each with shops.
 */
package net.cynetia.shop.data.network.modelv2.shoplist

import com.squareup.moshi.Json

data class ListOfCategoryWithShopListResponse(
    @Json(name = "data") val data: List<CategoryShopList>
)
