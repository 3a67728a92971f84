package net.cynetia.shopmarketplace.marketplace.datalayer.models.categories

import com.squareup.moshi.Json

/**
 * Only id is non-nullable. Name, icon, description and subCategories may be null, so callers must
 * handle them being absent.
 */
data class Category(
    @field:Json(name = "id")
    val id: String,
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "icon")
    val icon: String?,
    @field:Json(name = "description")
    val description: String?,
    @field:Json(name = "subCategories") val subCategories: List<SubCategory>?,
)
