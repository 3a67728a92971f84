/*
 * Binds one pending request row: a title built from the request type and status, a View button,
 * and a nested list of its travellers. The parent adapter calls onBind for each position and
 * passes in the tap action. newInstance inflates the row layout.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.pendingrequests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.Strings
import net.cynetia.flightrevamp.databinding.FlightReVrrItemPendingRequestBinding
import net.cynetia.flightrevamp.history.model.PendingModification

class PendingRefundRequestViewHolder(
    private val binding: FlightReVrrItemPendingRequestBinding
): RecyclerView.ViewHolder(binding.root) {
    
    fun onBind(aPendingRequest: PendingModification, goToSummary: () -> Unit){
        // Type and status are each lowercased, then passed to Strings.capitalize, and joined
        // around the word Quotation.
        binding.tvQuotationRequestedTitle.text = "${aPendingRequest.type?.lowercase()?.let { Strings.capitalize(it) }} Quotation ${aPendingRequest.status?.lowercase()?.let { Strings.capitalize(it) }}"
        
        // The listener is set again on every bind, so a recycled holder never keeps the previous
        // row's action.
        binding.btnView.setOnClickListener {
            goToSummary.invoke()
        }
        
        // When a request has no travellers, an empty list is shown instead of leaving the previous
        // row's adapter.
        val travellerList = aPendingRequest.travellers ?: emptyList()
        
        binding.rvTravellersWithPendingRequests.adapter = TravellersInPendingRefundRequestAdapter(travellerList)
    }
    
    companion object {
        /**
         * attachToParent is false because RecyclerView adds the view itself.
         */
        fun newInstance(parent: ViewGroup): PendingRefundRequestViewHolder = PendingRefundRequestViewHolder(
            binding = FlightReVrrItemPendingRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
