/*
 * Emits the remote add-to-cart outcome as a (message, success) pair, using msg when present and
 * fixed text when it is null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

internal suspend fun CartManager.addToCartSingleResult(ok: Boolean, msg: String?) {
    if (ok) {
        _liveCartMessage.emit((msg ?: "Item added in the cart successfully") to true)
    } else {
        _liveCartMessage.emit((msg ?: "Failed to add item in the cart") to false)
    }
}
