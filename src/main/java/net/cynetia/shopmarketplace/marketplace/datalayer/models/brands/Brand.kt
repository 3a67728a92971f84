package net.cynetia.shopmarketplace.marketplace.datalayer.models.brands

import com.squareup.moshi.Json

/**
 * Only id is non-null; every other field may be absent.
 */
data class Brand(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "logo") val logo: String?,
    @field:Json(name = "itemCount") val itemCount: Int?,
    @field:Json(name = "businessCategories") val businessCategory: List<BusinessCategory>?
)
