/*
 * Publishes a cart list and its size, checks stock, and may refresh remote delivery info from the
 * selected items.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct

internal suspend fun CartManager.handleCartProducts(list: List<CartProduct>) {
    // The flag is reset first, so only the next list after it is set refreshes delivery info.
    if (shouldUpdateDeliveryInfo) {
        shouldUpdateDeliveryInfo = false
        val selectedProductList = list.filter { it.isSelected }
        if (selectedProductList.isNotEmpty()) {
            remoteRepository.loadDeliveryInfo(selectedProductList)
        } else {
            remoteRepository.clearDeliveryInfo()
        }
    }

    _localCartProductList.emit(list)
    _localCartCount.emit(list.size)
    checkForOutOfStokeProduct(list)

    if (localRepository.getSelectedCount() == 0) {
        localRepository.clearDeliveryInfo()
    }
}
