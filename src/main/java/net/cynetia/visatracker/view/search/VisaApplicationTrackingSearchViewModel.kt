/*
 * Checks a typed visa number, strips its first two characters and asks the repository for that
 * application's status inside viewModelScope. It shows the result through an observable field plus
 * a navigation event, or through a message. Typing updates isVisaNumberInputGiven. A fetch hides
 * the keyboard, validates the input, records an analytics click and launches the request. Once the
 * suspending repository call returns, the repository's API status and model are read to pick
 * navigation or "No data found".
 */
package net.cynetia.visatracker.view.search

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.ProfileEventManager
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.Status
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class VisaApplicationTrackingSearchViewModel(private val repository: VisaApplicationTrackingSearchRepository) :
    BaseViewModel() {

    var isDataLoading: LiveData<Boolean> = repository.isDataLoading()

    private val _navigateToVisaApplicationDetails = MutableLiveData<Event<Boolean>>()
    private val _hideKeyBoard = MutableLiveData<Boolean>()
    val hideKeyBoard: LiveData<Boolean>
        get() = _hideKeyBoard

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val profileEventManager: ProfileEventManager =
        AnalyticsProvider.profileEventManager(AnalyticsProvider.firebaseAnalytics)

    val navigateToVisaApplicationDetails: LiveData<Event<Boolean>>
        get() = _navigateToVisaApplicationDetails
    val visaNumber = ObservableField<String>()
    var isVisaNumberInputGiven = MutableLiveData<Boolean>()
    var visaApplicationTrackingModel = ObservableField<Any>()


    fun onChangeVisaNumber(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any non-empty text sets the flag to true, and clearing the field sets it back to false.
        isVisaNumberInputGiven.value = s.length > 0
    }

    fun fetchVisaApplicationStatusInfo() {
        _hideKeyBoard.value = true
        var flightNumber = visaNumber.get()?.uppercase()
        // A null or short entry such as "AB1" (length 3) only posts "Check your visa number"; no
        // analytics event or request follows.
        if ((flightNumber?.length ?: 0) < 4) {
            _message.value = "Check your visa number"
            return
        }

        profileEventManager.clickOnFlightTracker()

        // For example, "ab1234" becomes "AB1234", and cutting from index 2 sends "1234". The
        // length check above keeps index 2 in range and the non-null assertion valid.
        flightNumber = flightNumber!!.substring(startIndex = 2, endIndex = flightNumber.length)
        viewModelScope.launch {
            repository.getVisaApplicationStatusData(flightNumber)
            // The status is read only after getVisaApplicationStatusData returns. When it is not
            // SUCCESS, this block sets neither a message nor navigation.
            if (repository.getApiStatus().value == Status.SUCCESS) {
                Log.e("TAGG", repository.visaApplicationTrackingModel.value.toString())
                if (repository.visaApplicationTrackingModel.value != null) {
                    visaApplicationTrackingModel.set(repository.visaApplicationTrackingModel.value)
                    _navigateToVisaApplicationDetails.value = Event(true)
                } else
                    _message.value = "No data found"

            }
        }
    }
}
