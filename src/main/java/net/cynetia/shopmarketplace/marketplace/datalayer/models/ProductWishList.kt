package net.cynetia.shopmarketplace.marketplace.datalayer.models

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.ProductWithoutPrimaryKey

/**
 * A wish-listed product: the row of the wishlist_product table, keyed by the product id, with the
 * product's own fields beside it.
 */
data class ProductWishList(
    val productId: String,
    val product: ProductWithoutPrimaryKey?,
)
