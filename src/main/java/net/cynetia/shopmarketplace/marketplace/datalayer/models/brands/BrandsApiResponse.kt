/*
 * Top-level brand list response: Moshi maps the keys data, allCategories and pagination onto
 * nullable properties.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.brands

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.PaginationForBrand

data class BrandsApiResponse(
    @Json(name = "data") val brands: List<Brand>?,
    @Json(name = "allCategories") val allCategories: List<BusinessCategory>?,
    @Json(name = "pagination") val pagination: PaginationForBrand?
)
