/*
 * Writes cart products to the local repository only when the user is logged in and the list is
 * non-null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct

internal suspend fun CartManager.updateCartProducts(list: List<CartProduct>?) {
    if (isUserLoggedIn()) {
        if (list != null) {
            localRepository.updateCartProduct(list)
        }
    }
}
