/*
 * Pairs a product id with a starting image position.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shopimagefullscreen

data class ProductAndInitialPositionTuple(
    val productId: String = "",
    val initialPosition: Int = 0,
)
