package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

/**
 * Paging block of a product search; total is the number of matching products.
 */
data class Pagination(
    @Json(name = "total") val total: Int?,
)
