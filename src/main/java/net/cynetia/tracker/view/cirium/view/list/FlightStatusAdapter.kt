/*
 * Binds a fixed list of StatusInfo rows to item views and passes a clicked row's StatusInfo to the
 * callback.
 */
package net.cynetia.tracker.view.cirium.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.tracker.databinding.ItemFlightStatusBinding
import net.cynetia.tracker.view.cirium.model.StatusInfo

class FlightStatusAdapter(
    private val statuses: List<StatusInfo>,
    private val onStatusClicked: (StatusInfo) -> Unit
) : RecyclerView.Adapter<FlightStatusAdapter.StatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(ItemFlightStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val status = statuses[position]
        holder.binding.status = status
        // executePendingBindings applies the new status at once, so a recycled holder does not
        // briefly show the previous row's values.
        holder.binding.executePendingBindings()
        // The listener captures this position's status, and each rebind replaces the recycled
        // holder's old listener.
        holder.binding.root.setOnClickListener { onStatusClicked(status) }
    }

    override fun getItemCount(): Int = statuses.size

    class StatusViewHolder(val binding: ItemFlightStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
