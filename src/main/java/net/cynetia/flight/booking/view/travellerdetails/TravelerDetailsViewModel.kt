package net.cynetia.flight.booking.view.travellerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * View model of the earlier booking flow's traveller details page (fragment_traveler_details_of_flight):
 * its continue button. Written from its binding, the only caller in the tree.
 */
class TravelerDetailsViewModel : BaseViewModel() {
    private val _continueClicked = MutableLiveData<Event<Boolean>>()
    val continueClicked: LiveData<Event<Boolean>> = _continueClicked

    fun onContinueButtonClicked() {
        _continueClicked.value = Event(true)
    }
}
