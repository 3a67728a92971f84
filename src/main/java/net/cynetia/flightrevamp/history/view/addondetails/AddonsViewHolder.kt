/*
 * Fills one traveller's add-on summary row with the name, the traveller type, a title and a taka
 * price for each of five add-ons, and the total add-on amount. Each add-on title falls back to the
 * not_taken string when that add-on is missing. Each price falls back to "৳ 0" when missing.
 * Otherwise the price goes through toString and the base currency formatter behind a "৳ " prefix.
 * The companion newInstance builds the holder from an inflated item binding.
 */
package net.cynetia.flightrevamp.history.view.addondetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.capitalize
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import java.util.Locale
import net.cynetia.flightrevamp.databinding.FlightReAddonsItemBinding
import net.cynetia.flightrevamp.history.model.Traveller

class AddonsViewHolder(private val binding: FlightReAddonsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(traveller: Traveller?) {
        // Each name part is lowercased with Locale.ROOT before capitalize runs, so the result does
        // not depend on the device locale.
        binding.travellerName.text = traveller?.givenName?.lowercase(Locale.ROOT)
            ?.capitalize() + " " + traveller?.surName?.lowercase(Locale.ROOT)
            ?.capitalize()
        binding.travellerType.text = traveller?.travellerType

        binding.apply {
            binding.addonsTitle.text = traveller?.baggageInsurance?.name
                ?: itemView.context.getString(net.cynetia.flightrevamp.R.string.not_taken)
            // The check is on price, not on the add-on. An add-on whose name is present but whose
            // price is null still shows its name with "৳ 0".
            if (traveller?.baggageInsurance?.price != null) {

                binding.addonsPrice.text =
                    """৳ """ + traveller?.baggageInsurance?.price?.toString()
                        ?.convertCurrencyToBengaliFormatFromString()
            } else binding.addonsPrice.text = "৳ 0"

            binding.addonsTitle2.text = traveller?.travelInsurance?.name
                ?: itemView.context.getString(net.cynetia.flightrevamp.R.string.not_taken)
            if (traveller?.travelInsurance?.price != null) {
                binding.addonsPrice2.text =
                    "৳ " + traveller?.travelInsurance?.price.toString()
                        .convertCurrencyToBengaliFormatFromString() + " "
            } else binding.addonsPrice2.text = "৳ 0"

            binding.addonsTitle4.text = traveller?.covid?.name
                ?: itemView.context.getString(net.cynetia.flightrevamp.R.string.not_taken)
            if (traveller?.covid?.price != null) {

                binding.addonsPrice4.text =
                    """৳ """ + traveller?.covid?.price?.toString()
                        ?.convertCurrencyToBengaliFormatFromString()
            } else {
                binding.addonsPrice4.text = "৳ 0"
            }

            // The Trip Add title does not come from a model name. It is chosen by isBundle: true
            // gives "Trip Add +", false or null gives "Trip Add", and a null tripAdd gives
            // not_taken.
            if (traveller?.tripAdd != null) {
                if (traveller?.tripAdd?.isBundle == true) {
                    binding.addonsTitle3.text = "Trip Add +"
                } else {
                    binding.addonsTitle3.text = "Trip Add"
                }
            } else {
                binding.addonsTitle3.text =
                    itemView.context.getString(net.cynetia.flightrevamp.R.string.not_taken)
            }
            // The price is checked apart from the title. A present tripAdd with a null price shows
            // "Trip Add" and "৳ 0".
            if (traveller?.tripAdd?.price != null) {

                binding.addonsPrice3.text =
                    """৳ """ + traveller?.tripAdd?.price?.toString()
                        ?.convertCurrencyToBengaliFormatFromString()
            } else binding.addonsPrice3.text = "৳ 0"

            // Here the tripOn price is set before its title. The two values go to separate views,
            // so the order has no effect.
            if (traveller?.tripOn?.price != null) {

                binding.tripOnPrice.text =
                    """৳ """ + traveller?.tripOn?.price?.toString()
                        ?.convertCurrencyToBengaliFormatFromString()
            } else binding.tripOnPrice.text = "৳ 0"

            binding.tripOnTitle.text = traveller?.tripOn?.name
                ?: itemView.context.getString(net.cynetia.flightrevamp.R.string.not_taken)
            // The elvis sits inside the template, so a null traveller or a null total still shows
            // "৳ 0" rather than a bare symbol.
            binding.totalPrice.text =
                "৳ ${
                    traveller?.totalAddonsAmount?.toString()
                        ?.convertCurrencyToBengaliFormatFromString() ?: "0"
                }"
        }
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false so that RecyclerView can attach the row
         * itself.
         */
        fun newInstance(parent: ViewGroup) = AddonsViewHolder(
            FlightReAddonsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
