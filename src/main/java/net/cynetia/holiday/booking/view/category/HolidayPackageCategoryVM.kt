/*
 * Loads the holiday package categories once, when the view model is created, and publishes them as
 * LiveData for the screen. The request runs through the base class's tagged
 * executeSuspendedCodeBlock, and its outcome comes back to onSuccessResponse or onAnyError. The
 * tag constant links the call to those callbacks. The loading flag is set before the call and
 * cleared in both callbacks.
 */
package net.cynetia.holiday.booking.view.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory

class HolidayPackageCategoryVM(
    private val repo: HolidayPackageCategoryRepo
) : BaseOperationalViewModel() {

    companion object {
        const val API_TAG_FETCH_CATEGORISED_PACKAGE = "API_TAG_FETCH_CATEGORISED_PACKAGE"
    }

    private val _packageCategoryListLiveData = MutableLiveData<List<HolidayPackageCategory?>?>()
    val packageCategoryListLiveData: LiveData<List<HolidayPackageCategory?>?>
        get() = _packageCategoryListLiveData

    init {
        fetchCategorisedPackage()
    }

    private fun fetchCategorisedPackage() {
        dataLoading.set(true)
        executeSuspendedCodeBlock(API_TAG_FETCH_CATEGORISED_PACKAGE) {
            repo.fetchPackageCategoryList()
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == API_TAG_FETCH_CATEGORISED_PACKAGE) {
            // Only the response list inside the repository's RestResponse is published, and
            // postValue lets this run off the main thread.
            _packageCategoryListLiveData.postValue((data.body as RestResponse<List<HolidayPackageCategory?>?>).response)
        }
        dataLoading.set(false)
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        showMessage(errorMessage)
        dataLoading.set(false)
    }
}
