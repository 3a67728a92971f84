/*
 * Binds one selectable entry of a filter list, such as an airline, refundability option, flight
 * type, layover city, stop count, baggage allowance or aircraft model. bind first hides or shows
 * the row and switches between two title views by selection. It then fills the titles and subtitle
 * from whichever model class filterData holds, wires the click and finally picks the check mark
 * drawable. A click reports the toggled selection together with the row's data, filter type and
 * expansion state.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightType
import net.cynetia.flightrevamp.booking.modelv2.filter.Layover
import net.cynetia.flightrevamp.booking.modelv2.filter.Refundable
import net.cynetia.flightrevamp.booking.modelv2.filter.Stop
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.databinding.FlightReFilterMultipleSelectedItemBinding

class GenericListItemViewHolder(private val binding: FlightReFilterMultipleSelectedItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GenericListData, listener: GenericAdapter.GenericListener) {
        // Hidden rows get GONE plus zero-size layout params so they take no space in the list.
        // Visible rows get fresh full-width params because a recycled holder may still carry the
        // zero-size ones.
        if (data.isVisible) {
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            itemView.visibility = View.GONE
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
        binding.checkBox.isChecked = data.isSelected

        // Both title views receive the same text below, so a change in selection only swaps which
        // one is visible.
        if (data.isSelected) {
            binding.titleNormal.makeGone()
            binding.titleSelected.makeVisible()
        } else {
            binding.titleNormal.makeVisible()
            binding.titleSelected.makeGone()
        }

        // Cleared first so types without a subtitle do not show text left by a previous bind.
        binding.subTitle.text = ""
        when (val item = data.filterData) {
            is Airlines -> {
                binding.titleNormal.text = item.short
                binding.titleSelected.text = item.short
                // The subtitle is the airline's minimum price, converted with
                // convertCurrencyToBengaliFormat and placed into the flight_re_bdt_num_v2 string.
                binding.subTitle.text = itemView.resources.getString(
                    R.string.flight_re_bdt_num_v2,
                    item.minPrice?.convertCurrencyToBengaliFormat()
                )
            }
            is Refundable -> {
                binding.titleNormal.text = item.key
                binding.titleSelected.text = item.key
            }
            is FlightType -> {
                binding.titleNormal.text = item.title
                binding.titleSelected.text = item.title
            }
            is Layover -> {
                binding.titleNormal.text = item.city
                binding.titleSelected.text = item.city
                binding.subTitle.text = item.code
            }
            is Stop -> {
                val text = item.label
                binding.titleNormal.text = text
                binding.titleSelected.text = text
            }
            is BaggagePolicy -> {
                // Weight and unit are joined by a space, e.g. weight 20 and unit kg give "20 kg".
                val text = "${item.weight} ${item.unit}"
                binding.titleNormal.text = text
                binding.titleSelected.text = text
            }
            is Aircraft -> {
                val text = item.model
                binding.titleNormal.text = text
                binding.titleSelected.text = text
            }
        }

        itemView.setOnClickListener {
            // Sends the negated selection captured at bind time; isListExpanded goes along so the
            // listener also receives the section's current expansion.
            listener.onClickGenericItem(!data.isSelected, data.filterData, data.filterType, data.isListExpanded)
        }

        // Set on every bind because the same holder may be reused for rows of a different filter
        // type.
        setCorrectCheckDrawable(data.filterData)
    }

    // Single-choice filters use a round check mark, the others a tick box
    private fun setCorrectCheckDrawable(filterData: Any?) {
        when (filterData) {
            is Refundable, is FlightType -> {
                binding.checkBox.buttonDrawable = itemView.resources.getDrawableCompat(
                    R.drawable.flight_re_checkbox_circle
                )
            }
            else -> {
                binding.checkBox.buttonDrawable = itemView.resources.getDrawableCompat(
                    R.drawable.flight_re_checkbox_tick
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): GenericListItemViewHolder {
            val binding = FlightReFilterMultipleSelectedItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return GenericListItemViewHolder(binding)
        }
    }
}
