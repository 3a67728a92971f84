/*
 * Flattens a selected flight into one mixed list for a RecyclerView and publishes it through
 * LiveData. The list holds the notes first, then for each leg a leg row followed by that leg's
 * segment rows. Consumers must tell notes, leg items and segment items apart by type.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import timber.log.Timber

class FlightInfoViewModel : BaseViewModel() {

    private val _flightInfoUiLiveData: MutableLiveData<List<Any>> = MutableLiveData()
    val flightInfoUiLiveData: LiveData<List<Any>>
        get() = _flightInfoUiLiveData

    fun populateUi(selectedFlight: FlightItemResponse?) {
        val uiList = arrayListOf<Any>()

        Timber.tag("nep-12328").d("selectedFlight?.notes: ${selectedFlight?.notes}")
        // Mutates the response's own last note before the notes are copied, so the added list item
        // carries the flag.
        selectedFlight?.notes?.lastOrNull()?.isLastNote = true

        selectedFlight?.notes?.forEach {
            uiList.add(it)
        }

        // Nothing is posted when the flight is null or has no legs, even if it has notes.
        // Observers then keep the previous value.
        selectedFlight?.legs
            ?.takeIf { it.isNotEmpty() }
            ?.also { legsList ->
                legsList.forEachIndexed { index, leg ->
                    uiList.add(FlightLegUiItem().generateForFlightInfo(index + 1, leg))

                    leg.segments?.takeIf { it.isNotEmpty() }?.forEach { segment ->
                        uiList.add(FlightSegmentUiItem().generateForFlightInfo(segment))
                    }
                }

                _flightInfoUiLiveData.postValue(uiList)
            }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FlightInfoViewModel() as T
        }
    }
}
