/*
 * Binds the header card of one pending modification: a title built from its type and status, and a
 * View button that reports the modification to the list's click listener. newInstance inflates the
 * layout without attaching it to the parent.
 */
package net.cynetia.flightrevamp.history.vrr_common_view.view.pedingrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.Strings
import net.cynetia.flightrevamp.databinding.FlightRePendingRequestHeaderBinding
import net.cynetia.flightrevamp.history.model.PendingModification

class VrrPendingRequestHeaderViewHolder(val binding: FlightRePendingRequestHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): VrrPendingRequestHeaderViewHolder {
            return VrrPendingRequestHeaderViewHolder(
                FlightRePendingRequestHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    fun onBind(pendingRequest: PendingModification, listener: VRRPendingRequestAdapter.ViewPendingRequests) {
        // The type is compared lowercased, so any casing of reissue gets the flight change title,
        // while other types lead with their own name. Type and status are lowercased, then passed
        // to Strings.capitalize, and a null one prints as null in the template.
        val requestType = pendingRequest.type?.lowercase()
        when (requestType) {
            "reissue" -> {
                binding.tvQuotationRequestedTitle.text = "Flight Change Quotation ${pendingRequest.status?.lowercase()?.let { Strings.capitalize(it) }}"
            }

            else -> {
                binding.tvQuotationRequestedTitle.text =
                    "${pendingRequest.type?.lowercase()?.let { Strings.capitalize(it) }} Quotation ${pendingRequest.status?.lowercase()?.let { Strings.capitalize(it) }}"
            }
        }

        // Set again on every bind, so a recycled holder reports the modification it now shows.
        binding.btnView.setOnClickListener { listener.clickOnPendingRequest(pendingRequest) }
    }
}
