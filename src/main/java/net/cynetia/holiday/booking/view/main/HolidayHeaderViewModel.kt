package net.cynetia.holiday.booking.view.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import net.cynetia.holiday.booking.model.Destination
import net.cynetia.holiday.booking.model.HolidayCity

/**
 * State of the holiday search header: the destination cities, the travel date (as "12 Mar '24")
 * and whether another city may be added, and the header's button taps as events. It shares the
 * home screen's repository (HolidayHeaderViewModelFactory hands it over).
 */
class HolidayHeaderViewModel(private val holidayMainRepository: HolidayMainRepository) : BaseViewModel() {

    val dateOfTravelling = ObservableField<String>()
    val isAddCityVisible = ObservableBoolean(true)

    /** The destination tiles; a new one is empty until a city is picked for it. */
    val destinations: MutableList<Destination> = mutableListOf(Destination(position = 0))

    /** The tile a city is being picked for. */
    var selectedDestination = 0

    /** The travel date, yyyy-MM-dd, once one is picked. */
    var travelDate: String? = null
        private set

    fun setTravelDate(date: LocalDate) {
        travelDate = date.toString()
        dateOfTravelling.set(date.format(DateTimeFormatter.ofPattern("dd MMM ''yy", Locale.ENGLISH)))
    }

    /** The picked city goes to the selected tile (its code shows on the tile). */
    fun setDestination(city: HolidayCity) {
        destinations.getOrNull(selectedDestination)?.apply {
            cityName = city.name
            countryCode = city.cityCode
            countryName = city.countryName
        }
    }

    fun addDestination() {
        if (destinations.size >= MAX_DESTINATIONS) return
        destinations.add(Destination(position = destinations.size))
        isAddCityVisible.set(destinations.size < MAX_DESTINATIONS)
    }

    fun removeDestination(position: Int) {
        if (position <= 0 || position >= destinations.size) return
        destinations.removeAt(position)
        destinations.forEachIndexed { index, destination -> destination.position = index }
        isAddCityVisible.set(destinations.size < MAX_DESTINATIONS)
    }

    /** The picked cities' codes joined by commas, or null (with a message) when none is picked. */
    fun searchedCityCodes(): String? {
        val codes = destinations.mapNotNull { it.countryCode }
        if (codes.isEmpty()) {
            showMessage("Please select a destination")
            return null
        }
        return codes.joinToString(",")
    }

    fun searchedCityNames(): String = destinations.mapNotNull { it.cityName }.joinToString(", ")

    private val _headerAction = MutableLiveData<Event<String>>()
    val headerAction: LiveData<Event<String>> get() = _headerAction

    fun getMonthName(input: String?): String? = input?.let { TimeAndDateUtil.getMonth(it).trim() }

    fun getDay(input: String?): String? = input?.let { TimeAndDateUtil.getDay(it) }

    /**
     * "12 Mar '24" gives "Tuesday, 2024"; a date in another form is shown as it is.
     */
    fun getDayNameAndYear(input: String?): String? {
        if (input == null) return null
        return try {
            val date = SimpleDateFormat("dd MMM ''yy", Locale.ENGLISH).parse(input)!!
            SimpleDateFormat("EEEE, yyyy", Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            input
        }
    }

    fun onAddDestination() {
        _headerAction.value = Event(ACTION_ADD_DESTINATION)
    }

    fun onClickTravelDate() {
        _headerAction.value = Event(ACTION_TRAVEL_DATE)
    }

    fun onClickSearchButton() {
        _headerAction.value = Event(ACTION_SEARCH)
    }

    fun onClickExploreCategoriesButton() {
        _headerAction.value = Event(ACTION_EXPLORE_CATEGORIES)
    }

    companion object {
        const val ACTION_ADD_DESTINATION = "ADD_DESTINATION"
        const val ACTION_TRAVEL_DATE = "TRAVEL_DATE"
        const val ACTION_SEARCH = "SEARCH"
        const val ACTION_EXPLORE_CATEGORIES = "EXPLORE_CATEGORIES"
        const val MAX_DESTINATIONS = 3
    }
}
