/*
 * Lists applied filter names one per row. Each submitted list is copied into the adapter's own
 * storage, and the tap listener goes to every holder on bind, so a tapped row reports its
 * FilterName.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AppliedFilterItemViewHolder

class AppliedFilterItemAdapter(private val listener: OnTapOnSpecificFilterName)
    : RecyclerView.Adapter<AppliedFilterItemViewHolder>() {

    interface OnTapOnSpecificFilterName{
        fun onTapOnSpecificFilterName(filterName: FilterName)
    }

    /**
     * Owned copy, so later changes to the caller's list do not alter the rows until submitData
     * runs again.
     */
    private val list = mutableListOf<FilterName>()

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<FilterName>){
        // Clearing before adding replaces the rows rather than appending to them; an empty list
        // leaves zero rows.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedFilterItemViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterItemViewHolder {
        return AppliedFilterItemViewHolder.create(parent)
    }
}
