package net.cynetia.holiday.booking.view.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.booking.model.HolidayDetailResponse
import net.cynetia.shared.model.ResponseStatus

/**
 * Holds one package's details and the load status, and turns each section tap into an event
 * naming the section to open.
 */
class HolidayDetailViewModel : BaseViewModel() {

    private val _holidayDetail = MutableLiveData<HolidayDetailResponse>()
    val holidayDetail: LiveData<HolidayDetailResponse> get() = _holidayDetail

    private val _status = MutableLiveData<ResponseStatus>()
    val status: LiveData<ResponseStatus> get() = _status

    private val _openSection = MutableLiveData<Event<String>>()
    val openSection: LiveData<Event<String>> get() = _openSection

    fun onClickItinerary() = _openSection.postValue(Event(SECTION_ITINERARY))

    fun onClickPickupNote() = _openSection.postValue(Event(SECTION_PICKUP_NOTE))

    fun onClickSpecialNote() = _openSection.postValue(Event(SECTION_SPECIAL_NOTE))

    fun onClickGeneralCancellationPolicy() = _openSection.postValue(Event(SECTION_CANCELLATION_POLICY))

    fun onClickTax() = _openSection.postValue(Event(SECTION_TAX))

    fun onIncludedService() = _openSection.postValue(Event(SECTION_INCLUDED_SERVICE))

    fun onExcludedService() = _openSection.postValue(Event(SECTION_EXCLUDED_SERVICE))

    fun onClickGeneralCondition() = _openSection.postValue(Event(SECTION_GENERAL_CONDITION))

    companion object {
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
