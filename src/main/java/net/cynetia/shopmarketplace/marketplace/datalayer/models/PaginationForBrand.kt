package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

/**
 * Paging block of the brand list; total is the number of brands in the category.
 */
data class PaginationForBrand(
    @Json(name = "total") val total: Long?,
)
