/*
 * One category group in search results, holding its id, name and ShopX entries.
 */
package net.cynetia.shop.data.network.model.search

import com.squareup.moshi.Json

data class Shop(
    @Json(name = "category_id")
    val categoryId: Int,
    @Json(name = "category")
    val category: String,
    @Json(name = "shop")
    val shop: List<ShopX>
)
