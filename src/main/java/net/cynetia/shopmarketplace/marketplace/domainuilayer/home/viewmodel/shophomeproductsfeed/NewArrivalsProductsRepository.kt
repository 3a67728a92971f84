/*
 * Builds the new-arrivals product feed by giving ProductPagerFactory the NEW_ARRIVALS pager type,
 * the API service, the database and a fixed request. It then exposes the pager flow that the
 * factory returns. This feed reports no pagination info.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.shophomeproductsfeed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import com.cynetia.base.network.ServiceGenerator

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.ProductPagerFactory
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.ProductsPagerType

/**
 * When no service is passed, a default one is created through ServiceGenerator.
 */
class NewArrivalsProductsRepository(
    apiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java),
    database: ShopMainDataBase,
) : FlowOfPagingProducts {

    /**
     * The request is built once, so every flow from this repository starts from the same request
     * values.
     */
    private val mFactory = ProductPagerFactory(
        ProductsPagerType.NEW_ARRIVALS,
        apiService, database,
        LoadProductRequest(null, "NEW_ARRIVALS"),
    )

    /**
     * The getter always returns null, so callers get no pagination state from this feed.
     */
    override val pagingInfo: MutableStateFlow<*>?
        get() = null

    override fun loadFlowOfPagingProductsListAsync(): Flow<PagingData<Product>> {
        // The factory is called on every invocation, and its result is not stored here.
        return mFactory.factory().flow
    }
}
