/*
 * Publishes the given delivery info to the delivery info flow for its collectors.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo

internal suspend fun CartManager.emitDeliveryInfo(deliveryInfo: DeliveryInfo) {
    _deliveryInfo.emit(deliveryInfo)
}
