/*
 * Emits the response with its success flag on the live cart message flow, falling back to fixed
 * text when null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

internal suspend fun CartManager.emitSingleCartMessage(it: Boolean, response: String?) {
    if (it) {
        _liveCartMessage.emit(Pair(response ?: "Item added in the cart successfully", true))
    } else {
        _liveCartMessage.emit(Pair(response ?: "Failed to add item in the cart", false))
    }
}
