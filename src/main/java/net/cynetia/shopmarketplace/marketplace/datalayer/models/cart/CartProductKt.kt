/*
 * Turns a Product into a CartProduct, callable as a top-level function or as an extension, each
 * under its own JVM name.
 */
@file:JvmName("CartProductKt")

package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * Sets cartId to the literal "cartId", quantity to 10 and no addons; isSynced stays true and
 * isSelected stays false.
 */
fun toCartProduct(product: Product):CartProduct = CartProduct(
    cartId = "cartId",
    quantity = 10,
    item=product.convertToProductWithoutPrimaryKey(),
    cartAddons = emptyList(),
)

/**
 * The same conversion, called on the product.
 */
@JvmName("productToCartProduct")
fun Product.toCartProduct(): CartProduct = toCartProduct(this)
