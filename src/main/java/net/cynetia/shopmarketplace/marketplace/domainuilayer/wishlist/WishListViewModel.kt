/*
 * Keeps the wish list screen's data. On creation it fetches the user's wish list from the shop API
 * and writes the products into the local database. Meanwhile it watches the database's wish list
 * and republishes each emitted list as PagingData through wishListPagingData. The UI therefore
 * sees only what passes through the database, never the network response directly. Both jobs run
 * on the IO dispatcher in viewModelScope and end when the view model is cleared.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import android.app.Application
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.WishListResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

class WishListViewModel(application: Application) : AndroidViewModel(application) {

    private val shopApiService =
        ServiceGenerator.createService(ShopApiService::class.java)

    private val shopLocalDb = ShopMainDataBase
        .createSingletonShopMainDataBase(application)

    /**
     * Starts as an empty page so collectors have a value before the database flow emits; in this
     * class only setWishListPagingData writes to it.
     */
    val wishListPagingData: MutableStateFlow<PagingData<ProductWishList>> =
        MutableStateFlow(
            PagingData.from(emptyList())
        )

    val uiLazyGridState: LazyGridState = LazyGridState()

    /**
     * The two launches run independently, so the stored list can reach the UI before the network
     * refresh finishes, or without it.
     */
    init {
        getProductFromWishlistAsync()
        setWishListPagingData()
    }

    private fun getProductFromWishlistAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            val sharedPrefsHelper = SharedPrefsHelper(getApplication())
            val response =
                shopApiService.getMyWishListProductsAsync(
                    sharedPrefsHelper["access-token", ""]
                )
            // A non-success result is logged and leaves the database untouched, so the UI keeps
            // showing the stored list.
            if (response !is BaseResponse.Success) {
                Timber.tag(TAG).e("Response is not succeeded $response")
                return@launch
            }
            // Unwraps the RestResponse body to the WishListResponse, then converts it into
            // ProductWishList rows for the database.
            val wishListResponse: WishListResponse =
                (response.body as RestResponse).response as WishListResponse
            val wishListProducts =
                wishListResponse.convertToWishListProduct()
            Timber.tag(TAG).e("Response succeeded $response")

            // An empty converted list skips the insert.
            if (wishListProducts.isNotEmpty()) {
                val wishListDao = shopLocalDb.wishListDao()
                wishListDao.insertIntoWishList(wishListProducts)
            }
        }
    }

    private fun setWishListPagingData() {
        val wishListFlow: Flow<List<ProductWishList>> =
            shopLocalDb.wishListDao().selectAllWishList()

        viewModelScope.launch(Dispatchers.IO ) {
            // collectLatest drops work on an older list when a newer one arrives; each list
            // becomes a static PagingData, e.g. 3 stored products give one page of 3.
            wishListFlow.collectLatest { productList ->
                wishListPagingData.emit(
                    PagingData.from(
                        productList
                    )
                )
            }
        }
    }

    companion object {
        private const val TAG = "WishListViewModel"
    }
}
