/*
 * Shows a fixed list of pending modifications in a RecyclerView, one row per entry. Every row's
 * view action is routed to the single goToSummary callback passed in by the caller.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.pendingrequests

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.PendingModification

class PendingRefundRequestAdapter(
    private val pendingModifications: List<PendingModification>,
    private val goToSummary: () -> Unit
) : RecyclerView.Adapter<PendingRefundRequestViewHolder>() {
    
    override fun getItemCount(): Int = pendingModifications.size
    
    override fun onBindViewHolder(holder: PendingRefundRequestViewHolder, position: Int) {
        // The lambda passes no item or position, so the same goToSummary action runs whichever row
        // is tapped.
        holder.onBind(pendingModifications[position]) {
            goToSummary.invoke()
        }
    }
    
    /**
     * viewType is ignored because every row uses the same holder layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingRefundRequestViewHolder {
        return PendingRefundRequestViewHolder.newInstance(parent)
    }
}
