/*
 * Hands the cloned traveller info and the search communicator to a new TravellerNumberViewModel
 * each time it is asked.
 */
package net.cynetia.flightrevamp.booking.view.travellers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator

/**
 * Builds the travellers page's view model around the search's cloned traveller info.
 */
class TravellerNumberViewModelFactory(
    private val travellersInfo: TravellersInfo?,
    private val communicator: FlightSearchVmCommunicator,
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass is requested, a TravellerNumberViewModel is returned, so this factory
     * must only be used for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TravellerNumberViewModel(travellersInfo, communicator) as T
}
