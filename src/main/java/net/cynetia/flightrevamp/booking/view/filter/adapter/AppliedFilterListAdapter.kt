/*
 * Wraps the whole applied-filter list in a single row. The holder gets the listener once, when it
 * is created, and the full list on each bind.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AppliedFilterListViewHolder

class AppliedFilterListAdapter(
    private val listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName
) : RecyclerView.Adapter<AppliedFilterListViewHolder>() {

    private val data = mutableListOf<FilterName>()

    /**
     * Gives one row whenever any filter is applied and none when the list is empty; for example,
     * three filters still give a count of 1.
     */
    override fun getItemCount() = if (data.size == 0) 0 else 1

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<FilterName>){
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedFilterListViewHolder, position: Int) {
        // Binds every stored filter into this one holder, and position is ignored since it can
        // only be 0.
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedFilterListViewHolder {
        return AppliedFilterListViewHolder.create(parent, listener)
    }
}
