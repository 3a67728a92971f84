/*
 * Loads delivery info for the selected cart products, or clears it when nothing is selected, so an
 * empty selection never requests delivery data.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct

internal suspend fun CartManager.loadOrClearDeliveryInfo(clonedSelectedSubList: List<CartProduct>) {
    if (clonedSelectedSubList.isNotEmpty()) {
        remoteRepository.loadDeliveryInfo(clonedSelectedSubList)
    } else {
        remoteRepository.clearDeliveryInfo()
    }
}
