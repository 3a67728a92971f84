package net.cynetia.flightrevamp.booking.view.roundtrip

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * State of the round-trip search form: both airports, the departure and return dates (display
 * form), the traveller summary and the promotional banner. The page observes the search and
 * travel-advice events.
 */
class RoundTripViewModel : BaseViewModel() {

    val fromAirPortCode = ObservableField<String>()
    val fromAirPortCity = ObservableField<String>()
    val fromAirPortAddress = ObservableField<String>()

    val toAirPortCode = ObservableField<String>()
    val toAirPortCity = ObservableField<String>()
    val toAirPortAddress = ObservableField<String>()

    val departureDate = ObservableField<String>()
    val arrivalDate = ObservableField<String>()

    val travelersCount = ObservableField<String>()
    val travelerType = ObservableField<String>()
    val travelersClass = ObservableField<String>()

    /**
     * Url of the promotional banner; the banner is shown only while it is non-empty.
     */
    val promotionalImage = ObservableField<String>("")

    val enableSearchButton = ObservableBoolean(false)

    private val _onSearchFlightClicked = MutableLiveData<Event<Boolean>>()
    val onSearchFlightClicked: LiveData<Event<Boolean>>
        get() = _onSearchFlightClicked

    private val _navigateToTravelAdvice = MutableLiveData<Event<Boolean>>()
    val navigateToTravelAdvice: LiveData<Event<Boolean>>
        get() = _navigateToTravelAdvice

    /**
     * Day, month and year parts of a display date, with the same placeholders as the one-way
     * form while no date is chosen.
     */
    fun getDayFromDate(date: String?): String =
        date?.let { TimeAndDateUtil.getDay(it).trim() } ?: "---"

    fun getMonthFromDate(date: String?): String =
        date?.let { TimeAndDateUtil.getMonth(it).trim() } ?: "Departure Date"

    fun getYearFromDate(date: String?): String =
        date?.let { TimeAndDateUtil.getYear(it).trim() } ?: "----"

    /**
     * Exchanges origin and destination: code, city and address move together.
     */
    fun onCLickSwapAirport() {
        val code = fromAirPortCode.get()
        val city = fromAirPortCity.get()
        val address = fromAirPortAddress.get()
        fromAirPortCode.set(toAirPortCode.get())
        fromAirPortCity.set(toAirPortCity.get())
        fromAirPortAddress.set(toAirPortAddress.get())
        toAirPortCode.set(code)
        toAirPortCity.set(city)
        toAirPortAddress.set(address)
    }

    fun onSearchFlightButtonClicked() {
        _onSearchFlightClicked.value = Event(true)
    }

    fun onClickedTravelAdviceSearch() {
        _navigateToTravelAdvice.value = Event(true)
    }
}
