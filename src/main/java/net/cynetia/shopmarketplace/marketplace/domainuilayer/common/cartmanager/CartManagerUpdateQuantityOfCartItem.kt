/*
 * Updates a cart line's quantity. For logged-in users it updates the server and reports the result
 * from the callback on the IO dispatcher. Otherwise it updates local storage and emits a success
 * message at once.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CartManager.updateCartItemQuantity(cartId: String, quantity: Int) {
    if (isUserLoggedIn()) {
        remoteRepository.updateProductQuantity(cartId, quantity) { success, message ->
            viewmodelScope.launch(Dispatchers.IO) {
                updateQuantityOfCartItemResult(success, message)
            }
        }
    } else {
        localRepository.updateQuantityByCartId(cartId, quantity)
        _liveCartMessage.emit(Pair("Item quantity updated successfully", true))
    }
}
