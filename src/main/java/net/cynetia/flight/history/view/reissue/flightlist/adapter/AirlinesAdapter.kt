/*
 * Shows airlines in a RecyclerView, binding each row to its Airline and the current selection code
 * through data binding. A row tap passes the airline's code to the listener, stores it in
 * selectedCode and rebinds every row.
 */
package net.cynetia.flight.history.view.reissue.flightlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.R
import net.cynetia.flightrevamp.booking.model.filter.Airline
import net.cynetia.flight.databinding.ItemAirlinesLayoutBinding

class AirlinesAdapter(private val airlineList: List<Airline>, private val listener: AirlinesListener) :
        RecyclerView.Adapter<AirlinesAdapter.AirlinesHolder>() {
    /**
     * Code of the last tapped airline, or empty before any tap; only one code is held at a time.
     */
    var selectedCode = ""

    override fun getItemCount() = airlineList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlinesHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemAirlinesLayoutBinding>(inflater,
                R.layout.item_airlines_layout, parent, false)
        return AirlinesHolder(binding)
    }

    override fun onBindViewHolder(holder: AirlinesHolder, position: Int) {
        val airline = airlineList[position]
        holder.binding.setData(airline)
        holder.binding.setSelectedCode(selectedCode)
        // The listener is told before selectedCode changes, so it sees the new code while rows
        // still show the old one.
        holder.binding.root.setOnClickListener {
            listener.onCodeSelect(airline.code)
            selectedCode = airline.code
            // A full refresh is needed because the previously selected row must also be rebound
            // with the new code, not only the tapped one.
            notifyDataSetChanged()
        }
    }

    class AirlinesHolder(val binding: ItemAirlinesLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
