/*
 * Emits a reorder outcome as a (message, success) pair, falling back to the add-to-cart texts when
 * msg is null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

internal suspend fun CartManager.reorderResult(ok: Boolean, msg: String?) {
    if (ok) {
        _liveCartMessage.emit((msg ?: "Item added in the cart successfully") to true)
    } else {
        _liveCartMessage.emit((msg ?: "Failed to add item in the cart") to false)
    }
}
