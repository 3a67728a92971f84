package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * A plain (unpaged) product list, e.g. the top-selling or the relevant items.
 */
data class ProductsListApiResponse(
    @Json(name = "data") val productsList: List<Product>?,
)
