/*
 * Loads a shop's details, its item list and its item categories from ShopRepository and hands them
 * to the UI through LiveData objects that the repository owns. getShopInfoShopItems starts three
 * tagged requests through executeSuspendedCodeBlock. Each result comes back to onSuccessResponse
 * or onAnyError, which choose what to post by comparing the tag. The loading flag is set only for
 * the item request, and it is cleared when that request succeeds or when any request fails.
 */
package net.cynetia.shop.view.shop_details

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.launch
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.itemcategorylist.ItemCategory
import net.cynetia.shop.data.network.modelv2.itemcategorylist.ItemCategoryListResponse
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfoResponse
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItemResponse
import net.cynetia.shop.data.repository.ShopRepository

class ShopDetailsVM(private val shopRepository: ShopRepository) : BaseOperationalViewModel() {

    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * This is the repository's own LiveData object, not a copy, so observers see values posted
     * from either place.
     */
    val shopInfo : MutableLiveData<ShopInfo> = shopRepository.shopInfo
    val cartItems : LiveData<List<ProductEntity>> = shopRepository.cartItems
    val itemCategories : MutableLiveData<List<ItemCategory>> = shopRepository.itemCategories

    fun fetchCartItems(){
        viewModelScope.launch {
            shopRepository.fetchProducts()
        }
    }

    fun getShopInfoShopItems(
        companyInfoId: String,
         productCategoryId : String?) {
        // The three requests start one after another without waiting for each other, so they can
        // finish in any order. Each result is handled separately by its tag.
        getShopInfo(companyInfoId = companyInfoId)
        getShopItems(companyInfoId = companyInfoId, categoryId = productCategoryId)
        getShopItemCategoryList(companyInfoId = companyInfoId)
    }

    fun getShops() = shopRepository.shops

    private fun getShopInfo(companyInfoId: String){
        executeSuspendedCodeBlock(GET_SHOP_INFO){
            val result = shopRepository.getShopInfo(shopId = companyInfoId)
            // Only a successful result is passed to insertShopInfo. The block returns the result
            // in every case, so the base class can still dispatch a failure to onAnyError.
            if (result is BaseResponse.Success){
                val data = (result.body as RestResponse<*>).response as ShopInfoResponse
                val info = data.shopInfo
                shopRepository.insertShopInfo(shopInfo = info)
            }
            result
        }
    }

    private fun getShopItems(companyInfoId: String, categoryId: String?){
        getDataLoading().set(true)
        executeSuspendedCodeBlock(FETCH_SHOP_ITEMS){
            // A null category is turned into a String with orEmpty, so the repository never
            // receives null.
            shopRepository.getShopItems(shopId = companyInfoId, subCategoryId = categoryId.orEmpty())
        }
    }

    private fun getShopItemCategoryList(companyInfoId: String){
        executeSuspendedCodeBlock(GET_SHOP_ITEM_CATEGORY_LIST){
            shopRepository.getShopItemCategoryList(shopId = companyInfoId)
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        // This runs for every tag; only the shop items request, which set the loading flag,
        // clears it.
        if (operationTag == FETCH_SHOP_ITEMS) getDataLoading().set(false)
        when (operationTag) {
            FETCH_SHOP_ITEMS -> {
                @Suppress("UNCHECKED_CAST")
                val response = (resultResponse.body as RestResponse<ShopItemResponse>).response
                // The whole ShopItemResponse is posted to the repository's shops LiveData, the
                // same object that getShops returns.
                getShops().postValue(response)
            }
            GET_SHOP_INFO ->{
                val response = (resultResponse.body as RestResponse<*>).response as ShopInfoResponse
                shopInfo.postValue(response.shopInfo)
            }
            GET_SHOP_ITEM_CATEGORY_LIST ->{
                itemCategories.postValue(((resultResponse.body as RestResponse<*>).response as ItemCategoryListResponse).itemCategories)
            }
        }
    }

    /**
     * If one request fails, the shared loading flag is cleared right away, even while the item
     * request is still running.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        getDataLoading().set(false)
        // Only a GET_SHOP_INFO failure shows a message. Failures of the other two tags are silent
        // apart from what super.onAnyError does.
        when(operationTag){
            GET_SHOP_INFO -> {
                when (type) {
                    ErrorType.NETWORK_ERROR -> {
                        get_showMessage().postValue(Event("Please check your internet connection"))
                    }
                    ErrorType.API_ERROR -> {
                        get_showMessage().postValue(Event("$errorMessage\n"))
                    }
                    ErrorType.UNKNOWN_ERROR -> {
                        get_showMessage().postValue(Event("Something went wrong"))
                    }
                    null -> {
                        get_showMessage().postValue(Event("Something went wrong"))
                    }
                    else -> {
                    }
                }
            }
            else ->{

            }
        }
    }

    companion object {
        private const val GET_SHOP_INFO = "GET_SHOP_INFO"
        private const val GET_SHOP_ITEM_CATEGORY_LIST = "GET_SHOP_ITEM_CATEGORY_LIST"
        /**
         * Dispatch compares tags by exact string equality, so the three values must stay different
         * from one another.
         */
        private const val FETCH_SHOP_ITEMS = "fetch_shop_items"
    }
}
