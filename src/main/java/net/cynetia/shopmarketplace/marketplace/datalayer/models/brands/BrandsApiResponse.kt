package net.cynetia.shopmarketplace.marketplace.datalayer.models.brands

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.PaginationForBrand

/**
 * Every field is nullable, so callers must handle missing brands, categories or pagination.
 */
data class BrandsApiResponse(
    @field:Json(name = "data") val brands: List<Brand>?,
    @field:Json(name = "allCategories") val allCategories: List<BusinessCategory>?,
    @field:Json(name = "pagination") val pagination: PaginationForBrand?
)
