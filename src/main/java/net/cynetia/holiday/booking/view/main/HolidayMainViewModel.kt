/*
 * Loads holiday package categories once at construction and exposes them as LiveData, alongside a
 * paged list of popular holidays. The fetch runs through the base class under a tag, and its
 * success or error callback publishes the list or null and clears the loading flag.
 */
package net.cynetia.holiday.booking.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory

class HolidayMainViewModel(private val repository: HolidayMainRepository) :
    BaseOperationalViewModel() {

    private val _packageCategoryListLiveData = MutableLiveData<List<HolidayPackageCategory?>?>()
    val packageCategoryListLiveData: LiveData<List<HolidayPackageCategory?>?> get() = _packageCategoryListLiveData

    init {
        // Set before the fetch starts so loading shows at once; both callbacks reset it.
        dataLoading.set(true)
        executeSuspendedCodeBlock(API_TAG_FETCH_CATEGORISED_PACKAGE) {
            repository.fetchPackageCategoryList()
        }
    }

    /**
     * cachedIn keeps the paging flow cached in viewModelScope so repeated collectors reuse loaded
     * pages.
     */
    fun fetchPagedListHoliday() = repository.getPopularHolidays().cachedIn(viewModelScope)

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Null tells observers the fetch failed, since otherwise they would never receive a value.
        _packageCategoryListLiveData.postValue(null)
        showMessage(errorMessage)
        dataLoading.set(false)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            API_TAG_FETCH_CATEGORISED_PACKAGE -> {
                _packageCategoryListLiveData.postValue((data.body as RestResponse<List<HolidayPackageCategory?>?>).response)
            }
        }
        dataLoading.set(false)
    }

    companion object {
        const val API_TAG_FETCH_CATEGORISED_PACKAGE = "API_TAG_FETCH_CATEGORISED_PACKAGE"
    }
}
