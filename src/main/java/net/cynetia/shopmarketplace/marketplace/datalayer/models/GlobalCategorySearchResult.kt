/*
 * Holds one page of category search products with its Pagination details; either part may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

data class GlobalCategorySearchResult(
    @Json(name = "data") val productsList: List<Product>?,
    @Json(name = "pagination") val pagination: Pagination?,
)
