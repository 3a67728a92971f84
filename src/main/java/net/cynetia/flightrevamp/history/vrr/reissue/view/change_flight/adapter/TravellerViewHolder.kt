/*
 * Binds one traveller row: it fills the row widget with name, e-ticket and traveller type, sets
 * its visual state and forwards taps on clickArea to the adapter's callback. Travellers with a
 * pending modification show the DISABLE state. Others show selected or not selected according to
 * isSelected.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import timber.log.Timber
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReVrrSelectTravellerRowBinding
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller
import net.cynetia.flightrevamp.widgets.VRRTravellerItem

class TravellerViewHolder(val binding: FlightReVrrSelectTravellerRowBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): TravellerViewHolder {
            val binding = FlightReVrrSelectTravellerRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravellerViewHolder(binding)
        }
    }

    interface OnSelectTravellerCallBack {
        fun onSelectTraveller(vrrTraveller: VRRTraveller)
    }

    /**
     * Runs on every bind, so the click listener is replaced each time and always passes the
     * traveller currently shown in this holder.
     */
    fun onBind(vrrTraveller: VRRTraveller, onTravellerSelected: OnSelectTravellerCallBack) {
        binding.vrrTravellerItem.setText(
            vrrTraveller.name.orEmpty(),
            "E-Ticket: ${vrrTraveller.eTicket}",
            vrrTraveller.travellerType.orEmpty()
        )

        // A null flag counts as false, matching the adapter's check, so rows drawn as disabled are
        // the ones whose taps the adapter ignores.
        if (vrrTraveller.hasPendingModification == true) {
            binding.vrrTravellerItem.setState(VRRTravellerItem.VRRTravellerItemState.DISABLE)
            binding.vrrTravellerItem.isEnabled = false
        } else {
            setCorrectState(vrrTraveller.isSelected)
            binding.vrrTravellerItem.isEnabled = true
        }

        Timber.tag("NEP-6732").d("this-> vrrTraveller $vrrTraveller")

        binding.clickArea.setOnClickListener {
            onTravellerSelected.onSelectTraveller(vrrTraveller)
        }
    }

    /**
     * onBind calls this only for travellers without a pending modification, mapping isSelected to
     * one of the two enabled states.
     */
    fun setCorrectState(isSelected: Boolean) {
        with(binding) {
            vrrTravellerItem.setState(if (isSelected) VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED else VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED)
        }
    }
}
