/*
 * Removes the cart entries with the given ids on an IO coroutine. Logged-in users go through the
 * remote repository, whose callback hands off to deleteCartItemsResult. Others delete locally and
 * get an immediate success message.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CartManager.deleteCartItems(cartIdsList: List<String>) {
    viewmodelScope.launch(Dispatchers.IO) {
        if (isUserLoggedIn()) {
            // The remote result is reported through the callback
            remoteRepository.removeFromCart(cartIdsList) { ok, msg ->
                viewmodelScope.launch(Dispatchers.IO) {
                    deleteCartItemsResult(ok, msg)
                }
            }
        } else {
            localRepository.deleteCartProducts(cartIdsList)
            _liveCartMessage.emit("Item deleted from the cart successfully" to true)
        }
    }
}
