/*
 * Each loadHistory() call fetches the booking history once and turns the BaseResponse into
 * LiveData. A success delivers the list, while an empty result and each kind of failure set a
 * message for the user.
 */
package net.cynetia.visa.history.view.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.visa.history.model.VisaHistoryItem
import net.cynetia.visa.network.VisaBookingApiService

/**
 * Loads the signed-in user's visa bookings; errorMessage is set when there is nothing to show.
 */
class VisaHistoryListViewModel(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val apiService: VisaBookingApiService
) : BaseViewModel() {

    private val _bookings = MutableLiveData<List<VisaHistoryItem>>()
    val bookings: LiveData<List<VisaHistoryItem>> = _bookings
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    fun loadHistory() {
        dataLoading.set(true)
        viewModelScope.launch {
            // The token comes from the "access-token" preference; when none is saved, the empty
            // default is sent as the header.
            val result = apiService.getVisaBookingHistory(sharedPrefsHelper["access-token", ""])
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    // The list is posted even when empty, so the screen clears its rows and hides
                    // its progress. errorMessage then becomes null unless there are no bookings,
                    // and failures leave the previous list in place.
                    _bookings.value = result.body.response
                    _errorMessage.value = if (result.body.response.isEmpty()) "You have no visa bookings yet" else null
                }
                is BaseResponse.ApiError -> _errorMessage.value = result.errorBody.message ?: "Sorry, something went wrong"
                is BaseResponse.NetworkError -> _errorMessage.value = "Please check your internet connection"
                is BaseResponse.UnknownError -> _errorMessage.value = "Sorry, something went wrong"
            }
        }
    }
}
