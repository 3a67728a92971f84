package net.cynetia.holiday.booking.view.reserve

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Holds the reservation form: the room counts typed in and the request to pick a travel date.
 */
class HolidayReserveViewModel : BaseViewModel() {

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
}
