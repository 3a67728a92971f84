/*
 * Holds one category's group of shop items as Moshi parses them; only the category id is declared
 * non-null.
 */
package net.cynetia.shop.data.network.modelv2.shopitem

import com.squareup.moshi.Json

data class CategoryShopItem(
    @field:Json(name = "category_name") val categoryName: String?,
    @field:Json(name = "category_id") val categoryId: String,
    @field:Json(name = "items") val items: List<ShopItem>?
)
