package net.cynetia.holiday.booking.view.reserve

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.network.HolidayBookingApiService

/**
 * Holds the reservation form: the room counts typed in and the request to pick a travel date; it
 * reserves the chosen rooms and hands on the priced reservation.
 */
class HolidayReserveViewModel(
    private val apiService: HolidayBookingApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseViewModel() {

    private val _reserved = MutableLiveData<Event<HolidayParam>>()
    val reserved: LiveData<Event<HolidayParam>> get() = _reserved

    private val _roomCountChanged = MutableLiveData<Event<String>>()
    val roomCountChanged: LiveData<Event<String>> get() = _roomCountChanged

    private val _openDatePicker = MutableLiveData<Event<Unit>>()
    val openDatePicker: LiveData<Event<Unit>> get() = _openDatePicker

    /**
     * Shared by every room count field; each edit reports the new text.
     */
    val roomWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            _roomCountChanged.value = Event(s?.toString() ?: "")
        }
    }

    fun onClickDate() {
        _openDatePicker.value = Event(Unit)
    }

    /** A travel date and at least one room are needed before the reservation is asked for. */
    fun reserve(param: HolidayParam) {
        if (param.travelDate.isNullOrBlank()) {
            showMessage("Please select your travel date")
            return
        }
        if (param.adults == 0) {
            showMessage("Please select at least one room")
            return
        }
        dataLoading.set(true)
        viewModelScope.launch {
            val result = apiService.reserveHoliday(sharedPrefsHelper["access-token", ""], param)
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> _reserved.value = Event(result.body.response)
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }
}
