/*
 * Loads one booked holiday for its detail screen and turns the screen's section taps into
 * navigation events. Construction reads the stored access token and starts the load at once, so
 * the booking code must be final when the factory builds the view model. A successful load
 * publishes the details, and separately the status and the hotel list text when present. An API
 * error shows its message and asks to leave for the dashboard, while network and unknown errors
 * only show a message.
 */
package net.cynetia.holiday.history.view.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.holiday.history.model.BookingHolidayDetails

/**
 * State of one booked holiday's detail screen and the section taps, each as a navigation event.
 * The booking (bookingCode) is loaded with the stored access token when the view model is made.
 */
class HolidayBookingDetailViewModel(
    private val bookingCode: String,
    sharedPrefsHelper: SharedPrefsHelper,
    private val repository: HolidayBookingDetailRepository
) : BaseViewModel() {

    /**
     * The token is read once; it is empty text when no token is stored.
     */
    private val token = sharedPrefsHelper.get("access-token", "")

    /**
     * Holds the last loaded booking and stays unset until the first success.
     */
    private val _bookingDetails = MutableLiveData<BookingHolidayDetails>()
    val bookingDetails: LiveData<BookingHolidayDetails> get() = _bookingDetails

    private val _bookingStatus = MutableLiveData<String>()
    val bookingStatus: LiveData<String> get() = _bookingStatus

    /** The booked cities and hotels, a JSON array text of HotelInfo. */
    private val _hotels = MutableLiveData<String>()
    val hotels: LiveData<String> get() = _hotels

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

    /** A booking that cannot be shown sends the user back out of the history. */
    private val _navigateToDashboard = MutableLiveData<Event<Unit>>()
    val navigateToDashboard: LiveData<Event<Unit>> get() = _navigateToDashboard

    init {
        loadBookingDetails()
    }

    private fun loadBookingDetails() {
        // Set to true before the call and back to false once any result arrives.
        _isDataLoading.value = true
        viewModelScope.launch {
            val result = repository.getBookingDetails(token, bookingCode)
            _isDataLoading.value = false
            when (result) {
                is BaseResponse.Success -> {
                    val details = result.body.response
                    _bookingDetails.value = details
                    // A null status or hotel list is not posted, so their observers receive
                    // nothing from that load.
                    details.bookingStatus?.let { _bookingStatus.value = it }
                    details.hotels?.let { _hotels.value = it }
                }
                is BaseResponse.ApiError -> {
                    showMessage(result.errorBody.message)
                    // Only a server refusal leaves the screen; a network failure keeps the user
                    // here with a message.
                    _navigateToDashboard.value = Event(Unit)
                }
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    /**
     * Each of these taps only posts a fresh Event; whoever observes it decides the destination.
     */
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
        // Taps are dropped while isCancelableButtonShow is false.
        if (isCancelableButtonShow.get()) _cancelBooking.value = Event(Unit)
    }
}
