/*
 * Base RemoteMediator that pages products from the API into the local database for one
 * LoadProductRequest's parentId. Subclasses supply the API call and the extraction of the product
 * list and pagination info from its response. load() drives them, writes each page's products and
 * index rows in one transaction, and publishes the pagination info through pagingLiveInfo. The
 * page position is an in-memory counter that advances after each successful load.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager

import android.annotation.SuppressLint
import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.flow.MutableStateFlow
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.Pagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.ProductIndex
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
abstract class ProductsRemoteMediator(
    internal val productRequest: LoadProductRequest,
    val apiService: ShopApiService,
    db: ShopMainDataBase,
) : RemoteMediator<Int, Product>() {
    internal val productDao = db.productDao()
    internal val productIndexDao = db.productIndexDao()
    private val db = db

    /**
     * Next page to request on APPEND. REFRESH always fetches page 0 and then sets this to 1.
     */
    private var remoteMediatorPageNumber = INITIAL_PAGE_NUMBER

    private val _pagingLiveInfo : MutableStateFlow<Pagination?> = MutableStateFlow(value = null)
    val pagingLiveInfo: MutableStateFlow<Pagination?> get() = _pagingLiveInfo


    abstract suspend fun getPagedProductsList(restResponse: RestResponse<*>) : List<Product>
    abstract suspend fun loadApiResponse(mProductRequest: LoadProductRequest): BaseResponse<out RestResponse<*>, GenericError>
    abstract suspend fun getPaginationInfo(restResponse: RestResponse<*>): Pagination?


    override suspend fun initialize(): InitializeAction {
        // Only the first initialize() on this instance triggers a refresh. A mediator reused by
        // another Pager skips it and keeps its current page counter.
        return if (inMemoryIsFirstTime) {
            inMemoryIsFirstTime = false
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    private var inMemoryIsFirstTime: Boolean = true



    @SuppressLint("LogNotTimber")
    override suspend fun load(loadType: LoadType, state: PagingState<Int, Product>): MediatorResult {
        // Items are only added at the end, so prepends report completion without a network call.
        if(loadType == LoadType.PREPEND){
            Log.d(TAG, "endOfPaginationReached = true case 1")
            return MediatorResult.Success(endOfPaginationReached = true)
        }
        val page: Int = when (loadType){
            LoadType.REFRESH -> {
                Log.d(TAG, "LoadType.REFRESH, deleting previous indexes")
                // This parent's indices are cleared in the same transaction that writes page 0
                // again; product rows themselves stay.
                0
            }
            LoadType.APPEND -> {
                remoteMediatorPageNumber
            }
            else -> -1
        }
        if(page < 0){
            Log.d(TAG, "endOfPaginationReached case 2")
            return MediatorResult.Success(endOfPaginationReached = true)
        }
        // Pages map to fixed offsets of LIMIT items, so page 2 requests offset 40 with limit 20.
        val mOffset = page * LIMIT
        Log.d(TAG, "currentPageNumber: $page, mOffset: $mOffset")
        val productsRequest = productRequest.copy(offset = mOffset, limit = LIMIT)
        val result = loadApiResponse(productsRequest)

        when (result) {
            is BaseResponse.Success -> {
                val body = result.body
                val paginatedInfo = getPaginationInfo(body)
                Log.e(TAG,"emitting paging info $paginatedInfo")
                _pagingLiveInfo.emit(paginatedInfo)
                val pagedProductsList = getPagedProductsList(body)
                Log.d(TAG, "pagedProductsList.size: ${pagedProductsList.size}")

                // A short page ends paging: 13 items against LIMIT 20 gives true. A full page of
                // exactly 20 allows another append, which may come back empty.
                val endOfPaginationReached = pagedProductsList.size < LIMIT

                Log.i(TAG, "endOfPaginationReached: $endOfPaginationReached")

                // Set from the page just fetched, so after a REFRESH the next APPEND asks for page
                // 1.
                remoteMediatorPageNumber = page + 1

                // Clearing, product inserts and index rows commit as one transaction, so readers
                // see either the old indices or the new page's, not a partial mix.
                db.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        productIndexDao.clearIndicesByParentId(productRequest.parentId)
                    }
                    productDao.insertProducts(pagedProductsList)
                    // Each product gets one index row tying its id to this request's parentId.
                    val productIndices = pagedProductsList.map { product: Product ->
                        ProductIndex(productId = product.id, parentId = productRequest.parentId)
                    }.toList()
                    productIndexDao.insertProductIndices(productIndices)
                }
                Log.d(TAG, "endOfPaginationReached = $endOfPaginationReached case 3")
                return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            }
            is BaseResponse.ApiError -> {
                // API errors become a MediatorResult.Error carrying the error body's text. The
                // page counter is not advanced, so a retry requests the same page.
                val errors: GenericError = result.errorBody as GenericError

                Timber.tag("Error").e("Api Error while loading pagedProductsListAsync(offset = $mOffset, limit=$LIMIT, todo: params. errorMsg: ${errors}) ")

                return MediatorResult.Error(Exception(errors.toString()))

            }
            is BaseResponse.NetworkError -> {
                Timber.tag("Error").e("Network Error while loading pagedProductsListAsync(offset = $mOffset, limit=$LIMIT, todo: params errorMsg: ${result.error})")
                return MediatorResult.Error(result.error)
            }

            else -> {
                Timber.tag("Error").e("Unknown Error while loading pagedProductsListAsync(offset = $mOffset, limit=$LIMIT, todo: params, errorMsg: $result)")
                return MediatorResult.Error(Exception(result.toString()))
            }
        }
    }

    companion object {
        const val TAG = "ProductsRemoteMediator"
        const val INITIAL_PAGE_NUMBER = 0
        /**
         * Page size sent to the API. It matches PagingConfig.pageSize in ProductPagerFactory and
         * is also the threshold for detecting the last page.
         */
        const val LIMIT = 20
    }
}
