/*
 * Shows airlines in a RecyclerView and keeps at most one of them selected by its code. submitData
 * replaces the whole list. Each row is bound through data binding with its airline and the current
 * selectedCode. A tap toggles that code, reports the new value to the AirlinesListener and rebinds
 * every row.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.filter.Airline
import net.cynetia.flightrevamp.databinding.FlightReItemAirlinesLayoutBinding

class AirlinesAdapter(
    private val listener: AirlinesListener
) : RecyclerView.Adapter<AirlinesAdapter.AirlinesHolder>() {

    private val airlineList = ArrayList<Airline>()
    /**
     * An empty string means no airline is selected. submitData leaves this value untouched, so a
     * code can stay selected after the list is replaced.
     */
    var selectedCode = ""

    class AirlinesHolder(val binding: FlightReItemAirlinesLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitData(airline: List<Airline>) {
        airlineList.clear()
        airlineList.addAll(airline)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return airlineList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlinesHolder {
        val binding: FlightReItemAirlinesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.flight_re_item_airlines_layout,
            parent,
            false
        )
        return AirlinesHolder(binding)
    }

    override fun onBindViewHolder(holder: AirlinesHolder, position: Int) {
        val data = airlineList[position]
        holder.binding.data = data
        holder.binding.selectedCode = selectedCode
        holder.binding.root.setOnClickListener {
            // Tapping the selected airline again clears the selection
            selectedCode = if (selectedCode == data.code) "" else data.code
            listener.onCodeSelect(selectedCode)
            // A full rebind is needed because the previously selected row, at a position not
            // tracked here, must also redraw as unselected.
            notifyDataSetChanged()
        }
    }
}
