/*
 * Runs product searches through ShopRepository and publishes the results as LiveData, alongside
 * the repository's cart items. searchShopItem sets dataLoading and hands the repository call to
 * executeSuspendedCodeBlock. The onSuccessResponse and onAnyError overrides clear that flag, and
 * the success path unwraps the body into the posted SearchItem list.
 */
package net.cynetia.shop.view.shop_item_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlinx.coroutines.launch

import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItem
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItemResponse
import net.cynetia.shop.data.repository.ShopRepository

class ShopItemSearchViewModel(
    private val shopRepository: ShopRepository
) : BaseOperationalViewModel() {

    private val _searchedItemLiveData = MutableLiveData<List<SearchItem>>()

    val searchedItemLiveData: LiveData<List<SearchItem>>
        get() = _searchedItemLiveData


    /**
     * Read directly from the repository; fetchCartItems asks the repository to reload its
     * products.
     */
    val cartItems: LiveData<List<ProductEntity>> = shopRepository.cartItems

    fun fetchCartItems(){
        viewModelScope.launch {
            shopRepository.fetchProducts()
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        dataLoading.set(false)
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        // Expects a RestResponse that wraps a SearchItemResponse; any other body type makes these
        // casts throw.
        val response = (resultResponse.body as RestResponse<*>).response
        // postValue allows this to run off the main thread.
        _searchedItemLiveData.postValue((response as SearchItemResponse).data)
    }

    fun searchShopItem(companyInfoId: String, itemName: String) {
        // Queries shorter than three characters are dropped without setting the loading state:
        // "ab" does nothing, while "abc" searches.
        if (itemName.length < 3) return
        dataLoading.set(true)

        executeSuspendedCodeBlock {
            shopRepository.searchShopItem(companyInfoId, itemName)
        }
    }
}
