/*
 * Exposes a nullable RequestStock flow to observe, plus request, cancel and destructor calls that
 * return nothing directly.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock

import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock

interface RequestStockRepository {
    fun requestStockFlow(): Flow<RequestStock?>
    fun requestForStockAsync()
    fun cancelStockRequestAsync()
    fun destructor()
}
