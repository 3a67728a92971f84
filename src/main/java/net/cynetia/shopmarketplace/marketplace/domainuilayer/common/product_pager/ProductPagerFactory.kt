/*
 * Builds a Paging 3 Pager of products for one request's parentId. The enum type picks which remote
 * mediator fetches pages from the API into the database. The paging source always reads the stored
 * products for that parentId from the DAO. Each factory() call makes a new Pager, but every Pager
 * shares the one mediator built here, so they also share its page counter, first-refresh flag and
 * pagingInfo flow.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ProductDao
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.remotemediator.NewArrivalProductsRemoteMediator

@OptIn(ExperimentalPagingApi::class)
class ProductPagerFactory constructor(type: ProductsPagerType, apiService: ShopApiService,database: ShopMainDataBase,private val productRequest: LoadProductRequest)  {
    private val productDao: ProductDao = database.productDao()
    private val mConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 40,
        enablePlaceholders = true
    )
    /**
     * This is exhaustive over the enum, so a new ProductsPagerType constant will not compile until
     * it gets a mediator here.
     */
    private val mRemoteMediator: ProductsRemoteMediator = when(type){
        ProductsPagerType.NEW_ARRIVALS -> NewArrivalProductsRemoteMediator(productRequest,apiService, database)
        ProductsPagerType.GENERIC_PRODUCTS -> AllProductsRemoteMediator(productRequest,apiService, database)
    }

    private val mPagingSourceFactory: () -> PagingSource<Int, Product> = {
        productDao.getProductsByCategory(productRequest.parentId)
    }

    fun factory(): Pager<Int, Product> {
        return Pager(
            config = mConfig,
            remoteMediator = mRemoteMediator,
            pagingSourceFactory = mPagingSourceFactory
        )
    }

    val pagingInfo = mRemoteMediator.pagingLiveInfo
}
