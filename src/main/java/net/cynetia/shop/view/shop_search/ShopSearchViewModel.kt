/*
 * Runs shop searches through the repository and publishes either the results or a user-facing
 * message. attemptFetchSearchResult starts the repository call inside the base view model's
 * executeSuspendedCodeBlock. The onSuccessResponse and onAnyError overrides turn the outcome into
 * LiveData updates, which the view observes as a shop list or as an Event holding the message
 * text.
 */
package net.cynetia.shop.view.shop_search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.shop.data.network.modelv2.searchshoplist.SearchShop
import net.cynetia.shop.data.network.modelv2.searchshoplist.SearchShopListResponseV2
import net.cynetia.shop.data.repository.ShopSearchRepository

class ShopSearchViewModel(private val repository: ShopSearchRepository) : BaseOperationalViewModel() {
    fun attemptFetchSearchResult(
        searchKeyword: String
    ) {
        // A keyword shorter than three characters starts no request, so typing "ab" leaves the
        // current results and the loading flag unchanged.
        if (searchKeyword.length < 3) return

        executeSuspendedCodeBlock { repository.invoke(searchKeyword) }
    }

    private val _shopSearchLiveData = MutableLiveData<List<SearchShop>>()

    val shopSearchLiveData: LiveData<List<SearchShop>>
        get() = _shopSearchLiveData

    /**
     * Clears the loading flag, then maps the error type to a message. A null type gets the same
     * generic text as UNKNOWN_ERROR, and API errors show the server message followed by a newline.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)

        dataLoading.set(false)

        when (type) {
            ErrorType.NETWORK_ERROR -> this._showMessage.postValue(Event("Please check your internet connection"))
            ErrorType.API_ERROR -> this._showMessage.postValue(Event(errorMessage + "\n"))
            ErrorType.UNKNOWN_ERROR -> this._showMessage.postValue(Event("Something went wrong"))
            null -> this._showMessage.postValue(Event("Something went wrong"))
            else -> {
                //Don't post anything in this
            }
        }
    }

    /**
     * The casts assume the body is a RestResponse wrapping SearchShopListResponseV2; any other
     * shape throws ClassCastException here. postValue allows this update to come from a background
     * thread.
     */
    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        val searchShopsResponse =
            (resultResponse.body as RestResponse<*>).response as SearchShopListResponseV2
        Log.d("debugz", "searchShopList = ${searchShopsResponse.data}")
        _shopSearchLiveData.postValue(searchShopsResponse.data)
    }
}
