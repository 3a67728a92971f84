/*
 * Shows the traveller step of a booking as a RecyclerView with the booking-steps header in row 0,
 * a static list header in row 1 and one row per traveller after that. getItemViewType picks the
 * row type from the position alone. onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder binds only the steps header and traveller rows. travellerList and subPages are
 * read at the same index, so subPages must have at least as many entries as travellerList.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.view.travellerlist.viewholder.TravellerListHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.travellerlist.viewholder.TravellerViewHolder
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

class TravellerAdapter(
    private val travellerList: List<ItemTraveler>,
    private val clickListener: OnTravellerClicked,
    private val subPages: List<BookingSubPage>,
    private val bookingListener: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val COMMON_NAV_BAR = 0
        private const val LIST_HEADER = 1
        /**
         * The value 3 is never matched in onCreateViewHolder, because every type other than 0 and
         * 1 falls to the traveller holder.
         */
        private const val LIST_ITEM = 3
    }


    // The first two rows are the steps header and the list header
    override fun getItemCount(): Int {
        return travellerList.size + 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TravellerViewHolder) {
            // Subtracting the two header rows turns the position into a list index: position 2
            // reads travellerList[0] and subPages[0], and position 4 reads index 2 of both.
            holder.bind(travellerList[position - 2], clickListener, subPages[position - 2])
        } else if (holder is BookingMainStepsHeaderVh) {
            // TravellerListHeaderViewHolder matches neither check, so its row keeps its inflated
            // content.
            holder.onBind(bookingListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COMMON_NAV_BAR -> BookingMainStepsHeaderVh.newInstance(parent)
            LIST_HEADER -> TravellerListHeaderViewHolder.newInstance(parent)
            else -> TravellerViewHolder.newInstance(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> COMMON_NAV_BAR
            1 -> LIST_HEADER
            else -> LIST_ITEM
        }
    }

    /**
     * The position passed is the zero-based index into travellerList, not the adapter position.
     */
    interface OnTravellerClicked {
        fun onTravellerClicked(itemTraveler: ItemTraveler, position: Int)
    }

}
