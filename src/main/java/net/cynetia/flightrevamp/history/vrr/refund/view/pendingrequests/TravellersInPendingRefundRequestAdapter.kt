/*
 * Lists the travellers attached to one pending request, inside its parent row. Each traveller is
 * bound with a 1-based serial number.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.pendingrequests

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.PendingModificationTraveller

class TravellersInPendingRefundRequestAdapter(
    private val travellerList: List<PendingModificationTraveller>
): RecyclerView.Adapter<TravellersInPendingRefundRequestViewHolder>() {
    
    override fun getItemCount(): Int = travellerList.size
    
    override fun onBindViewHolder(holder: TravellersInPendingRefundRequestViewHolder, position: Int) {
        // The serial number is 1-based, so the traveller at position 0 is shown as 1.
        holder.onBind(travellerList[position], position+1)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravellersInPendingRefundRequestViewHolder {
        return TravellersInPendingRefundRequestViewHolder.newInstance(parent)
    }
}
