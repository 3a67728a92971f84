/*
 * Contract for a source of paged products: a Flow of PagingData, plus optional pagination info
 * that implementations may leave null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.shophomeproductsfeed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

interface FlowOfPagingProducts {

    val pagingInfo: MutableStateFlow<*>?
    fun loadFlowOfPagingProductsListAsync(): Flow<PagingData<Product>>
}
