package net.cynetia.holiday.booking.view.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * State of the holiday search header: the travel date (as "12 Mar '24") and whether another city
 * may be added, and the header's button taps as events. It shares the home screen's repository
 * (HolidayHeaderViewModelFactory hands it over).
 */
class HolidayHeaderViewModel(private val holidayMainRepository: HolidayMainRepository) : BaseViewModel() {

    val dateOfTravelling = ObservableField<String>()
    val isAddCityVisible = ObservableBoolean(true)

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
    }
}
