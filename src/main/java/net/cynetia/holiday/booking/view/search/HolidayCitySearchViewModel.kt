/*
 * Starts loading the city list as soon as the view model is created, so each instance fetches it
 * only once. A successful result fills cities, and every failure kind becomes a message. The
 * loading flag is set before the call and cleared after any outcome.
 */
package net.cynetia.holiday.booking.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.holiday.network.HolidayBookingApiService

/**
 * The cities holiday packages go to, loaded once, and whether they are loading (the search
 * screen's progress bar).
 */
class HolidayCitySearchViewModel(private val apiService: HolidayBookingApiService) : BaseViewModel() {

    private val _isDataLoading = MutableLiveData(false)
    val isDataLoading: LiveData<Boolean> get() = _isDataLoading

    private val _cities = MutableLiveData<List<HolidayCity>>()
    val cities: LiveData<List<HolidayCity>> get() = _cities

    init {
        _isDataLoading.value = true
        viewModelScope.launch {
            when (val result = apiService.fetchHolidayCities()) {
                is BaseResponse.Success -> _cities.value = result.body.response
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
            // Reached after every branch, so the progress bar also goes away after a failure.
            _isDataLoading.value = false
        }
    }
}
