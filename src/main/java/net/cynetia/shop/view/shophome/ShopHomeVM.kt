/*
 * Loads the shop home screen's data through ShopRepository and exposes each result as LiveData:
 * the shop list for a location, promotion banners and business categories, plus the repository's
 * cart items. Each fetch passes an operation tag to executeSuspendedCodeBlock. onSuccessResponse
 * switches on that same string to cast the body and post it to the matching LiveData, so a tag
 * must match exactly in both places. onAnyError turns the error type into a user message, and both
 * handlers clear dataLoading for any tag.
 */
package net.cynetia.shop.view.shophome

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.launch
import java.util.Collections
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.model.categorieslist.AllBusinessCategoryListResponse
import net.cynetia.shop.data.network.model.shop_promotion.ShopBannerResponse
import net.cynetia.shop.data.network.model.shop_promotion.ShopPromotion
import net.cynetia.shop.data.network.modelv2.shoplist.ListOfCategoryWithShopListResponse
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.view.shophome.shop_glide_extension.ShopGlideExtension

class ShopHomeVM(
    private val shopRepository: ShopRepository,
    val shopGlideExtension: ShopGlideExtension
) : BaseOperationalViewModel() {

    private val _allShops = MutableLiveData<ListOfCategoryWithShopListResponse>()
    val allShops: LiveData<ListOfCategoryWithShopListResponse> get() = _allShops

    private val _shopBannerLiveData = MutableLiveData<List<ShopPromotion>>()
    val shopBannerLiveData: LiveData<List<ShopPromotion>> get() = _shopBannerLiveData

    /**
     * Taken straight from the repository, so this view model never posts to it.
     */
    val cartItems: LiveData<List<ProductEntity>> = shopRepository.cartItems

    /**
     * Created on first use, which is the first category response.
     */
    private val mSortByCategoryPositionComparator by lazy { SortByCategoryPosition() }

    /**
     * Starts as an empty list so observers see no categories rather than null before the first
     * load; the type still allows a null list or null entries.
     */
    private val _mLiveCategoryList =
        MutableLiveData<List<AllBusinessCategoryListResponse.Category?>?>(emptyList())
    val liveCategoryList: LiveData<List<AllBusinessCategoryListResponse.Category?>?> get() = _mLiveCategoryList

    // Reorders the list so that all even-indexed items come first, followed by the odd-indexed ones
    private fun uiSpecificSort(categoryList: List<AllBusinessCategoryListResponse.Category?>): List<AllBusinessCategoryListResponse.Category?> {
        Log.d("stl-652", "input: $categoryList")
        // An empty input comes back as the same list instance.
        if (categoryList.isEmpty()) return categoryList
        val size = categoryList.size
        val out = ArrayList<AllBusinessCategoryListResponse.Category?>()
        // Example: for [a, b, c, d, e] this loop adds a, c, e and the next adds b, d, giving [a,
        // c, e, b, d].
        for (index in 0 until size step 2) {
            out.add(categoryList[index])
        }
        for (index in 1 until size step 2) {
            out.add(categoryList[index])
        }
        Log.d("stl-652", "output: $out")
        return out
    }

    /**
     * Starts the repository's product fetch as soon as the view model exists.
     */
    init {
        fetchCartItems()
    }

    fun fetchAllShops(latitude: String, longitude: String) {
        // Only this fetch raises dataLoading; either result handler lowers it again.
        dataLoading.set(true)
        executeSuspendedCodeBlock("API_TAG_GET_ALL_SHOP") {
            shopRepository.getShopList(latitude, longitude)
        }
    }

    fun fetchCartItems() {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            shopRepository.fetchProducts()
        }
    }

    fun fetchShopBanner() {
        executeSuspendedCodeBlock("API_TAG_GET_ALL_OFFER") {
            shopRepository.fetchShopBanner()
        }
    }

    fun loadAllActiveBusinessCategoryList() {
        executeSuspendedCodeBlock("API_TAG_ALL_BUSINESS_CATEGORIES") {
            shopRepository.allActiveBusinessCategoryList()
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorMessage, type)
        dataLoading.set(false)
        // API_ERROR shows the server's message with a trailing newline, null is treated like
        // UNKNOWN_ERROR, and any other ErrorType posts nothing; postValue allows calls from a
        // background thread.
        when (type) {
            ErrorType.NETWORK_ERROR -> {
                _showMessage.postValue(Event("Please check your internet connection"))
            }
            ErrorType.API_ERROR -> {
                _showMessage.postValue(Event("$errorMessage\n"))
            }
            ErrorType.UNKNOWN_ERROR -> {
                _showMessage.postValue(Event("Something went wrong"))
            }
            null -> _showMessage.postValue(Event("Something went wrong"))
            else -> {}
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        when (operationTag) {
            "API_TAG_GET_ALL_OFFER" -> {
                // The casts assume a RestResponse whose response is a ShopBannerResponse; any
                // other shape fails the cast here.
                val result = (resultResponse.body as RestResponse<*>).response
                _shopBannerLiveData.postValue((result as ShopBannerResponse).shop_promotions)
            }
            "API_TAG_ALL_BUSINESS_CATEGORIES" -> {
                val result = (resultResponse.body as RestResponse<*>).response
                val categories = (result as AllBusinessCategoryListResponse).categoryList
                // Sorts in place by ascending position; Collections.sort is stable, so equal
                // positions keep their arrival order.
                Collections.sort(categories, mSortByCategoryPositionComparator)
                Log.d("st-sort", "uiSpecificSort: $categories")
                _mLiveCategoryList.postValue(categories)
            }
            "API_TAG_GET_ALL_SHOP" -> {
                val result = (resultResponse.body as RestResponse<*>).response
                _allShops.postValue(result as ListOfCategoryWithShopListResponse)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the Glide extension's in-memory cache when the view model is destroyed.
        shopGlideExtension.clearInMemoryCache()
    }
}
