/*
 * Saves delivery info locally, or clears the local copy when given null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo

internal suspend fun CartManager.storeDeliveryInfo(it: DeliveryInfo?) {
    if (it != null) {
        // An id of -1 leaves the stored info untouched.
        if (it.id == -1) return
    }

    if (it == null) {
        localRepository.clearDeliveryInfo()
    } else {
        localRepository.insertDeliveryAddress(it)
    }
}
