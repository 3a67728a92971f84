/*
 * Binds one Airlines entry into a selectable chip that shows its logo, code, count and minimum
 * price, and reports taps through CallBack. The companion create inflates the chip layout without
 * attaching it, so the RecyclerView can attach it itself.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.databinding.FlightReAirlinesQuickFilterChipBinding

class AirlinesQuickFilterViewHolder(
    private val binding: FlightReAirlinesQuickFilterChipBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(airlines: Airlines?, isSelected: Boolean, callBack: CallBack) {
        // A null entry returns early, so a recycled chip keeps the text, selection and click
        // listener from its previous bind.
        airlines ?: return
        Glide.with(binding.root).load(airlines.logo).placeholder(R.drawable.ic_placeholder)
            .into(binding.airLinesLogo)
        binding.airLinesName.text = airlines.code
        // A missing count shows "0". A missing minPrice is also shown as "0" inside the currency
        // string.
        binding.count.text = airlines.count?.toString() ?: "0"
        binding.price.text = itemView.context.getString(
            R.string.flight_re_bdt_num_v3,
            (airlines.minPrice?.convertCurrencyToBengaliFormat() ?: "0")
        )
        binding.root.isSelected = isSelected
        // The listener is replaced on each bind, so a recycled chip reports the airline it
        // currently shows.
        binding.root.setOnClickListener { callBack.onItemClick(airlines) }
    }

    companion object {
        fun create(parent: ViewGroup): AirlinesQuickFilterViewHolder {
            return AirlinesQuickFilterViewHolder(
                FlightReAirlinesQuickFilterChipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    interface CallBack {
        fun onItemClick(airlines: Airlines)
    }
}
