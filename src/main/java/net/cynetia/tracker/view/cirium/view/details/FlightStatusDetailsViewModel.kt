package net.cynetia.tracker.view.cirium.view.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.launch
import net.cynetia.tracker.view.cirium.model.FlightPosition
import net.cynetia.tracker.view.cirium.model.StatusDetails

class FlightStatusDetailsViewModel(private val repository: FlightStatusDetailsRepository) : BaseViewModel() {

    private val _statusDetails = MutableLiveData<StatusDetails>()
    val statusDetails: LiveData<StatusDetails>
        get() = _statusDetails

    /**
     * Shows details at once and, for a flight with an id, adds its latest reported position to
     * the status when the track has one. Later calls (a recreated view) change nothing.
     */
    fun start(details: StatusDetails, flightId: Long?) {
        if (_statusDetails.value != null) return
        _statusDetails.value = details
        if (flightId == null) return
        viewModelScope.launch {
            repository.getFlightTrack(flightId)
            val position = latestPosition() ?: return@launch
            _statusDetails.value = details.copy(status = "${details.status} · ${describe(position)}")
        }
    }

    private fun latestPosition(): FlightPosition? {
        val latest = repository.flightTrackingResponse.value?.flightTrack?.positions
            ?.lastOrNull { it.lat != null && it.lon != null } ?: return null
        return FlightPosition(latest.lat!!, latest.lon!!, latest.altitudeFt, latest.speedMph)
    }

    // "23.81, 90.41 · 35,000 ft · 480 mph"; unknown altitude or speed is left out.
    private fun describe(position: FlightPosition): String {
        val parts = mutableListOf(String.format(Locale.ENGLISH, "%.2f, %.2f", position.latitude, position.longitude))
        position.altitudeFt?.let { parts.add(String.format(Locale.ENGLISH, "%,d ft", it)) }
        position.speedMph?.let { parts.add("$it mph") }
        return parts.joinToString(" · ")
    }
}
