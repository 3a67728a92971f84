/*
 * Wraps one product under the JSON key data; a missing key leaves it null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

data class ProductDetailsResponse(
    @Json(name = "data") val productDetails: Product? = null
)
