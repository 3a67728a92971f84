package net.cynetia.holiday.history.view.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.history.model.BookingHolidayDetails

/**
 * State of one booked holiday's detail screen and the section taps, each as a navigation event.
 */
class HolidayBookingDetailViewModel : BaseViewModel() {

    private val _bookingDetails = MutableLiveData<BookingHolidayDetails>()
    val bookingDetails: LiveData<BookingHolidayDetails> get() = _bookingDetails

    private val _isDataLoading = MutableLiveData(false)
    val isDataLoading: LiveData<Boolean> get() = _isDataLoading

    val isRetryButtonShow = ObservableBoolean(false)
    val isResendVoucherButtonShow = ObservableBoolean(false)
    val isCancelableButtonShow = ObservableBoolean(false)

    private val _navigateToHolidayInfo = MutableLiveData<Event<Unit>>()
    val navigateToHolidayInfo: LiveData<Event<Unit>> get() = _navigateToHolidayInfo

    private val _navigateToPriceInfo = MutableLiveData<Event<Unit>>()
    val navigateToPriceInfo: LiveData<Event<Unit>> get() = _navigateToPriceInfo

    private val _navigateToHolidayContact = MutableLiveData<Event<Unit>>()
    val navigateToHolidayContact: LiveData<Event<Unit>> get() = _navigateToHolidayContact

    private val _navigateToCancelPolicy = MutableLiveData<Event<Unit>>()
    val navigateToCancelPolicy: LiveData<Event<Unit>> get() = _navigateToCancelPolicy

    private val _cancelBooking = MutableLiveData<Event<Unit>>()
    val cancelBooking: LiveData<Event<Unit>> get() = _cancelBooking

    fun onclickHolidayInformation() {
        _navigateToHolidayInfo.value = Event(Unit)
    }

    fun onClickPriceInfo() {
        _navigateToPriceInfo.value = Event(Unit)
    }

    fun onClickContactInfo() {
        _navigateToHolidayContact.value = Event(Unit)
    }

    fun onClickCancellationPolicy() {
        _navigateToCancelPolicy.value = Event(Unit)
    }

    /**
     * Only a cancelable booking can be cancelled.
     */
    fun onClickCancelBooking() {
        if (isCancelableButtonShow.get()) _cancelBooking.value = Event(Unit)
    }
}
