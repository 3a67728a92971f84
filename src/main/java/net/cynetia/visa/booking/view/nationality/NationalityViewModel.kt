/*
 * Fetches the nationality list on each loadNationalities call and either publishes it as
 * nationalities or shows a message. It also turns a picked nationality into the "Selected" action
 * for the fragment. dataLoading stays raised for the duration of the request.
 */
package net.cynetia.visa.booking.view.nationality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.visa.booking.model.NationalityCode
import net.cynetia.visa.network.VisaBookingApiService

/**
 * Nationality picker screen; the layout shows its progress bar from dataLoading.
 */
class NationalityViewModel(private val apiService: VisaBookingApiService) : BaseViewModel() {

    private val _nationalities = MutableLiveData<ArrayList<NationalityCode>>()
    val nationalities: LiveData<ArrayList<NationalityCode>> = _nationalities

    fun loadNationalities() {
        dataLoading.set(true)
        viewModelScope.launch {
            val result = apiService.getNationalities()
            // Lowered before branching, so the progress bar hides on every outcome.
            dataLoading.set(false)
            // A success copies the response into a new ArrayList, the type the LiveData holds. A
            // failure leaves any earlier list in place.
            when (result) {
                is BaseResponse.Success -> _nationalities.value = ArrayList(result.body.response)
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    fun onNationalitySelected(nationality: NationalityCode) {
        navigateWithArgument("Selected", nationality)
    }
}
