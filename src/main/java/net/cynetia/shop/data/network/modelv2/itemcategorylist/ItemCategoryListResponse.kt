/*
 * Moshi wrapper that reads the JSON "data" array into ItemCategory entries.
 */
package net.cynetia.shop.data.network.modelv2.itemcategorylist

import com.squareup.moshi.Json

class ItemCategoryListResponse(
        @Json(name = "data") val itemCategories: List<ItemCategory>
)
