/*
 * Wraps a stock-request repository as a no-argument callback that cancels the stock request each
 * time it is invoked.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock.RequestStockRepository

private class CancelStockRequestAction(
    private val receiver: RequestStockRepository
) : Function0<Unit> {
    override fun invoke() {
        receiver.cancelStockRequestAsync()
    }
}
