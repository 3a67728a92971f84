package net.cynetia.shop.data.network.modelv2.searchitem

import com.squareup.moshi.Json

/**
 * The item category a shop item belongs to.
 */
data class Category(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?
)
