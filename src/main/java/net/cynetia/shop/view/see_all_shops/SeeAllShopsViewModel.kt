/*
 * Loads the shop list for one category at most once per view model and exposes it as observable
 * state. A caller invokes getShopListByCategoryIdIfNotExists, which sets the loading flag and runs
 * the API call under the SHOP_LIST_BY_CATEGORY_ID tag. The tag is what onSuccessResponse and
 * onAnyError switch on. Each clears the flag and then either posts the category data or posts an
 * error message event.
 */
package net.cynetia.shop.view.see_all_shops

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryWithShopListResponse
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.viewmodels.BaseOperationalAndroidViewModel

class SeeAllShopsViewModel(application: Application) : BaseOperationalAndroidViewModel(application) {
    /**
     * Lazy, so the service is only obtained when a fetch block first reads it.
     */
    private val shopApiService: ShopApiService by lazy {
        OrderDataManager.apiService()
    }

    private val dataStore: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(application)
    }

    /**
     * Starts as null. A non-null value both holds the data and makes later fetch requests return
     * early, so it also acts as the loaded marker.
     */
    private val _categoryWithShopList: MutableLiveData<CategoryShopList?> =
        MutableLiveData(null)
    val categoryWithShopList: LiveData<CategoryShopList?> = _categoryWithShopList

                            /**
                             * The body is checked in steps before use. Each failed check logs and
                             * returns without posting, which leaves the list null so a later fetch
                             * call can try again.
                             */
                            override fun onSuccessResponse(operationTag: String, success: BaseResponse.Success<Any>) {
                            val data = success.body
                            when (operationTag) {

                            SHOP_LIST_BY_CATEGORY_ID -> {

                                // Cleared before validation, so the loading state ends even when
                                // the body is rejected below.
                                dataLoading.set(false)

                                if (data !is RestResponse<*>) {
                            Log.e(TAG, "Type casting to RestResponse<*> is impossible, returning...")
                            return
                            }

                            if (data.response == null || data.response !is CategoryWithShopListResponse) {
                            Log.e(
                            TAG,
                            "Type casting to CategoryWithShopListResponse is impossible, returning..."
                                )
                            return
                            }

                            val categoryWithShopListResponse: CategoryWithShopListResponse =
                            (data.response as CategoryWithShopListResponse)
                            val categoryWithShopList = categoryWithShopListResponse.data
                            // postValue may be called off the main thread, and observers receive
                            // the value on the main thread.
                            _categoryWithShopList.postValue(categoryWithShopList)

                            }

                            else -> throw IllegalStateException("Invalid / unhandled operationTag: $operationTag")
                            }
                            }

                            /**
                             * On failure for the list tag, stops loading and wraps the message in
                             * an Event. Errors for other tags are ignored, whereas the success
                             * path throws for them.
                             */
                            override fun onAnyError(
                            operationTag: String,
                            errorMessage: String,
                            type: ErrorType
                            ) {
                            when (operationTag) {

                            SHOP_LIST_BY_CATEGORY_ID -> {
                            dataLoading.set(false)
                            _showMessage.postValue(Event(errorMessage))
                            }

                            else -> {}
                            }
                            }

    fun getShopListByCategoryIdIfNotExists(categoryId: String) {
        // Only checks for a loaded value, not which categoryId produced it. A call made while the
        // first request is still in flight passes this check and starts another request.
        if (_categoryWithShopList.value != null) {
            Log.d(TAG, "data is already loaded. returning...")
            return
        }
        dataLoading.set(true)

        executeSuspendedCodeBlock(SHOP_LIST_BY_CATEGORY_ID) {
            // The token is read inside the block, at request time, from local storage under the
            // access-token key.
            val accessToken = dataStore["access-token", ""]
            shopApiService.getShopListByCategoryId(accessToken, categoryId)
        }
    }

    companion object {
        const val TAG = "SeeAllShopsVm"
        /**
         * Links the request to the branches in both callbacks. Renaming it in one place only would
         * send responses to the else branches.
         */
        const val SHOP_LIST_BY_CATEGORY_ID = "SHOP_LIST_BY_CATEGORY_ID"
    }
}
