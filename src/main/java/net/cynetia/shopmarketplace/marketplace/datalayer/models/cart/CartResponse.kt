/*
 * Moshi wrapper that reads the cart lines from the response's "data" array.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json

data class CartResponse(
    @Json(name = "data") val cartProductList: List<CartProduct>
)
