/*
 * Fills one upcoming-flight row with the flight's origin, destination and departure date, and
 * decides which of those fields are enabled. The adapter creates holders through create and calls
 * onBind for each position. onBind sets the field states first, then the texts, then click
 * listeners that hand the flight to the shared callback.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.databinding.FlightReVrrChangeFlightRowBinding
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.disableDestination
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.disableOrigin
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.enableDate
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.enableDestination
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.enableOrigin

internal class FutureRouteViewHolder(
    private val binding: FlightReVrrChangeFlightRowBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(
        vrrFlight: VRRFlight,
        changeParametersCallBack: ChangeParametersCallBack,
        isJourneyChange: Boolean
    ) {
        // Without a journey change both route ends stay disabled; with one, exactly one end is
        // enabled, chosen by isReturnFlight.
        if (!isJourneyChange) {
            binding.disableOrigin()
            binding.disableDestination()
        } else {
            // A null isReturnFlight counts as false, so that flight is treated as outbound and
            // gets its destination enabled.
            if (vrrFlight.isReturnFlight == true) {
                binding.enableOrigin()
                binding.disableDestination()
            } else {
                binding.disableOrigin()
                binding.enableDestination()
            }
        }
        // The date is enabled in every case for upcoming flights.
        binding.enableDate()
        binding.originCity.text = vrrFlight.origin?.city
        binding.originAddress.text = "${vrrFlight.origin?.code}, ${vrrFlight.origin?.airport}"
        binding.destinationCity.text = vrrFlight.destination?.city
        binding.destinationAddress.text = "${vrrFlight.destination?.code}, ${vrrFlight.destination?.airport}"
        binding.dateDdMm.text = vrrFlight.departure?.uiDdMm
        binding.dateDayYyyy.text = vrrFlight.departure?.uiWeekDayYear
        // Listeners are set again on each bind so a recycled row reports the flight it now shows;
        // origin and destination both go to onToItemClick.
        binding.originBase.setOnClickListener {
            changeParametersCallBack.onToItemClick(vrrFlight)
        }
        binding.destinationBase.setOnClickListener {
            changeParametersCallBack.onToItemClick(vrrFlight)
        }
        binding.dateBase.setOnClickListener {
            changeParametersCallBack.onDateItemClick(vrrFlight)
        }
    }

    companion object {
        fun create(parent: ViewGroup): FutureRouteViewHolder {
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding = FlightReVrrChangeFlightRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FutureRouteViewHolder(binding)
        }
    }
}
