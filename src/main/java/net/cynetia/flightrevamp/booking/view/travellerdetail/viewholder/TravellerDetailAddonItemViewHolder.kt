/*
 * Binds one selectable add-on option in a RecyclerView and routes its taps by add-on kind. bind
 * copies the Ssr's selected flag into the radio button and picks the selected or unselected
 * background. It also shows exactly one of two title views, and both hold the option's name. A tap
 * goes to the listener's meal handler when the adapter type is MEAL and to its wheelchair handler
 * for any other type, passing the Ssr from the latest bind.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.getDrawableCompat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.adapter.TravellerAddonAdapter
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonItemBinding

class TravellerDetailAddonItemViewHolder(
    private val binding: FlightReListItemTravellerDetailAddonItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            ssr: Ssr,
            listener: TravellerAddonAdapter.OnClickItem,
            adapterType: SsrEnum,
        ) {
            // Both titles receive the name, so a change of state only needs to switch visibility.
            binding.radioButton.isChecked = ssr.isSelected
            binding.notSelectedTitle.text = ssr.name
            binding.selectedTitle.text = ssr.name
            // When selected, the row gets the highlighted background and the selected title;
            // otherwise it gets the reverse, so only one title is visible at a time.
            if (ssr.isSelected){
                binding.parent.background = getDrawableCompat(itemView.context.resources,
                    R.drawable.flight_re_traveller_detail_addon_item_background_selected)
                binding.notSelectedTitle.visibility = View.GONE
                binding.selectedTitle.visibility = View.VISIBLE
            } else {
                binding.parent.background = getDrawableCompat(itemView.context.resources,
                    R.drawable.flight_re_traveller_detail_addon_item_background_not_selected)
                binding.notSelectedTitle.visibility = View.VISIBLE
                binding.selectedTitle.visibility = View.GONE
            }

            // Each bind replaces the listener, so a click carries the Ssr from the most recent
            // bind.
            binding.root.setOnClickListener {
                onItemClick(adapterType, listener, ssr, it)
            }
        }

        companion object{
            /**
             * Inflates without attaching to the parent, because RecyclerView adds item views
             * itself.
             */
            fun newInstance(parent: ViewGroup): TravellerDetailAddonItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: FlightReListItemTravellerDetailAddonItemBinding =
                    FlightReListItemTravellerDetailAddonItemBinding.inflate(inflater, parent, false)
                return TravellerDetailAddonItemViewHolder(binding)
            }

            private fun onItemClick(
                se: SsrEnum,
                item: TravellerAddonAdapter.OnClickItem,
                ssr: Ssr,
                view: View
            ) {
                // The else branch catches every type other than MEAL, so any new SsrEnum constant
                // would go to the wheelchair handler.
                when (se) {
                    SsrEnum.MEAL -> {
                        item.onMealClickItem(ssr)
                    }
                    else -> {
                        item.onWheelChairClickItem(ssr)
                    }
                }
            }
        }
}
