/*
 * Renders the schedule filter as header and time-slot rows, pushing each list through an
 * AsyncListDiffer so that only rows whose compared fields changed are rebound. getItemViewType
 * maps each item's ScheduleDataType to one of two view types, and onCreateViewHolder builds the
 * matching holder. onBindViewHolder dispatches by holder class and gives both kinds the same
 * listener for departure/arrival switching and time selection.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleDataType
import net.cynetia.flightrevamp.booking.view.filter.viewholder.FlightScheduleHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.filter.viewholder.FlightScheduleItemViewHolder

class FlightScheduleAdapter(private val listener: ScheduleListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ScheduleListener{
        fun onChangeDestinationOrArrival(type: ScheduleButtonType)

        fun onSelectTimeItem(position: Int, data: FilterScheduleData)
    }

    companion object{
        private const val TYPE_HEADER = 0
        private const val TYPE_LIST_ITEM = 1

        private val differCallback = object : DiffUtil.ItemCallback<FilterScheduleData>(){
            override fun areItemsTheSame(
                oldItem: FilterScheduleData,
                newItem: FilterScheduleData
            ): Boolean {
                // Identity rests on the type field alone, so any old and new items with equal
                // type, such as two HEADER items, count as the same item.
                return  oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: FilterScheduleData,
                newItem: FilterScheduleData
            ): Boolean {
                // Only these four fields are compared; a change in any other field of
                // FilterScheduleData does not by itself rebind the row.
                return oldItem.title == newItem.title
                        && oldItem.selectedButtonType == newItem.selectedButtonType
                        && oldItem.selectedPositionForArrival == newItem.selectedPositionForArrival
                        && oldItem.selectedPositionForDeparture == newItem.selectedPositionForDeparture
            }
        }
    }
    /**
     * Every read below goes through currentList, which is swapped in only after a submitted list
     * finishes diffing.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount() = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // Any type other than HEADER becomes a list-item row, whatever its value.
        return if (differ.currentList[position].type == ScheduleDataType.HEADER)
            TYPE_HEADER
        else TYPE_LIST_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]

        // Both holder kinds get the same data item and listener; the holder class, chosen by view
        // type, decides how they are used.
        when(holder){
            is FlightScheduleHeaderViewHolder -> {
                holder.bind(data, listener)
            }
            is FlightScheduleItemViewHolder -> {
                holder.bind(data, listener)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_HEADER ->{
                FlightScheduleHeaderViewHolder.newInstance(parent)
            }
            else -> {
                FlightScheduleItemViewHolder.newInstance(parent)
            }
        }
    }

    /**
     * The diff is computed off the main thread and then dispatched as precise change
     * notifications; getItemCount reflects the new list only after that.
     */
    fun submitLIst(list: List<FilterScheduleData>) {
        differ.submitList(list)
    }
}
