/*
 * Moshi-mapped category record that pairs a string id with its display name.
 */
package net.cynetia.shop.data.network.modelv2.itemcategorylist

import com.squareup.moshi.Json

data class ItemCategory(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String
)
