/*
 * Drives the list of flight legs for a multi-city search, with one row per MultiCityModel in
 * dataList. Rows are inflated through data binding and labelled with an ordinal flight number.
 * Clicks on origin, destination, date and remove go to the constructor callbacks, along with the
 * row's current adapter position. The owning screen edits the list through addItem, removeItem,
 * changeItemAtPos and resetItems. The adapter must be attached to a RecyclerView before rows are
 * bound, because that is when mContext is set.
 */
package net.cynetia.flightrevamp.booking.view.multicity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.getNumberWithOrdinals
import java.lang.reflect.Field
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.DestinationPath
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.databinding.FlightReItemMultiCityBinding

class MultiCityAdapter(
    private var dataList: MutableList<MultiCityModel>,
    private val formListener: (Int) -> Unit,
    private val toListener: (Int) -> Unit,
    private val removeItemListener: (Int) -> Unit,
    private val dateListener:(Int,String,String) -> Unit

) : RecyclerView.Adapter<MultiCityAdapter.MultiCityViewHolder>() {

    /**
     * Read only in onBindViewHolder to format the flight label, and valid only between attach and
     * detach.
     */
    private lateinit var mContext: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // A lateinit property can't be assigned null directly, so the context is cleared via reflection
        val declaredField: Field = MultiCityAdapter::class.java.getDeclaredField("mContext")
        declaredField.isAccessible = true
        declaredField.set(this, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiCityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val multiCityBinding = DataBindingUtil.inflate<FlightReItemMultiCityBinding>(
            inflater,
            R.layout.flight_re_item_multi_city, parent, false
        )
        return MultiCityViewHolder(multiCityBinding)
    }

    override fun onBindViewHolder(holder: MultiCityViewHolder, position: Int) {
        val destinationPath = DestinationPath(
            origin = dataList[position].origin,
            originCity = dataList[position].originCity,
            originAddress = dataList[position].originAddress,
            destination = dataList[position].destination,
            destinationCity = dataList[position].destinationCity,
            destinationAddress = dataList[position].destinationAddress,
            day = dataList[position].departDateDisplay.day,
            month = dataList[position].departDateDisplay.month,
            year = dataList[position].departDateDisplay.weekDayShortNameCommaYear
        )
        // The first two legs cannot be removed, so the icon only shows from the third row
        // (position 2) on.
        holder.multiCityBinding.removeFlightIcon.visibility =
            if (position > 1) View.VISIBLE else View.GONE
        // The label uses the 1-based position, so position 0 passes 1 to getNumberWithOrdinals.
        holder.multiCityBinding.flightNumber =
            mContext.getString(R.string.flight_re_x_th_flight,
                getNumberWithOrdinals(position + 1))
        // Listeners read bindingAdapterPosition at click time instead of capturing position, so
        // the callback gets the row's current index after rows are added or removed; it can be
        // RecyclerView.NO_POSITION while a row is being removed.
        holder.multiCityBinding.fromLayout.setOnClickListener { formListener.invoke(holder.bindingAdapterPosition) }
        holder.multiCityBinding.toLayout.setOnClickListener { toListener.invoke(holder.bindingAdapterPosition) }
        holder.multiCityBinding.departureDateLayout.setOnClickListener {
            // Passes the airport codes as shown in the row's text views, not the values held in
            // dataList.
            dateListener.invoke(holder.bindingAdapterPosition,
                holder.multiCityBinding.fromCodeTextView.text.toString(),
                holder.multiCityBinding.toCodeTextView.text.toString())
        }
        holder.multiCityBinding.removeFlightIcon.setOnClickListener { removeItemListener.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addItem() {
        dataList.add(MultiCityModel())
        // A full refresh rebinds every row, so the ordinal labels and remove-icon visibility
        // follow the new count.
        notifyDataSetChanged()
    }

    fun removeItem(itemNo: Int) {
        dataList.removeAt(itemNo)
        // Rows after itemNo shift down and change ordinals, so all rows are rebound; itemNo must
        // be a valid index or removeAt throws.
        notifyDataSetChanged()
    }

    fun changeItemAtPos(pos: Int, item: MultiCityModel) {
        // Out-of-range positions are silently ignored, and only the replaced row is rebound.
        if (pos in dataList.indices) {
            dataList[pos] = item
            notifyItemChanged(pos)
        }
    }

    fun resetItems(newList: List<MultiCityModel>) {
        // Keeps the given list by reference, so later addItem and removeItem calls mutate the
        // caller's list.
        this.dataList = newList as MutableList<MultiCityModel>
    }

    inner class MultiCityViewHolder(val multiCityBinding: FlightReItemMultiCityBinding) :
        RecyclerView.ViewHolder(multiCityBinding.root)
}
