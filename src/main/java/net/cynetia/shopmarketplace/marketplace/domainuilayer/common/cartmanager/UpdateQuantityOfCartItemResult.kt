/*
 * Emits the remote quantity-update outcome as a (message, success) pair, using msg when present
 * and fixed text otherwise.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

internal suspend fun CartManager.updateQuantityOfCartItemResult(ok: Boolean, msg: String?) {
    if (ok) {
        _liveCartMessage.emit((msg ?: "Item quantity updated successfully") to true)
    } else {
        _liveCartMessage.emit((msg ?: "Failed to update quantity") to false)
    }
}
