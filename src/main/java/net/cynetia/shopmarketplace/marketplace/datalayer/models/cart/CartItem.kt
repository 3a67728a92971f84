/*
 * Moshi-mapped cart entry that pairs a cart id with a nullable Product, its product Addon list and
 * a quantity; unlike CartProduct, it has no local flags.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

data class CartItem(
    @Json(name = "id") val id: String,
    @Json(name = "item") val item: Product?,
    @Json(name = "addons") val addons: List<Addon>?,
    @Json(name = "quantity") val quantity: Int?
)
