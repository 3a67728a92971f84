/*
 * Shows airlines in a RecyclerView and tracks one selected airline code, which the item layout
 * reads through data binding to draw the selection. A tap on a row flips that code, reports the
 * new value to the listener, then redraws every row. submitData swaps in a whole new list and
 * redraws it.
 */
package net.cynetia.flight.booking.view.flightlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.R
import net.cynetia.flightrevamp.booking.model.filter.Airline
import net.cynetia.flight.databinding.ItemAirlinesLayoutBinding

class AirlinesAdapter(private val listener: AirlinesListener) :
    RecyclerView.Adapter<AirlinesAdapter.AirlinesHolder>() {

    private val airlineList = mutableListOf<Airline>()
    /**
     * An empty string means no airline is selected, and setSelectedCode changes it without
     * redrawing any row.
     */
    private var selectedCode = ""

    class AirlinesHolder(val binding: ItemAirlinesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlinesHolder {
        val binding = DataBindingUtil.inflate<ItemAirlinesLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_airlines_layout,
            parent,
            false
        )
        return AirlinesHolder(binding)
    }

    override fun getItemCount(): Int {
        return airlineList.size
    }

    fun submitData(airline: List<Airline>) {
        airlineList.clear()
        airlineList.addAll(airline)
        notifyDataSetChanged()
    }

    fun getSelectedCode(): String {
        return selectedCode
    }

    fun setSelectedCode(selectedCode: String) {
        this.selectedCode = selectedCode
    }

    override fun onBindViewHolder(holder: AirlinesHolder, position: Int) {
        val airline = airlineList[position]

        holder.binding.data = airline
        // Every row gets the same code, so the layout can compare it with its own airline.
        holder.binding.selectedCode = selectedCode
        holder.binding.root.setOnClickListener {
            // Tapping the already selected airline clears the selection
            selectedCode = if (selectedCode == airline.code) "" else airline.code
            listener.onCodeSelect(selectedCode)
            // Redraws all rows so the previously selected row also loses its highlight.
            notifyDataSetChanged()
        }
    }
}
