/*
 * Shows one traveller of a pending refund request as a RecyclerView row. newInstance inflates the
 * row layout with the parent's context but passes false for attaching, because RecyclerView adds
 * the view itself. onBind then fills the row from a PendingModificationTraveller.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.pendingrequests

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.databinding.FlightReVrrItemPendingRequestTravellerBinding
import net.cynetia.flightrevamp.history.model.PendingModificationTraveller

class TravellersInPendingRefundRequestViewHolder(
    private val binding: FlightReVrrItemPendingRequestTravellerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(aTraveller: PendingModificationTraveller, travellerNo: Int) {
        // The caller's travellerNo goes into tvFlightNo as plain text, so the holder does no
        // numbering of its own.
        binding.tvFlightNo.text = travellerNo.toString()
        binding.tvTravellerName.text = aTraveller.name
        binding.tvTravellerType.text = "(${aTraveller.travellerType})"
        binding.tvETicketNo.text = aTraveller.eTicket
    }

    companion object {

        fun newInstance(parent: ViewGroup): TravellersInPendingRefundRequestViewHolder {
            val binding = FlightReVrrItemPendingRequestTravellerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TravellersInPendingRefundRequestViewHolder(binding)
        }
    }
}
