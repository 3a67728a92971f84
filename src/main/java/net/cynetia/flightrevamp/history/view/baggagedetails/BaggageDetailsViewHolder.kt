/*
 * Binds one flight's baggage card: the airline logo loaded through Glide, the route, the cabin
 * class, and two nested lists. The extra-baggage group is shown only when extraBaggageList has
 * entries, and then it shows a traveller count. The basic baggage list always gets a fresh
 * adapter.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.capitalize
import java.util.Locale
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageDetailsBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class BaggageDetailsViewHolder(private val binding: FlightReItemBaggageDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(baggageDetailUiModel: FlightHistoryDetails.BaggageDetailsUIModel) {
        Glide.with(binding.root.context).load(baggageDetailUiModel.airlineLogo)
            .into(binding.ivAirlinesLogo)
        binding.tvFlightRoute.text = baggageDetailUiModel.route
        binding.tvTravellerClass.text =
            baggageDetailUiModel.passengerClass.lowercase(Locale.ROOT).capitalize()

        // Visibility is set in both branches because holders are recycled. A holder that showed
        // extras for an earlier item must hide them here.
        if (baggageDetailUiModel.extraBaggageList.isNotEmpty()) {
            binding.groupExtraBaggage.isVisible = true
            // The count is the list size, so two entries read "Taken for 2 Travellers".
            binding.tvTravellerCount.text = "Taken for ${baggageDetailUiModel.extraBaggageList.size} Travellers"
            binding.rvExtraBaggageInfo.adapter =
                ExtraBaggageInHistoryBaggageDetailsAdapter(baggageDetailUiModel.extraBaggageList)
        } else {
            binding.groupExtraBaggage.isVisible = false
        }
        // A new adapter is set on each bind, which replaces any list left from a recycled item.
        binding.rvNormalBaggageInfo.adapter =
            BasicBaggageAdapter(baggageDetailUiModel.basicBaggageList)

    }

    companion object {
        fun newInstance(parent: ViewGroup) = BaggageDetailsViewHolder(
            FlightReItemBaggageDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
