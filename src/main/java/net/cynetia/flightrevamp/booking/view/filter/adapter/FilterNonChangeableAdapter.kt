/*
 * Holds at most one NonChangeableData and shows it as a single row. Sort-type and price-range
 * changes from that row's holder are forwarded through the listener supplied at construction.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData
import net.cynetia.flightrevamp.booking.view.filter.viewholder.FilterNonChangeableViewHolder

class FilterNonChangeableAdapter(
    private val nonChangeableEventListener: NonChangeableEventListener
) : RecyclerView.Adapter<FilterNonChangeableViewHolder>(){

    /**
     * Stays null until the first setData call; because setData only accepts non-null values, the
     * row never goes away once shown.
     */
    private var data: NonChangeableData? = null

    override fun getItemCount() = if (data == null) 0 else 1

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: NonChangeableData){
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FilterNonChangeableViewHolder, position: Int) {
        // This guard mirrors getItemCount, which reports no row while data is null.
        data?.let { holder.bind(it, nonChangeableEventListener) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterNonChangeableViewHolder {
        return FilterNonChangeableViewHolder.newInstance(parent)
    }

    /**
     * Receives the holder's edits: a chosen sort order, or a new price range given as a minimum
     * and a maximum Long.
     */
    interface NonChangeableEventListener{
        fun onSortTypeChange(sortType: SortingType)

        fun onPriceChangeListener(minPrice: Long, maxPrice: Long)
    }
}
