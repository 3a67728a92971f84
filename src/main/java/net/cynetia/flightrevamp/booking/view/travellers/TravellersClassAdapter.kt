/*
 * Each row shows a class's display name and checks its radio button when the view model's
 * tripClassType equals that class's apiType. A tap writes the apiType into the view model and
 * rebinds every row, so the earlier checked row clears.
 */
package net.cynetia.flightrevamp.booking.view.travellers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.TravellerClassType
import net.cynetia.flightrevamp.databinding.FlightReItemTravelClassBinding

/**
 * The cabin classes as radio buttons; the one the page's view model holds is checked, and a tap
 * makes the tapped class the page's class.
 */
class TravellersClassAdapter(
    private val classes: List<TravellerClassType>,
    private val viewModel: TravellerNumberViewModel,
) : RecyclerView.Adapter<TravellersClassAdapter.ClassHolder>() {

    class ClassHolder(val binding: FlightReItemTravelClassBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = classes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassHolder =
        ClassHolder(FlightReItemTravelClassBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ClassHolder, position: Int) {
        val travelClass = classes[position]
        // Runs the pending binding now, so a recycled row never shows the previous class's name
        // for a frame.
        holder.binding.className = travelClass.displayType
        holder.binding.executePendingBindings()
        // The comparison uses apiType, the value stored in tripClassType, not the display text.
        holder.binding.buttonTravelClass.isChecked = viewModel.tripClassType.value == travelClass.apiType
        holder.binding.buttonTravelClass.setOnClickListener {
            viewModel.tripClassType.value = travelClass.apiType
            // The whole list is rebound because the position of the previously checked row is not
            // tracked.
            notifyDataSetChanged()
        }
    }
}
