/*
 * Renders traveller detail rows in a RecyclerView, one row type per TravellerDetailsUiTag, with
 * list updates diffed off the main thread by AsyncListDiffer. Each row's view type comes from its
 * tag, onCreateViewHolder builds the matching holder, and onBindViewHolder hands that holder the
 * part of the item it needs. Traveller rows get the image click callback. Baggage header rows get
 * a callback that shows or hides a range of baggage item rows by changing the current items and
 * redrawing that range.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.flightinfo.ComboFareInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.AddonsInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageItemViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TravelerInfoViewHolder
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiItem
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiTag

class TravellerDetailsUiAdapter(private val onClickViewImageListener: (String, Boolean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position lookup below reads differ.currentList, so counts and view types follow the
     * last list the differ has applied, which can lag behind the last one submitted.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    fun submitList(list: List<TravellerDetailsUiItem>) {
        differ.submitList(list)
    }



    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return differ.currentList[position].uiTag.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TravelerInfoViewHolder) {
            holder.bind(differ.currentList[position]?.travelerInfoUiItem, onClickViewImageListener)
        } else if (holder is AddonsInfoViewHolder) {
            holder.bind(differ.currentList[position]?.addonsInfoUiItem)
        } else if (holder is BaggageHeaderViewHolder) {
            holder.bind(differ.currentList[position]?.baggageHeaderUiItem, { start, size, visible ->
                setBaggageItemsVisible(start, size, visible as Boolean?)
            })
        } else if (holder is BaggageItemViewHolder) {
            holder.bind(differ.currentList[position]?.baggageItemUiItem)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TravellerDetailsUiTag.TRAVELER_INFO.viewType -> TravelerInfoViewHolder.create(parent)

            TravellerDetailsUiTag.ADDONS_INFO.viewType -> AddonsInfoViewHolder.create(parent)

            TravellerDetailsUiTag.BAGGAGE_HEADER.viewType -> BaggageHeaderViewHolder.create(parent)

            TravellerDetailsUiTag.BAGGAGE_ITEM.viewType -> BaggageItemViewHolder.create(parent)

            else -> ComboFareInfoViewHolder.create(parent)
        }
    }

    /**
     * Changes items in the current list in place rather than submitting a new list; for start 3
     * and size 2 it updates positions 3 and 4, and a range past the list end throws
     * IndexOutOfBoundsException.
     */
    private fun setBaggageItemsVisible(start: Int, size: Int, visible: Boolean?) {
        for (i in start until start + size) {
            differ.currentList[i].baggageItemUiItem?.isVisible = visible
        }
        notifyItemRangeChanged(start, size)
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<TravellerDetailsUiItem>() {
            override fun areItemsTheSame(
                oldItem: TravellerDetailsUiItem,
                newItem: TravellerDetailsUiItem,
            ): Boolean {
                // Only the tag is compared, so any two items of the same row type count as the
                // same item and are then told apart by areContentsTheSame.
                return oldItem.uiTag == newItem.uiTag
            }

            override fun areContentsTheSame(
                oldItem: TravellerDetailsUiItem,
                newItem: TravellerDetailsUiItem,
            ): Boolean {

                return oldItem == newItem
            }
        }
    }
}
