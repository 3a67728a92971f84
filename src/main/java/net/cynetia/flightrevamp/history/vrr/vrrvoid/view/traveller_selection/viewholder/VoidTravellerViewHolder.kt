/*
 * Binds one VRRTraveller into a list row. It fills the name, e-ticket and traveller type text and
 * applies the traveller's state to the row. Clicks are forwarded to the adapter's OnClickTraveller
 * listener, except in the two disabled states.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.Strings
import net.cynetia.flightrevamp.databinding.FlightReItemVrrTravellerBinding
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.adapter.VoidTravellerAdapter
import net.cynetia.flightrevamp.widgets.VRRTravellerItem

class VoidTravellerViewHolder(private val binding: FlightReItemVrrTravellerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(traveller: VRRTraveller, listener: VoidTravellerAdapter.OnClickTraveller) {
        binding.listItem.setText(
            Strings.nameCapitalize(traveller.name.toString()),
            "E-Ticket: ${traveller.eTicket}",
            traveller.travellerType.toString()
        )

        with(binding.listItem) {
            this.setState(traveller.state)
            // Disabled travellers are not clickable
            if (traveller.state != VRRTravellerItem.VRRTravellerItemState.DISABLED_SELECTED &&
                traveller.state != VRRTravellerItem.VRRTravellerItemState.DISABLE
            ) {
                this.setOnClickListener { onTravellerClicked(listener, traveller) }
            } else {
                // Recycled rows may still hold a listener from an earlier traveller, so the
                // listener is cleared and clickability is switched off explicitly.
                this.setOnClickListener(null)
                this.isClickable = false
            }
        }
    }

    private fun onTravellerClicked(
        listener: VoidTravellerAdapter.OnClickTraveller,
        traveller: VRRTraveller
    ) {
        // The flag is true only for ENABLED_NOT_SELECTED, so clicking a row in any other clickable
        // state passes false.
        listener.onClickTraveller(
            traveller,
            traveller.state == VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
        )
    }

    companion object {
        /**
         * The row is inflated without attaching it to parent, because RecyclerView attaches holder
         * views itself.
         */
        fun crate(parent: ViewGroup) = VoidTravellerViewHolder(
            FlightReItemVrrTravellerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }
}
