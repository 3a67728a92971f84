/*
 * Backs a product-details screen: a parameter StateFlow, debounced and de-duplicated, first emits
 * the locally cached product and then fresh API details into one product StateFlow. A second
 * collector on that product flow passes each product to the wishlist repository and requests more
 * products from the same company. Relevant items, more-from-store products and toast messages
 * reach the UI as StateFlow or Compose state. Request-stock calls go to a repository that is
 * rebuilt whenever the params change, so they have no effect until setProductDetailsParams has
 * produced a first emission. Toolbar visibility is derived from the grid's scroll state.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel

import android.app.Application
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.GlobalCategorySearchResultResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductsListApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.ProductDetailsResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.WishListResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyViewedProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock.RequestStockRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock.ShopRequestStockRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListRepository
import timber.log.Timber

/**
 * The job of [ProductDetailsViewModel] is to provide the ui-data that the product details screen is
 * supposed to present to the end-user/ui-screen. it handles the logic of fetching data from local database/s via [ShopMainDataBase]
 * and Network responses via [ShopApiService], and pushes information to the ui-layer
 * using [MutableStateFlow]/[MutableState] based on use-cases.
 *
 * It also sends commands to the [ShopRequestStockRepository] for executing request-for-stock,
 * and to the [WishListRepository] for adding/removing the product to/from the wishlist.
 *
 * To show a toast message, set data to showToastMessageStateEvent.
 *
 * @see [ShopMainDataBase.createSingletonShopMainDataBase]
 * @see [ShopApiService]
 * @see [WishListRepository]
 * @see [ShopRequestStockRepository]
 *
 */

