package net.cynetia.holiday.booking.view.list

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The packages of the searched cities, paged, and the trip count text shown above them (it is also
 * the filter button).
 */
class HolidayListViewModel(private val repository: HolidayListRepository) : BaseViewModel() {

    val tripCount = ObservableField<String>()

    // -1 until the first page is in, so a count of 0 still shows.
    private val count = ObservableInt(-1)

    init {
        count.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val n = count.get()
                tripCount.set("$n ${if (n == 1) "trip" else "trips"} found")
            }
        })
    }

    fun holidays(cityCode: String) = repository.getHolidaysLiveData(cityCode, count).cachedIn(viewModelScope)
}
