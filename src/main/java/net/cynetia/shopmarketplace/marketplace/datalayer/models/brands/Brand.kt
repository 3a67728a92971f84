/*
 * One brand decoded by Moshi; id is non-null, while name, logo, item count and categories are
 * nullable.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.brands

import com.squareup.moshi.Json

data class Brand(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "itemCount") val itemCount: Int?,
    @Json(name = "businessCategories") val businessCategory: List<BusinessCategory>?
)
