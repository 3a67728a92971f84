/*
 * Binds one traveller row of a pending request. The row's place in its group picks a rounded
 * background, and the row shows the name, traveller type, e-ticket number and a 1-based index.
 * newInstance inflates the row without attaching it, leaving that to the RecyclerView.
 */
package net.cynetia.flightrevamp.history.vrr_common_view.view.pedingrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReVrrItemPendingRequestTravellerBinding
import net.cynetia.flightrevamp.history.vrr_common_view.ui_modal.UiPmTraveller

class VRRPendingRequestViewHolder(val binding: FlightReVrrItemPendingRequestTravellerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): VRRPendingRequestViewHolder {
            return VRRPendingRequestViewHolder(
                FlightReVrrItemPendingRequestTravellerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    fun onBind(pendingRequest: UiPmTraveller) {
        // A row that is both first and last gets the fully rounded background. For three
        // travellers at positions 0, 1 and 2, with last set on 2, the rows get top, middle and
        // bottom. Every branch sets a background, so a recycled holder keeps none from its
        // previous item.
        if (pendingRequest.position == 0 && pendingRequest.last) {
            binding.base.setBackgroundResource(R.drawable.flight_re_flight_info_details_inner_background_type_one)
        }
        else if (pendingRequest.position == 0) {
            binding.base.setBackgroundResource(R.drawable.flight_re_flight_info_details_inner_background_top)
        } else if (pendingRequest.last) {
            binding.base.setBackgroundResource(R.drawable.flight_re_flight_info_details_inner_background_bottom)
        } else {
            binding.base.setBackgroundResource(R.drawable.flight_re_flight_info_details_inner_background_middle)
        }

        binding.tvTravellerName.text = pendingRequest.pmTraveller.fullName
        binding.tvTravellerType.text = "(${pendingRequest.pmTraveller.travellerType})"
        binding.tvETicketNo.text = "E-Ticket: ${pendingRequest.pmTraveller.eTicket}"
        // Position 0 is shown as 1.
        binding.tvFlightNo.text = (pendingRequest.position + 1).toString()
    }
}
