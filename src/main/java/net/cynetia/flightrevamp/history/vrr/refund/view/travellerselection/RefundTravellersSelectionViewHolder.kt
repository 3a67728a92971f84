package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.databinding.FlightReItemVrrTravellerBinding
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller
import net.cynetia.flightrevamp.widgets.VRRTravellerItem

class RefundTravellersSelectionViewHolder(private val binding: FlightReItemVrrTravellerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * pos is returned through selectedPos along with the new selection state.
     */
    fun onBind(
        aTraveller: VRRTraveller,
        allSelectionMandatory: Boolean,
        pos: Int,
        selectedPos: (Int, Boolean) -> Unit
    ) {
        with(binding.listItem) {
            setOnClickListener(null)
            // Order of checks: selected and mandatory gives DISABLED_SELECTED, and selected alone
            // gives ENABLED_SELECTED. Unselected with a pending modification gives DISABLE, and
            // anything else gives ENABLED_NOT_SELECTED. Both enabled states get a click listener.
            if (aTraveller.isSelected && allSelectionMandatory) {
                setState(VRRTravellerItem.VRRTravellerItemState.DISABLED_SELECTED)
            } else {
                if (!aTraveller.isSelected && aTraveller.hasPendingModification == true) {
                    setState(VRRTravellerItem.VRRTravellerItemState.DISABLE)
                } else {
                    setState(
                        if (aTraveller.isSelected) VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED
                        else VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
                    )
                    // The listener is attached only in the enabled states. It reads the widget's
                    // current state, so repeated taps toggle between selected and not selected.
                    setOnClickListener {
                        if (binding.listItem.itemState == VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED) {
                            aTraveller.isSelected = true
                            selectedPos(pos, true)
                            setState(VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED)
                        } else {
                            selectedPos(pos, false)
                            aTraveller.isSelected = false
                            setState(VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED)
                        }
                    }
                }
            }

        }
        // Values go through string templates, so a null name, ticket or type shows as the text
        // null.
        binding.listItem.setText(
            "${aTraveller.name}",
            "E-Ticket: ${aTraveller.eTicket}",
            "${aTraveller.travellerType}"
        )
    }

    companion object {

        fun newInstance(parent: ViewGroup): RefundTravellersSelectionViewHolder {
            val binding = FlightReItemVrrTravellerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RefundTravellersSelectionViewHolder(binding)
        }
    }
}
