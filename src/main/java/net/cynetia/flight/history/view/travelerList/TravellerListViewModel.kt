package net.cynetia.flight.history.view.travelerList

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.booking.view.verification.ShowImageListener

/**
 * The traveller list of a booked flight: the contact fields its page binds two-way, and a tapped
 * passport or visa copy handed to the page as an event (its address and title).
 */
class TravellerListViewModel : BaseViewModel(), ShowImageListener {
    val emailId = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val imageToShow = MutableLiveData<Event<Pair<String, String>>>()

    override fun showImage(url: String, title: String) {
        imageToShow.value = Event(url to title)
    }
}
