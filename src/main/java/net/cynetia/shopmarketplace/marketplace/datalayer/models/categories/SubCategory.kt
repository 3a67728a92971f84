package net.cynetia.shopmarketplace.marketplace.datalayer.models.categories

import com.squareup.moshi.Json

/**
 * Unlike Category, id is nullable here too, so every field may be null.
 */
data class SubCategory(
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "icon")
    val icon: String?,
    @field:Json(name = "description")
    val description: String?,
)
