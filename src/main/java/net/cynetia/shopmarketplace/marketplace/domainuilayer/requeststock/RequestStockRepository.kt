package net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock

import Ab.j_2

interface RequestStockRepository {
    fun requestStockFlow(): j_2
    /**
     * Request and cancel return Unit, so no result reaches their caller directly.
     */
    fun requestForStockAsync()
    fun cancelStockRequestAsync()
    fun destructor()
}
