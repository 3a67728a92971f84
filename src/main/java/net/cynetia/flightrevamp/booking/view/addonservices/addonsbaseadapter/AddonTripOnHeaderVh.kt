/*
 * Binds the header row of one traveller's trip-insurance choice, showing the traveller title, a
 * collapse arrow and the price and name of the selected option. SelectedTripOnOption supplies
 * which option is selected. When select-same-for-all is on, the option is read from the primary
 * user's header, while the price still uses this traveller's passenger type. Header taps flip the
 * expanded flag and ask OnCollapse to refresh this row and the option rows after it.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBinding
import timber.log.Timber

class AddonTripOnHeaderVh(private val binding: FlightReAddonBaseRowMcqHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The price comes from the parent insurance's tour promotional price for this passenger type.
     * A null anywhere in that chain hides the price, and the name falls back to empty text.
     */
    private fun bindPriceCommon(radioOption: Covid19RadioOption?, traveller: ItemTraveler) {
        val promoAndRegularPrice = radioOption?.parentInsurance?.getTourPromotionalPrice(traveller.passengerType)?.convertCurrencyToBengaliFormat()
        if (promoAndRegularPrice == null) {
            binding.priceBdt.visibility = View.GONE
        } else {
            binding.priceBdt.visibility = View.VISIBLE
            binding.priceBdt.apply { text = " $promoAndRegularPrice" }
        }
        binding.info.text = radioOption?.parentInsurance?.name?.toString() ?: ""
    }

    private fun onBindSimple(
        covid19Header: Covid19Header,
        onCollapse: OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedTripOnOption: SelectedTripOnOption
    ) {
        val sameAddonsSelected = selectSameForAll.selectSame
        // passengerType 1 shows the primary-traveller title with the name below it. Other types
        // show the name, then the type text.
        if (covid19Header.traveller.passengerType == 1) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.setText(covid19Header.traveller.displayName)
        } else {
            binding.headerTitle.setText(covid19Header.traveller.displayName)
            binding.headerSubtitle.setText(covid19Header.traveller.passengerTypeInText)
        }

        // In this holder only the arrow reflects the collapse state, and no part of this view is
        // hidden.
        if (covid19Header.isCollapsed) {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        }
        else {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }
        // The price is drawn through onPartialBind, so full and partial binds compute it the same
        // way.
        onPartialBind(covid19Header, selectSameForAll, selectedTripOnOption, "from simpleOnBind")
        binding.header.setOnClickListener {
            // The model is flipped before the notify, so the refreshed rows read the new state.
            // The range starts at this row and covers optionCount items.
            covid19Header.apply { isExpanded = !isExpanded }
            Timber.tag("collapseArrow").d("Inside onCollapseArrow: ${covid19Header.isCollapsed}")
            onCollapse.onNotifyItemRangeChanged(bindingAdapterPosition, covid19Header.optionCount)
        }
    }

    fun onBind(
        header: Covid19Header,
        onCollapse: OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedTripOnOption: SelectedTripOnOption
    ) { onBindSimple(header, onCollapse, selectSameForAll, selectedTripOnOption) }

    /**
     * src is only logged. When selectSame is true, primaryUser must be a Covid19Header, or the
     * cast throws ClassCastException.
     */
    fun onPartialBind(header: Covid19Header, selectSameForAll: SelectSameForAll, selectedTripOnOption: SelectedTripOnOption, src: String) {
        Timber.tag("onPartialBind").d("source: $src")
        val sameAddonsSelected = selectSameForAll.selectSame
        val headerToDraw: Covid19Header = if (sameAddonsSelected) selectSameForAll.primaryUser as Covid19Header else header
        // The traveller always comes from this row's header, so with select-same on the option is
        // the primary user's but the price uses this traveller's passenger type.
        bindPriceCommon(selectedTripOnOption.getSelectedInsuranceOption(headerToDraw), header.traveller)
    }

    interface OnCollapse {
        fun onNotifyItemRangeChanged(bindingAdapterPosition: Int, itemCount: Int)
    }

    /**
     * Lets the owner decide which radio option counts as selected for a given header, or return
     * null for none.
     */
    interface SelectedTripOnOption {
        fun getSelectedInsuranceOption(header: Covid19Header): Covid19RadioOption?
    }
}
