/*
 * Loads one category's brand offers and exposes them to the screen. getCategoryWiseBrandOffer runs
 * the API call through the base class under a fixed tag, and onSuccessResponse and onAnyError
 * switch on that tag: success publishes the category data and its name and records the brand
 * count, failure shows the error message. Both paths clear the loading flag first. Brand clicks
 * are reported through an analytics event manager.
 */
package net.cynetia.voucher.view.categorywisebrand

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.voucher.data.VoucherApiService
import net.cynetia.voucher.modal.CategoryWiseBrandResponse
import net.cynetia.voucher.modal.Data

class CategoryWiseBrandViewModel constructor(apiService: VoucherApiService) :
    BaseOperationalViewModel() {
    companion object {
        private const val GET_CATEGORY_WISE_BRAND_OFFER = "GET_CATEGORY_WISE_BRAND_OFFER"
    }

    private val apiService: VoucherApiService
    var totalVoucher: Int = 0;
    private val _categoryOfferLiveData: MutableLiveData<Data> = MutableLiveData()
    val categoryOfferLiveData: MutableLiveData<Data> = _categoryOfferLiveData;

    fun getCategoryWiseBrandOffer(categoryId: String) {
        // This tag is what both result callbacks match on, so it must equal the constant they
        // check.
        executeSuspendedCodeBlock(GET_CATEGORY_WISE_BRAND_OFFER) {
            apiService.categoryWiseOffer(categoryId)
        }
    }

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: MutableLiveData<String> = _title

    init {
        this.apiService = apiService
    }

    private val voucherEventManager = AnalyticsProvider.run {
        voucherEventManager(firebaseAnalytics)
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        when (operationTag) {
            // For any other tag only the loading flag is cleared.
            GET_CATEGORY_WISE_BRAND_OFFER -> showMessage(errorMessage)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        when (operationTag) {
            GET_CATEGORY_WISE_BRAND_OFFER -> {
                val response =
                    data.body as RestResponse<CategoryWiseBrandResponse>
                // postValue delivers to observers later on the main thread, so totalVoucher below
                // is already set when they receive the data.
                _categoryOfferLiveData.postValue(response.response.data)
                _title.postValue(response.response.data.categoryName)
                totalVoucher = response.response.data.brands.size
            }

        }
    }

    fun sendOnClickVoucherBrandEvent(name: String?) {
        voucherEventManager.clickOnVoucherCategory(
            mapOf(
                "name" to (name ?: "")
            )
        )
    }
}
