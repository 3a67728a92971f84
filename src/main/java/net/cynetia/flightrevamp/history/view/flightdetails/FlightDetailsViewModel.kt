/*
 * Builds the flat list of display items for a booked flight from the first source that has data:
 * the modified itinerary's notes, then its legs, then the original history details' legs. Each leg
 * becomes a numbered leg item followed by one item per segment. The finished list is posted to
 * LiveData for the observing fragment. The nested factory creates the view model with no
 * arguments.
 */
package net.cynetia.flightrevamp.history.view.flightdetails

import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary

internal class FlightDetailsViewModel : BaseViewModel() {

    /**
     * Typed as Any because notes, leg items and segment items share one list.
     */
    private val _flightDetailsUiLiveData = MutableLiveData<List<Any>>()
    val flightDetailsUiLiveData: LiveData<List<Any>>
        get() = _flightDetailsUiLiveData

    /**
     * Either argument may be null; if neither gives notes or legs, an empty list is posted.
     */
    fun populateUiData(flightHistoryDetails: FlightHistoryDetails?, modifiedNewItinerary: VRRNewItinerary?) {

        Timber.tag("FlightHistoryDetails").wtf(Gson().toJson(flightHistoryDetails))
        Timber.tag("VRRNewItinerary").wtf(Gson().toJson(modifiedNewItinerary))


        val result = mutableListOf<Any>()
        Timber.tag("nep-12328").d("modifiedNewItinerary?.notes: ${modifiedNewItinerary?.notes}")
        // Notes take priority: a modified itinerary with notes shows only its notes, even when it
        // also has legs.
        if (!modifiedNewItinerary?.notes.isNullOrEmpty()) {
            modifiedNewItinerary?.notes?.forEach { note ->
                result.add(note)
            }
        } else if (!modifiedNewItinerary?.legs.isNullOrEmpty()) {
            // Numbering starts at 1, e.g. two legs with 3 and 2 segments give leg 1, three
            // segments, leg 2, two segments: seven items.
            var legIndex = 1
            modifiedNewItinerary?.legs?.forEach { leg ->
                val legUiItem =
                    FlightLegUiItem().generateForFlightHistoryDetails(legIndex, leg)
                result.add(legUiItem)
                if (!leg.segments.isNullOrEmpty()) {
                    leg.segments?.forEach { segment ->
                        val segmentUiItem =
                            FlightSegmentUiItem().generateForFlightHistoryDetails(segment)
                        result.add(segmentUiItem)
                    }
                }
                legIndex++
            }
        } else if (!flightHistoryDetails?.legs.isNullOrEmpty()) {
            var legIndex = 1
            flightHistoryDetails?.legs?.forEach { leg ->
                val legUiItem =
                    FlightLegUiItem().generateForFlightHistoryDetails(legIndex, leg)
                result.add(legUiItem)
                if (!leg.segments.isNullOrEmpty()) {
                    leg.segments?.forEach { segment ->
                        val segmentUiItem =
                            FlightSegmentUiItem().generateForFlightHistoryDetails(segment)
                        result.add(segmentUiItem)
                    }
                }
                legIndex++
            }
        }

        // postValue can be called from any thread; observers receive the latest posted list on the
        // main thread.
        _flightDetailsUiLiveData.postValue(result)
    }

    /**
     * Ignores modelClass and always returns a new FlightDetailsViewModel.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FlightDetailsViewModel() as T
        }
    }

}
