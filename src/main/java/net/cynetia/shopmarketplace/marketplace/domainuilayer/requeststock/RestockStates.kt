/*
 * Turns a stock quantity and a Compose-held RequestStock into one of four integer restock codes.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock

import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock

object RestockStates {
    const val AVAILABLE = 0
    const val STOCK_OUT = 1
    const val REQUESTED = 2
    const val CANCELLED = 3

    fun getRequestStockState(
        stockQuantity: Int,
        requestStockState: State<RequestStock?>,
    ): Int {
        // Positive stock wins regardless of any request; zero or negative quantities fall through.
        if (stockQuantity > 0) return AVAILABLE

        if (requestStockState.value == null) return STOCK_OUT

        val value = requestStockState.value
        // A non-null record with isRequested false yields CANCELLED: quantity 0 gives 3.
        return if (value?.isRequested == true) REQUESTED else CANCELLED
    }
}
