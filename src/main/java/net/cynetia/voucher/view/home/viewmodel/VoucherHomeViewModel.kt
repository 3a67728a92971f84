/*
 * Loads the voucher home screen's category tabs and its category-wise brand offers as soon as the
 * view model is built. Each request goes through executeSuspendedCodeBlock with its own operation
 * tag. onSuccessResponse and onAnyError match that same tag to route the result. Both callbacks
 * first clear the shared loading flag and shimmer. A success then casts the body and posts the
 * list to the matching LiveData, while an error shows its message. The two click methods forward a
 * name map to the analytics event manager.
 */
package net.cynetia.voucher.view.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.VoucherEventManager
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.voucher.data.VoucherApiService
import net.cynetia.voucher.modal.Category
import net.cynetia.voucher.modal.CategoryResponse
import net.cynetia.voucher.modal.CategoryTab
import net.cynetia.voucher.modal.CategoryTabListResponse

class VoucherHomeViewModel(
    private val apiService: VoucherApiService,
) : BaseOperationalViewModel() {

    /**
     * Built once for each view model from the Firebase analytics instance, and both click methods
     * send their events through it.
     */
    private val voucherEventManager: VoucherEventManager =
        AnalyticsProvider.voucherEventManager(AnalyticsProvider.getFirebaseAnalytics())

    companion object {
        // These tags link each request to its result branch in both callbacks, so each request
        // must keep a distinct value.
        private const val GET_CATEGORY_LIST = "get_category_list"
        private const val GET_CATEGORY_WISE_BRAND_LIST = "get_category_wise_brand_list"
    }

    private val _categoryLiveData = MutableLiveData<List<CategoryTab>>()

    private fun getCategoryList() {
        // The loading flag and shimmer are switched on before the request starts, so the
        // placeholder shows until a callback switches them off.
        getDataLoading().set(true)
        _showShimmer.postValue(true)
        executeSuspendedCodeBlock(GET_CATEGORY_LIST) {
            apiService.getCategoryTabList()
        }
    }

    private val _categoryWiseLiveData = MutableLiveData<List<Category>>()

    private fun getCategoryWiseBrandList() {
        getDataLoading().set(true)
        _showShimmer.postValue(true)
        executeSuspendedCodeBlock(
            GET_CATEGORY_WISE_BRAND_LIST,
        ) {
            apiService.getAllOffer()
        }
    }

    val categoryLiveData: MutableLiveData<List<CategoryTab>>
        get() = _categoryLiveData

    val categoryWiseLiveData: MutableLiveData<List<Category>>
        get() = _categoryWiseLiveData

    private val _showShimmer = MutableLiveData(false)
    val showShimmer: MutableLiveData<Boolean>
        get() = _showShimmer

    // Runs after all properties above are initialized
    init {
        getCategoryList()
        getCategoryWiseBrandList()
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        getDataLoading().set(false)
        _showShimmer.postValue(false)
        // Both tags show the error message the same way; any other tag only clears the loading
        // state.
        when (operationTag) {
            GET_CATEGORY_LIST -> {
                showMessage(errorMessage)
            }

            GET_CATEGORY_WISE_BRAND_LIST -> {
                showMessage(errorMessage)
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        getDataLoading().set(false)
        _showShimmer.postValue(false)
        when (operationTag) {
            GET_CATEGORY_LIST -> {
                // The cast relies on the tag, since GET_CATEGORY_LIST results come from
                // getCategoryTabList; the inner data list is posted unchanged.
                val response = data.body as RestResponse<CategoryTabListResponse>
                _categoryLiveData.postValue(response.response.data)
            }

            GET_CATEGORY_WISE_BRAND_LIST -> {
                val response = data.body as RestResponse<CategoryResponse>
                _categoryWiseLiveData.postValue(response.response.data)
            }
        }
    }

    fun sendOnClickVoucherBrandEvent(name: String?) {
        voucherEventManager.clickOnVoucherCategory(
            mapOf("name" to name.orEmpty()),
        )
    }

    fun sendOnClickVoucherCategoryEvent(name: String?) {
        voucherEventManager.clickOnVoucherCategory(
            mapOf("name" to name.orEmpty()),
        )
    }
}
