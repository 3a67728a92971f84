/*
 * Moshi-mapped payload of quantity, item id and optional addons, built by
 * CartProduct.convertToAddCartObject.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json

data class AddCartObject(
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "addons") val addons: List<CartAddon>? = null,
)
