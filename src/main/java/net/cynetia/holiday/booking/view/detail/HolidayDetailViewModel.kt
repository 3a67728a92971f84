/*
 * Fetches the detail as soon as it is constructed, inside viewModelScope, and reports the request
 * through status: PROGRESS first, then SUCCESS, SERVER_ERROR or INTERNET_ERROR. The fetched
 * response is held in holidayDetail, which sectionOf reads to pair each section key with its title
 * and text. The onClick methods only post an event carrying a section key; the fragment observes
 * it and calls sectionOf itself, so the key constants are the contract between the two.
 */
package net.cynetia.holiday.booking.view.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.holiday.booking.model.HolidayDetailResponse
import net.cynetia.holiday.network.HolidayBookingApiService
import net.cynetia.shared.model.ResponseStatus

/**
 * Loads one package's details (its id) and holds them with the load status, and turns each section
 * tap into an event naming the section to open.
 */
class HolidayDetailViewModel(
    private val apiService: HolidayBookingApiService,
    private val holidayId: String
) : BaseViewModel() {

    /**
     * Set only on success, so a later failed fetch keeps the detail loaded before.
     */
    private val _holidayDetail = MutableLiveData<HolidayDetailResponse>()
    val holidayDetail: LiveData<HolidayDetailResponse> get() = _holidayDetail

    private val _status = MutableLiveData<ResponseStatus>()
    val status: LiveData<ResponseStatus> get() = _status

    private val _openSection = MutableLiveData<Event<String>>()
    val openSection: LiveData<Event<String>> get() = _openSection

    /**
     * Every instance loads once at creation. fetchHolidayDetail is public, and each further call
     * starts another request.
     */
    init {
        fetchHolidayDetail()
    }

    fun fetchHolidayDetail() {
        // Status is set before the coroutine starts, so observers see PROGRESS before any result
        // can arrive.
        _status.value = ResponseStatus.PROGRESS
        // The request is cancelled with viewModelScope when the view model is cleared, and then no
        // status is set.
        viewModelScope.launch {
            when (val result = apiService.fetchHolidayDetail(holidayId)) {
                is BaseResponse.Success -> {
                    _holidayDetail.value = result.body.response
                    // Status becomes SUCCESS only after the detail is set, so an observer of
                    // status can already read it.
                    _status.value = ResponseStatus.SUCCESS
                }
                is BaseResponse.ApiError -> {
                    // A server error also shows the server's own message; an unknown error sets
                    // the same status without one.
                    _status.value = ResponseStatus.SERVER_ERROR
                    showMessage(result.errorBody.message)
                }
                is BaseResponse.NetworkError -> _status.value = ResponseStatus.INTERNET_ERROR
                is BaseResponse.UnknownError -> _status.value = ResponseStatus.SERVER_ERROR
            }
        }
    }

    /** The title and HTML text of a section, for the highlight screen. */
    fun sectionOf(section: String): Pair<String, String?> {
        // Before the first successful load, detail is null and every section gets its title with a
        // null text.
        val detail = _holidayDetail.value
        // Any key not listed, SECTION_GENERAL_CONDITION included, falls to the last branch and
        // yields General Condition.
        return when (section) {
            SECTION_ITINERARY -> "Itinerary" to detail?.itinerary
            SECTION_PICKUP_NOTE -> "Pickup Note" to detail?.pickupNote
            SECTION_SPECIAL_NOTE -> "Special Note" to detail?.specialNote
            SECTION_CANCELLATION_POLICY -> "Cancellation Policy" to detail?.cancellationPolicy
            SECTION_TAX -> "Tax" to detail?.tax
            SECTION_INCLUDED_SERVICE -> "Included Service" to detail?.includedService
            SECTION_EXCLUDED_SERVICE -> "Excluded Service" to detail?.excludedService
            else -> "General Condition" to detail?.generalCondition
        }
    }

    /**
     * postValue hands the event to the main thread later. If two taps post before delivery, only
     * the last event reaches observers.
     */
    fun onClickItinerary() = _openSection.postValue(Event(SECTION_ITINERARY))

    fun onClickPickupNote() = _openSection.postValue(Event(SECTION_PICKUP_NOTE))

    fun onClickSpecialNote() = _openSection.postValue(Event(SECTION_SPECIAL_NOTE))

    fun onClickGeneralCancellationPolicy() = _openSection.postValue(Event(SECTION_CANCELLATION_POLICY))

    fun onClickTax() = _openSection.postValue(Event(SECTION_TAX))

    fun onIncludedService() = _openSection.postValue(Event(SECTION_INCLUDED_SERVICE))

    fun onExcludedService() = _openSection.postValue(Event(SECTION_EXCLUDED_SERVICE))

    fun onClickGeneralCondition() = _openSection.postValue(Event(SECTION_GENERAL_CONDITION))

    companion object {
        // The fragment maps its labels to these keys and sectionOf maps them back, so renaming a
        // key here affects both ends.
        const val SECTION_ITINERARY = "ITINERARY"
        const val SECTION_PICKUP_NOTE = "PICKUP_NOTE"
        const val SECTION_SPECIAL_NOTE = "SPECIAL_NOTE"
        const val SECTION_CANCELLATION_POLICY = "CANCELLATION_POLICY"
        const val SECTION_TAX = "TAX"
        const val SECTION_INCLUDED_SERVICE = "INCLUDED_SERVICE"
        const val SECTION_EXCLUDED_SERVICE = "EXCLUDED_SERVICE"
        const val SECTION_GENERAL_CONDITION = "GENERAL_CONDITION"
    }
}
