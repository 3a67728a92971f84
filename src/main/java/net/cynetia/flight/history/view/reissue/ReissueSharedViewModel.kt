/*
 * Holds the reissue flow's shared state: the search, automation flag, flight to book, eligibility
 * response and booking code as plain fields, plus the selected passengers and flights as
 * observable lists. Each add or remove edits the current list in place and then sets that same
 * list back as the value, which is what notifies observers. clearViewModel empties both lists and
 * drops only the eligibility response, leaving the other fields as they were.
 */
package net.cynetia.flight.history.view.reissue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.history.model.reissue.Flight
import net.cynetia.flight.history.model.reissue.FlightX
import net.cynetia.flight.history.model.reissue.ReissueEligibilityResponse
import net.cynetia.flight.history.model.reissue.ReissueFlightSearch
import net.cynetia.flight.history.model.reissue.Traveller

class ReissueSharedViewModel : BaseViewModel() {
    var flightSearch: ReissueFlightSearch? = null
    var automationSupported: Boolean = false
    var flightToBeBooked: FlightX? = null
    var reissueEligibilityResponse: ReissueEligibilityResponse? = null
    var bookingCode: String? = null

    /**
     * The lists start empty rather than null, so the let blocks in the mutators run; setting value
     * must happen on the main thread.
     */
    private val _selectedPassengers = MutableLiveData(arrayListOf<Traveller>())
    private val _selectedFlights = MutableLiveData(arrayListOf<Flight>())
    val selectedFlights: LiveData<ArrayList<Flight>> = _selectedFlights
    /**
     * Removes only the first equal entry; if none matches, the list is unchanged but observers are
     * still notified.
     */
    fun removeTraveller(traveller: Traveller) {
        _selectedPassengers.value?.let {
            it.remove(traveller)
            _selectedPassengers.value = it
        }
    }

    fun addSelectedTraveller(traveller: Traveller) {
        _selectedPassengers.value?.let {
            it.add(traveller)
            _selectedPassengers.value = it
        }
    }

    fun removeFlight(flight: Flight) {
        _selectedFlights.value?.let {
            it.remove(flight)
            _selectedFlights.value = it
        }
    }

    val selectedPassengers: LiveData<ArrayList<Traveller>> = _selectedPassengers
    fun addSelectedFlights(flight: Flight) {
        _selectedFlights.value?.let {
            it.add(flight)
            // Keep the selected flights ordered by departure time
            if (it.size > 1) it.sortBy { flight -> flight.departure?.dateTime }
            _selectedFlights.value = it
        }
    }

    val onClickManualDetails = MutableLiveData(false)
    val selectionQuotation = MutableLiveData<Event<Boolean>>()

    /**
     * Clearing in place sets no new value, so observers are not told until the next mutation.
     */
    fun clearViewModel() {
        _selectedFlights.value?.clear()
        _selectedPassengers.value?.clear()
        reissueEligibilityResponse = null
    }

}
