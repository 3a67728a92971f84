/*
 * Declares the callbacks a cart row sends for a product tap and quantity changes.
 */
package net.cynetia.shop.view.checkout

import net.cynetia.shop.data.local.entity.ProductEntity

interface CartItemListener {
    fun onClick(product: ProductEntity)
    fun onQtyClick(product: ProductEntity, delta: Int, position: Int)
}
