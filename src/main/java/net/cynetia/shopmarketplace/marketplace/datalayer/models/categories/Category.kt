/*
 * Holds one category decoded from JSON by Moshi; only id is non-nullable, and the nested
 * subcategory list may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.categories

import com.squareup.moshi.Json

data class Category(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "subCategories") val subCategories: List<SubCategory>?,
)