@FlowPreview
class ProductDetailsViewModel(application: Application) : AndroidViewModel(application),
    RequestStockRepository {
    private val shopApiService = ServiceGenerator.createService(ShopApiService::class.java)
    private val shopLocalDb: ShopMainDataBase = ShopMainDataBase.createSingletonShopMainDataBase(application)
    var afterCartResponseNavigateToDestination: String? = null

    /**
     * showToolBar reads this state's layout info, so the toolbar only follows scrolling when this
     * same instance is the one given to the grid.
     */
    val uiLazyGridState = LazyGridState()
    /**
     * derivedStateOf recomputes whenever the grid state it reads changes, and consumers recompose
     * only when the resulting Boolean flips.
     */
    val showToolBar: State<Boolean> = derivedStateOf {
        val layoutInfo = uiLazyGridState.layoutInfo
        val firstVisibleItemIndex = uiLazyGridState.firstVisibleItemIndex
        val firstVisibleItemScrollOffset = uiLazyGridState.firstVisibleItemScrollOffset

        // 1f while the first item is scrolled out of view, going down towards 0f while it becomes visible again
        val mToolBarProgress: Float = when {
            // Before any item is laid out the progress is 1f, so the toolbar starts hidden.
            layoutInfo.visibleItemsInfo.isEmpty() -> 1f
            firstVisibleItemIndex > 1 -> 1f
            else -> {
                (1f - (((1 - firstVisibleItemIndex) * layoutInfo.visibleItemsInfo.first().size.height) - firstVisibleItemScrollOffset).run {
                    if (this > 0) this.toFloat() else 0f
                } / layoutInfo.visibleItemsInfo.first().size.height.toFloat()).also {
                    Timber.tag("ShopHomeLvm").d("mToolBarProgress: $it")

                }
            }
        }

        Timber.tag(TAG).e(mToolBarProgress.toString())

        // Continuing the example, offset 300 gives 1 - 100/400 = 0.75, which still shows the
        // toolbar, while offset 301 hides it.
        mToolBarProgress <= 0.75f
    }
    val showReadMoreBottomSheet = mutableStateOf(false)
    val redeemCouponDialogState = mutableStateOf(false)

    /**
     * Starts true so the screen shows loading before the first details request begins.
     */
    val isLoading = mutableStateOf(true)
    /**
     * The default value also reaches the init collector if no other params arrive within the 300
     * ms debounce window.
     */
    private val _productDetailsParams = MutableStateFlow(ProductDetailsApiParameter())

    private val _relevantItems = MutableStateFlow<List<Product>>(emptyList())
    val relevantItems: StateFlow<List<Product>> = _relevantItems.asStateFlow()

    val productDetailsMoreFromStore = mutableStateOf<List<Product>>(listOf())
    /**
     * A new Event carries the toast text and an optional style resource id. Both repositories
     * receive this same state, so their messages use the same path.
     */
    val showToastMessageStateEvent: MutableState<Event<Pair<String,Int?>>> =
        mutableStateOf(Event(Pair("",null)))

    /**
     * Receives viewModelScope, so work it launches there is cancelled when the ViewModel is
     * cleared.
     */
    private val mWishListRepository = WishListRepository(
        viewModelScope, shopApiService, shopLocalDb, SharedPrefsHelper(getApplication()), showToastMessageStateEvent
    )
    /**
     * Null until the first params emission, then replaced with a new instance for each distinct
     * product id.
     */
    private var requestStockRepo: ShopRequestStockRepository? = null
    /**
     * Holds the current product. It is null until the cache or the network supplies one, and a
     * null cache result sets it back to null.
     */
    private val _mProductDetailsFlow = MutableStateFlow<Product?>(null)

    /**
     * Fetches one page of the BRAND feed filtered by the single given id, with limit 5 and offset
     * 0. A null products list leaves the previous value in place, and a failure produces an error
     * toast.
     */
    internal fun getMoreFromStoreProducts(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("PRODUCT_DETAILS_VM").e("calling relevant items")
            val responseResult = shopApiService.loadPagedProductListAsync(
                FeedType.BRAND.value, null, listOf(id), null, 5, 0,
                null, null, null, null, null, null, null
            )
            when (responseResult) {
                is BaseResponse.Success -> {
                    Timber.tag("PRODUCT_DETAILS_VM").e("calling more from store")
                    (responseResult.body.response as GlobalCategorySearchResultResponse)
                        .globalCategorySearchResult.productsList?.let {
                            productDetailsMoreFromStore.value = it
                        }
                }
                else -> {
                    handleErrorMessage(responseResult)
                }
            }
        }
    }

    /**
     * Unlike getMoreFromStoreProducts, failures here are only logged and show no toast. A null
     * list leaves the previous relevant items unchanged.
     */
    private fun getProductDetailsRelevantItems(productId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("PRODUCT_DETAILS_VM").e("calling relevant items")
            val responseResult = shopApiService.productDetailsRelevantItemsAsync(productId)

            when (responseResult) {
                is BaseResponse.Success -> {
                    Timber.tag("PRODUCT_DETAILS_VM").e("calling relevant items 2")

                    (responseResult.body.response as ProductsListApiResponse).productsList?.let {
                        _relevantItems.emit(it)
                    }

                }
                is BaseResponse.ApiError -> Timber.tag("PRODUCT_DETAILS_VM").e("error : $responseResult")
                is BaseResponse.NetworkError -> Timber.tag("PRODUCT_DETAILS_VM").e("network error : $responseResult")
                is BaseResponse.UnknownError -> Timber.tag("PRODUCT_DETAILS_VM").e("unknown error : $responseResult")
            }

        }
    }

    /**
     * Syncs the server wishlist into the local database once, using the stored access token.
     */
    private fun getProductFromWishlistAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            val prefsHelper = SharedPrefsHelper(getApplication())
            val token = prefsHelper["access-token", ""]

            when (val responseResult = shopApiService.getMyWishListProductsAsync(token)) {
                is BaseResponse.Success -> {
                    val wishList =
                        (responseResult.body.response as WishListResponse).convertToWishListProduct()
                    Timber.tag("PRODUCT_DETAILS_VM")
                        .e("Response succeeded $responseResult")

                    // An empty response writes nothing, so rows already in the local wishlist stay
                    // as they are.
                    if (wishList.isNotEmpty()) {
                        shopLocalDb.wishListDao().insertIntoWishList(wishList)
                    }
                }
                else -> {
                    Timber.tag("PRODUCT_DETAILS_VM")
                        .e("Response is not succeeded $responseResult")
                }
            }

        }
    }

    /**
     * Turns each error variant into an error-styled toast, using an empty text when the error has
     * no message. A Success result is only logged.
     */
    private fun handleErrorMessage(data: BaseResponse<out RestResponse<*>,GenericError>) {
        when (data) {
            is BaseResponse.ApiError -> {
                Timber.tag("PRODUCT_DETAILS_VM").e("error : $data")
                showToastMessageStateEvent.value=
                   Event(Pair(data.errorBody.message ?: "",R.style.Base_Toast_Style_Error_Cross))
            }
            is BaseResponse.NetworkError -> {
                Timber.tag("PRODUCT_DETAILS_VM").e("network error : $data")
                showToastMessageStateEvent.value=Event(Pair(data.error.message ?: "",R.style.Base_Toast_Style_Error_Cross))
            }
            is BaseResponse.UnknownError -> {
                Timber.tag("PRODUCT_DETAILS_VM").e("unknown error : $data")
                showToastMessageStateEvent.value=Event(Pair(data.error.message ?: "",R.style.Base_Toast_Style_Error_Cross))
            }
            else -> {
                Timber.tag("PRODUCT_DETAILS_VM").e("success? : $data")
            }
        }
    }

    init {
        @Suppress("SuspendFunctionOnCoroutineScope")
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels a load that is still running when new params pass the filter.
            // Within one emission the stock repository is built first, then the cached product is
            // shown immediately, and only then is the network queried.
            _productDetailsParams.debounce(300).distinctUntilChanged().collectLatest { params ->
                initRequestStockRepo(params.productId)
                shopLocalDb.productDao().getProductWhere(
                    params.companyInfoId, params.productId
                ).also { _mProductDetailsFlow.emit(it) }
                loadProductDetailsAsync(params)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Fires for both the cached and the network product. StateFlow drops a value equal to
            // the current one, so a network product equal to the cached one does not trigger a
            // second round.
            getProductDetailsFlow().collectLatest { productDetails ->
                productDetails?.let { mWishListRepository.setProduct(it) }

                try {
                    productDetails?.companyId?.let {
                        getMoreFromStoreProducts(it)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

            }
        }
        // One-off wishlist sync started together with the two collectors.
        getProductFromWishlistAsync()
    }

    /**
     * Ties subsequent stock requests and the stock flow to this product id.
     */
    internal fun initRequestStockRepo(productId: String) {
        requestStockRepo = ShopRequestStockRepository(
            viewModelScope, shopApiService, shopLocalDb, SharedPrefsHelper(getApplication()),
            showToastMessageStateEvent, productId
        )
    }

    /**
     * Suspends inside the params collector, so a newer params emission cancels it. Relevant items
     * are launched in their own coroutine and are not awaited.
     */
    internal suspend fun loadProductDetailsAsync(productDetailsParams: ProductDetailsApiParameter) {
        isLoading.value = true
        try {
            getProductDetailsRelevantItems(productDetailsParams.productId)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        try {
            val productDetailsResponseResult = shopApiService.productDetailsAsync(
                productDetailsParams.companyInfoId,
                productDetailsParams.productId
            )
            // Any non-Success result fails this cast and ends in the catch block, so a failed load
            // only prints a stack trace and never shows a toast.
            val productDetails =
                (productDetailsResponseResult as BaseResponse.Success<RestResponse<ProductDetailsResponse>>)
                    .body.response.productDetails
            Timber.tag(TAG).d("nep-14709 loadProductDetailsAsync -> productDetails: $productDetails")

            // The fetched product is cached before it is emitted, so later visits can show it from
            // getProductWhere at once.
            productDetails?.let {
                shopLocalDb.productDao().insertProduct(it)
                _mProductDetailsFlow.emit(it)
            }
            // Recorded even when productDetails is null, as long as the request itself succeeded.
            shopLocalDb.searchDao()
                .insertRecentlyViewedProduct(
                    RecentlyViewedProduct(
                        productId = productDetailsParams.productId,
                        companyId = productDetailsParams.companyInfoId
                    )
                )
            flowOf(productDetails)
        } catch (e: Exception) {
            e.printStackTrace()
            flowOf<Product>()
        } finally {
            // Runs on success, on failure and on cancellation, so the loading indicator is always
            // cleared.
            isLoading.value=false
        }

    }

    /**
     * Only starts a load after the 300 ms debounce, and repeating the same values is ignored by
     * distinctUntilChanged.
     */
    fun setProductDetailsParams(companyInfoId: String, productId: String, globalCategoryId: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            _productDetailsParams.emit(
                ProductDetailsApiParameter(companyInfoId, productId, globalCategoryId)
            )
        }
    }

    /**
     * Returns the mutable flow itself, so callers can also emit into it.
     */
    fun getProductDetailsFlow(): MutableStateFlow<Product?> {
        return _mProductDetailsFlow
    }

    fun isProductSavedFlow(): Flow<Boolean> {
        return mWishListRepository.isProductSavedFlow
    }

    /**
     * Releases the stock repository before the base class finishes clearing.
     */
    override fun onCleared() {
        destructor()
        super.onCleared()
    }

    override fun destructor() {
        // Does nothing when no params have arrived yet.
        requestStockRepo?.destructor()
    }

    fun addProductToWishlistAsync() {
        mWishListRepository.addProductToWishlistAsync()
    }

    fun removeProductFromWishlistAsync() {
        mWishListRepository.removeProductFromWishlistAsync()
    }

    /**
     * Has no effect while requestStockRepo is still null.
     */
    override fun cancelStockRequestAsync() {
        Timber.tag("PRODUCT_DETAILS_VM").e("cancelStockRequestAsync")
        requestStockRepo?.cancelStockRequestAsync()
    }

    override fun requestForStockAsync() {
        Timber.tag("PRODUCT_DETAILS_VM").e("requestForStockAsync")
        requestStockRepo?.requestForStockAsync()
    }

    override fun requestStockFlow(): Flow<RequestStock?> {
        // A caller that asks before the first params emission receives an empty flow that
        // completes at once and does not follow a repository created later.
        return requestStockRepo?.requestStockFlow() ?: flowOf()
    }

    companion object {
        private const val PRODUCT_DETAILS_TOOLBAR_TOGGLE_INDEX = 0
        private const val LIMIT = 5
        private const val OFFSET = 0
        /**
         * Used by the toolbar log and by loadProductDetailsAsync. Other methods write the same
         * text as a literal.
         */
        private const val TAG = "PRODUCT_DETAILS_VM"
    }
}
