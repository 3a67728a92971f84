/*
 * Shows travellers in a RecyclerView, taking the rows from an AsyncListDiffer rather than from a
 * list the adapter holds itself. Callers pass new lists through submitList, and the differ works
 * out the changes and updates the rows. Both getItemCount and onBindViewHolder read the differ's
 * currentList. Every bound holder gets the same click listener.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.viewholder.VoidTravellerViewHolder

class VoidTravellerAdapter(
    private val listener: OnClickTraveller
) : RecyclerView.Adapter<VoidTravellerViewHolder>() {

    companion object {
        // Travellers are matched by hash; content changes on selection or state
        private val differCallback = object : DiffUtil.ItemCallback<VRRTraveller>() {
            override fun areItemsTheSame(oldItem: VRRTraveller, newItem: VRRTraveller): Boolean {
                return oldItem.hash == newItem.hash
            }

            // A row is redrawn only when its selection or state changes, so edits to any other
            // field of a traveller with the same hash stay unseen.
            override fun areContentsTheSame(oldItem: VRRTraveller, newItem: VRRTraveller): Boolean {
                return (oldItem.isSelected == newItem.isSelected) &&
                        (oldItem.state == newItem.state)
            }
        }
    }

    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Pass a new list instance rather than a mutated current one, because AsyncListDiffer ignores
     * a resubmission of the list it already holds.
     */
    fun submitList(list: List<VRRTraveller>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: VoidTravellerViewHolder, position: Int) {
        holder.bind(differ.currentList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoidTravellerViewHolder {
        return VoidTravellerViewHolder.crate(parent = parent)
    }

    fun interface OnClickTraveller {
        fun onClickTraveller(traveller: VRRTraveller, isSelected: Boolean)
    }
}
