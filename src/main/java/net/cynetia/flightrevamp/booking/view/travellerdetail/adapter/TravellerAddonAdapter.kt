package net.cynetia.flightrevamp.booking.view.travellerdetail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder.TravellerDetailAddonHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder.TravellerDetailAddonItemViewHolder

/**
 * Adapter class for meal and wheelchair list
 * in traveller details
 * Two types adapter added here
 * Header view and item view
 */

class TravellerAddonAdapter(
    private val listener: OnClickItem,
    private val adapterType: SsrEnum
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Differ callback for optimize the adapter update
         * Compare old and new object and check which one need
         * to update on adapter list
         */
        val differCallback = object : DiffUtil.ItemCallback<Ssr>() {
            // Items are matched by code alone, so two entries sharing a code are treated as the
            // same row when diffing.
            override fun areItemsTheSame(
                oldItem: Ssr,
                newItem: Ssr
            ): Boolean = oldItem.code == newItem.code
            // Only name, selection and header state count as content; changes to any other field
            // do not rebind the row.
            override fun areContentsTheSame(
                oldItem: Ssr,
                newItem: Ssr
            ): Boolean =
                oldItem.name == newItem.name &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.isHeader == newItem.isHeader

            override fun getChangePayload(
                oldItem: Ssr,
                newItem: Ssr
            ): Any? {
                // Only a header whose name changed gets a payload, and that payload is always the
                // new name as a String. Every other change returns the default null payload, which
                // leads to a full rebind.
                if (newItem.isHeader && oldItem.name != newItem.name)
                    return newItem.name
                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * The diff runs off the main thread, and currentList switches to the new list only when the
     * diff completes. Until then, item count and positions still reflect the previous list.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * List item count
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Submit list to adapter
     */
    fun submitList(list: List<Ssr>) {
        // Submitting the same list instance again is ignored, so a list changed in place must be
        // passed as a new list to update the view.
        differ.submitList(list)
    }

    /**
     * Define the item view type on current position
     * If the object is header , it return header view type
     * else item view type
     */
    override fun getItemViewType(position: Int): Int {
        // The layout id serves as the view type, so onCreateViewHolder can map it straight back to
        // a holder.
        return if (differ.currentList[position].isHeader) {
            R.layout.flight_re_list_item_traveller_detail_addon_header
        } else {
            R.layout.flight_re_list_item_traveller_detail_addon_item
        }
    }

    /**
     * On Create view Holder
     * According to view type , create a view type of view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.flight_re_list_item_traveller_detail_addon_header -> TravellerDetailAddonHeaderViewHolder.newInstance(
                parent
            )
            R.layout.flight_re_list_item_traveller_detail_addon_item -> TravellerDetailAddonItemViewHolder.newInstance(
                parent
            )

            else -> TravellerDetailAddonHeaderViewHolder.newInstance(parent)
        }
    }

    /**
     * Binds the item at the given position to its view holder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TravellerDetailAddonHeaderViewHolder -> {
                holder.bind(
                    differ.currentList[position],
                    listener,
                    adapterType
                )
            }
            is TravellerDetailAddonItemViewHolder -> {
                holder.bind(
                    differ.currentList[position],
                    listener,
                    adapterType
                )
            }
        }
    }

    /**
     * Update the only the data which are
     * need payload ([newItem.isHeader && oldItem.name != newItem.name])
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Casting the first payload to String relies on getChangePayload producing only header
        // names. An empty payload list, or a payload for an item row, goes to a full bind instead.
        if (payloads.size > 0 && holder is TravellerDetailAddonHeaderViewHolder) {
            holder.bind(payloads[0] as String)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    interface OnClickItem {
        /**
         * The un-select items will
         * gone or visible
         */
        fun onClickHeader(isExpand: Boolean, ssrType: SsrEnum)
        /**
         * When click on items
         * Provide selected ssr items
         * Meal
         */
        fun onMealClickItem(ssr: Ssr)
        /**
         * When click on items
         * Provide selected ssr items
         * WheelChair
         */
        fun onWheelChairClickItem(ssr: Ssr)
    }
}
