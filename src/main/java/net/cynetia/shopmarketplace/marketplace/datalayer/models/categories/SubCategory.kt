/*
 * Nested category entry decoded by Moshi; unlike Category, even its id may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.categories

import com.squareup.moshi.Json

data class SubCategory(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "description")
    val description: String?,
)
