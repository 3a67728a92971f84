/*
 * Moshi model pairing a category's id and optional name with its possibly absent shop list.
 */
package net.cynetia.shop.data.network.modelv2.shoplist

import com.squareup.moshi.Json

data class CategoryShopList(
    @Json(name = "category_id")
    val categoryId: String,
    @Json(name = "category")
    val category: String?,
    @Json(name = "shop")
    val shops: List<Shop>?
)
