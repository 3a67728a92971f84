/*
 * Maps each incoming Int to a title suffix and forwards it downstream.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import kotlinx.coroutines.flow.FlowCollector

internal class ShopToolbarTitleAlterationsCollector(private val downstream: FlowCollector<String>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // 4 % 2 is 0 and gives " shop"; -3 % 2 is -1, so odd negative values also give " product".
        val result = if (value % 2 == 0) " shop" else " product"
        downstream.emit(result)
    }
}
