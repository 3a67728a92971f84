/*
 * Makes one product the only selected cart item, then syncs with the remote cart and posts the
 * outcome as a cart message.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct

internal suspend fun CartManager.addToCartCheckOut(cartProduct: CartProduct) {
    localRepository.deselectAllCartProduct()
    localRepository.addSingleProduct(cartProduct)
    syncLocalCartWithRemote { it, response -> postCartMessage(it, response) }
}
