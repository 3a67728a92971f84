package net.cynetia.flight.history.view.reissue.flightselection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.R
import net.cynetia.flight.history.model.reissue.Flight

/**
 * The booking's flights as a checklist for the reissue: each row is checked when its flight is
 * selected; onItemClick gets the row and its new state. With isAllFlightSelected every row is
 * checked and cannot be changed.
 */
class FlightSelectionAdapter(
    private val list: List<Flight>,
    private val isAllFlightSelected: Boolean,
    private val onItemClick: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<FlightSelectionAdapter.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.traveller_checkbox_item, parent, false) as CheckBox
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flight = list[position]
        with(holder.checkBox) {
            setOnCheckedChangeListener(null)
            text = "${flight.originCode} - ${flight.destinationCode}  ${flight.departure.dateTime}"
            isChecked = flight.isFlightSelected
            isEnabled = !isAllFlightSelected
            setOnCheckedChangeListener { _, checked -> onItemClick(holder.bindingAdapterPosition, checked) }
        }
    }
}
