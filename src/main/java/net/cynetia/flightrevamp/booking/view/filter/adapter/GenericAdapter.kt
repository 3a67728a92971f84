/*
 * Renders a filter section from GenericListData items, where each item's own type field picks a
 * header, list-item or footer layout. Submitted lists are diffed in the background before any row
 * changes. List items and the footer receive the listener on bind, so they can call
 * GenericListener, while the header binds data only.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.booking.view.filter.viewholder.GenericFooterViewHolder
import net.cynetia.flightrevamp.booking.view.filter.viewholder.GenericHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.filter.viewholder.GenericListItemViewHolder

class GenericAdapter(private val listener: GenericListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each callback carries the section's FilterType and its expansion state, and
     * onClickGenericItem also passes the selection flag and an untyped payload.
     */
    interface GenericListener{
        fun onCLickShowMore(isExpanded: Boolean, filterType: FilterType)

        fun onClickGenericItem(
            isSelected: Boolean,
            data: Any?,
            filterType: FilterType,
            isExpanded: Boolean
        )
    }

    companion object{
        private val differCallback = object : DiffUtil.ItemCallback<GenericListData>(){
            override fun areItemsTheSame(
                oldItem: GenericListData,
                newItem: GenericListData
            ): Boolean {
                // Any two items with equal filterType count as the same item, whatever their view
                // type.
                return oldItem.filterType == newItem.filterType
            }

            override fun areContentsTheSame(
                oldItem: GenericListData,
                newItem: GenericListData
            ): Boolean {
                // A row is rebound when its view type, selection, expansion or visibility changes;
                // for example, toggling isSelected on one item rebinds only that row.
                return oldItem.type == newItem.type
                        && oldItem.isSelected == newItem.isSelected
                        && oldItem.isListExpanded == newItem.isListExpanded
                        && oldItem.isVisible == newItem.isVisible
            }
        }
    }

    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount() =  differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // Passes the data's type straight through as the view type, so a value outside 0 to 2
        // reaches the fallback branch in onCreateViewHolder.
        return differ.currentList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data =  differ.currentList[position]

        when(holder){
            is GenericHeaderViewHolder ->{
                holder.bind(data)
            }
            is GenericListItemViewHolder -> {
                holder.bind(data, listener)
            }
            is GenericFooterViewHolder -> {
                holder.bind(data, listener)
            }
        }
    }

    // View types: 0 header, 1 list item, 2 footer
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            0 ->{
                GenericHeaderViewHolder.create(parent)
            }
            1 -> {
                GenericListItemViewHolder.create(parent)
            }
            2 -> {
                GenericFooterViewHolder.create(parent)
            }
            else -> {
                // An unknown view type gets a header holder, which then binds that item's data
                // like any header.
                GenericHeaderViewHolder.create(parent)
            }
        }
    }

    /**
     * Rows, and currentList, change only once the background diff has been dispatched.
     */
    fun submitList(list: List<GenericListData> ){
        differ.submitList(list)
    }
}
