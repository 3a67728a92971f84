package net.cynetia.holiday.booking.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Holds whether a city search is running, for the search screen's progress bar.
 */
class HolidayCitySearchViewModel : BaseViewModel() {

    private val _isDataLoading = MutableLiveData(false)
    val isDataLoading: LiveData<Boolean> get() = _isDataLoading
}
