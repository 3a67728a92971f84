/*
 * Wraps a product pager for one feed as a FlowOfPagingProducts. The constructor builds a
 * LoadProductRequest from the feed type, parent id and filter. It hands that request to a
 * ProductPagerFactory of the generic-products type, and both the pagination info and the paging
 * flow are read from that factory.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager

import androidx.paging.PagingData

import com.cynetia.base.network.ServiceGenerator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.Pagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.shophomeproductsfeed.FlowOfPagingProducts

class AllProductRepository(
    feedType: FeedType,
    id: String? = null,
    appliedFilter: AppliedFilter? = null,
    apiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java),
    database: ShopMainDataBase,
): FlowOfPagingProducts {

    private val mFactory: ProductPagerFactory

    /**
     * Reads through to the factory on each access, so observers share the factory's flow instance.
     */
    override val pagingInfo: MutableStateFlow<Pagination?>
        get() = mFactory.pagingInfo

    init {

        // A null id is sent as an empty parentId.
        val mLoadProductRequest = LoadProductRequest(
            feed = feedType.value,
            parentId = id ?: "",
            appliedFilter = appliedFilter,
        )

        mFactory = ProductPagerFactory(ProductsPagerType.GENERIC_PRODUCTS, apiService, database, mLoadProductRequest)
    }

    override fun loadFlowOfPagingProductsListAsync(): Flow<PagingData<Product>> {
        // Calls factory() again on each invocation and returns the flow of whatever it builds.
        return mFactory.factory().flow
    }
}
