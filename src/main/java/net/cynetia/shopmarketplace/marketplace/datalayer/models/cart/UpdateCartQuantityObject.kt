/*
 * Moshi-mapped body that pairs a quantity with the cart id it targets.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json

data class UpdateCartQuantityObject(
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "cartId") val cartId: String
)
