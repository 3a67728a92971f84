/*
 * Requests a category's shop list through the repository and publishes each successful result into
 * the repository's own MutableLiveData, which the fragment observes.
 */
package net.cynetia.shop.view.categorized

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.shop.data.network.model.search.SearchShopListResponse
import net.cynetia.shop.data.repository.ShopListRepository

class ShopListViewModel(
    private val repository: ShopListRepository
) : BaseOperationalViewModel() {
    fun attemptGetListResult(category: Int) {
        executeSuspendedCodeBlock {
            repository.invoke(category)
        }
    }

    fun getShopListLiveData(): MutableLiveData<SearchShopListResponse> {
        return repository.getShopListMutableLiveData()
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: BaseResponse.Success<Any>
    ) {
        // The untyped body is cast to RestResponse<SearchShopListResponse>, and only its response
        // field is posted. postValue allows this to run off the main thread.
        val response = resultResponse.body as RestResponse<SearchShopListResponse>
        getShopListLiveData().postValue(response.response)
    }
}
