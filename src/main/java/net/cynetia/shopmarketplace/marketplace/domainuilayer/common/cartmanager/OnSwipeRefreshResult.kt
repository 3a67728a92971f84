/*
 * Only a failed refresh emits a message; a successful refresh stays silent.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

internal suspend fun CartManager.onSwipeRefreshResult(ok: Boolean) {
    if (!ok) _liveCartMessage.emit("Failed to refresh the cart!" to false)
}
