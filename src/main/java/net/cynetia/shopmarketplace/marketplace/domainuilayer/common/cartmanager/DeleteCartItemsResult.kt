/*
 * Emits the remote delete outcome as a (message, success) pair, using msg when present and fixed
 * text when it is null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

internal suspend fun CartManager.deleteCartItemsResult(ok: Boolean, msg: String?) {
    if (ok) {
        _liveCartMessage.emit((msg ?: "Item deleted from the cart successfully") to true)
    } else {
        _liveCartMessage.emit((msg ?: "Failed to delete item from the cart") to false)
    }
}
