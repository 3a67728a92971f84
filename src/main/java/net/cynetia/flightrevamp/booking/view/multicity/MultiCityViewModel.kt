package net.cynetia.flightrevamp.booking.view.multicity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.FareType

/**
 * State of the multi-city search form: the traveller summary, the chosen fare (regular or
 * student), whether another city may be added and whether search is enabled. The page observes
 * the click events.
 */
class MultiCityViewModel : BaseViewModel() {

    val travelersCount = ObservableField<String>()
    val travelerType = ObservableField<String>()
    val travelersClass = ObservableField<String>()

    val fareType = ObservableField(FareType.NORMAL_FARE)

    val isAddButtonEnabled = ObservableBoolean(true)
    val enableSearchButton = ObservableBoolean(false)

    /**
     * Url of the promotional banner; the banner is shown only while it is non-empty.
     */
    var promotionalImage: String = ""

    private val _onAddCityClicked = MutableLiveData<Event<Boolean>>()
    val onAddCityClicked: LiveData<Event<Boolean>>
        get() = _onAddCityClicked

    private val _onTravelersAndClassClicked = MutableLiveData<Event<Boolean>>()
    val onTravelersAndClassClicked: LiveData<Event<Boolean>>
        get() = _onTravelersAndClassClicked

    private val _onSearchFlightClicked = MutableLiveData<Event<Boolean>>()
    val onSearchFlightClicked: LiveData<Event<Boolean>>
        get() = _onSearchFlightClicked

    private val _navigateToTravelAdvice = MutableLiveData<Event<Boolean>>()
    val navigateToTravelAdvice: LiveData<Event<Boolean>>
        get() = _navigateToTravelAdvice

    fun onAddCityButtonClicked() {
        _onAddCityClicked.value = Event(true)
    }

    fun onTravelersAndClassCardViewClicked() {
        _onTravelersAndClassClicked.value = Event(true)
    }

    fun onClickRegularFare() {
        fareType.set(FareType.NORMAL_FARE)
    }

    fun onClickStudentFare() {
        fareType.set(FareType.STUDENT_FARE)
    }

    fun onSearchFlightButtonClicked() {
        _onSearchFlightClicked.value = Event(true)
    }

    fun onClickedTravelAdviceSearch() {
        _navigateToTravelAdvice.value = Event(true)
    }
}
