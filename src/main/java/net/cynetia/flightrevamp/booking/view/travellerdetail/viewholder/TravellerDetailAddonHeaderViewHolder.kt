/*
 * Binds the header row of an add-on list in a RecyclerView, using meal texts when the adapter type
 * is MEAL and wheelchair texts for any other type. The full bind sets the title, the current
 * selection name and the warning text. It then uses the Ssr's selected flag to turn the arrow and
 * to show or hide the warning. A tap sends the opposite of that flag, together with the type, to
 * the adapter's listener. The one-argument bind replaces only the shown selection text.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.setHtmlText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.adapter.TravellerAddonAdapter
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonHeaderBinding

class TravellerDetailAddonHeaderViewHolder(
    private val binding: FlightReListItemTravellerDetailAddonHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        ssr: Ssr,
        listener: TravellerAddonAdapter.OnClickItem,
        adapterType: SsrEnum,
    ) {
        // Any type other than MEAL falls to the else branch and gets the wheelchair title and
        // warning.
        if (adapterType == SsrEnum.MEAL) {
            binding.title.text =
                itemView.resources.getString(R.string.flight_re_select_meal_type)
            binding.selectedItem.text = ssr.name
            binding.warningText.setHtmlText(
                itemView.resources.getString(R.string.flight_re_meal_type_warning),
            )
        } else {
            binding.title.text =
                itemView.resources.getString(R.string.flight_re_request_wheel_chair)
            binding.selectedItem.text = ssr.name
            binding.warningText.setHtmlText(
                itemView.resources.getString(R.string.flight_re_wheel_chair_warning),
            )
        }

        // Here isSelected marks the header as expanded. The arrow turns 180 degrees and the
        // warning shows; when collapsed, the arrow is at 0 and the warning is gone.
        if (ssr.isSelected) {
            binding.expandedArrow.rotation = 180f
            binding.warningText.makeVisible()
        } else {
            binding.expandedArrow.rotation = 0f
            binding.warningText.makeGone()
        }

        // Each full bind replaces the listener, so a click reports the Ssr captured by the latest
        // bind.
        binding.root.setOnClickListener {
            onHeaderClick(adapterType, listener, ssr, it)
        }
    }

    /**
     * Changes only the selection text and leaves the title, arrow and warning as the last full
     * bind set them.
     */
    fun bind(
        newSelectedItem: String,
    ) {
        binding.selectedItem.text = newSelectedItem
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds item views itself.
         */
        fun newInstance(parent: ViewGroup): TravellerDetailAddonHeaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: FlightReListItemTravellerDetailAddonHeaderBinding =
                FlightReListItemTravellerDetailAddonHeaderBinding.inflate(inflater, parent, false)
            return TravellerDetailAddonHeaderViewHolder(binding)
        }

        private fun onHeaderClick(
            se: SsrEnum,
            item: TravellerAddonAdapter.OnClickItem,
            ssr: Ssr,
            view: View,
        ) {
            // Sends the toggled state. A collapsed header (isSelected false) reports true, and an
            // expanded one reports false.
            item.onClickHeader(!ssr.isSelected, se)
        }
    }
}
