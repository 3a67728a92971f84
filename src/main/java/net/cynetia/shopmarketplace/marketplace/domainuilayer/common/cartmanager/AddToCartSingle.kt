/*
 * Adds one product, with its quantity and chosen add-ons, to the cart on an IO coroutine.
 * Logged-in users go to the remote cart, and the result arrives later through
 * addToCartSingleResult. Everyone else goes to the local store and gets an immediate success
 * message. Both paths end with a (message, success) pair on _liveCartMessage.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

internal fun CartManager.addToCartSingle(item: Product, quantity: Int, selectedAddOns: List<CartAddon>) {
    viewmodelScope.launch(Dispatchers.IO) {
        val product = CartProduct(
            item = item.convertToProductWithoutPrimaryKey(),
            quantity = quantity,
            cartAddons = selectedAddOns
        )
        if (isUserLoggedIn()) {
            // The flag is raised before the request is sent, so it is set even if the remote add
            // fails.
            shouldUpdateDeliveryInfo = true
            // The remote result is reported through the callback
            remoteRepository.addSingleProductInCart(product) { ok, msg ->
                viewmodelScope.launch(Dispatchers.IO) {
                    addToCartSingleResult(ok, msg)
                }
            }
        } else {
            // The success message is emitted once addSingleProduct returns, with no check of its
            // outcome.
            localRepository.addSingleProduct(product)
            _liveCartMessage.emit("Item added in the cart successfully" to true)
        }
    }
}
