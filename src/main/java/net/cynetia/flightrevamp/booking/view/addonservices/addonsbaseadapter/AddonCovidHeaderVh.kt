/*
 * Binds the header row for one traveller's Covid-19 add-on: title and subtitle by passenger type,
 * the collapse arrow, and the price and info of the selected option. onBind delegates to
 * onBindSimple, which fills the header and then calls onPartialBind for the price part.
 * onPartialBind is public and can refresh only the price. When "select same for all" is on, the
 * price comes from the primary user's header instead of this row's. A header tap flips isExpanded
 * and asks the OnCollapse callback to refresh this row plus optionCount rows.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import timber.log.Timber

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonTripOnHeaderVh.OnCollapse
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonTripOnHeaderVh.SelectedTripOnOption
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBinding

class AddonCovidHeaderVh(
    private val binding: FlightReAddonBaseRowMcqHeaderBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The plain `.let` (not `?.let`) lets a null price reach the block, and a null price hides the
     * price view. Info text falls back to an empty string when the parent insurance name is null.
     */
    private fun bindPriceCommon(insuranceOption: Covid19RadioOption?) {
        insuranceOption?.insuranceOption?.promotionalPrice?.convertCurrencyToBengaliFormat()
            .let { priceBdtStr ->
                if (priceBdtStr == null) {
                    binding.priceBdt.visibility = View.GONE
                } else {
                    binding.priceBdt.visibility = View.VISIBLE
                    binding.priceBdt.text = " $priceBdtStr"
                }
                binding.info.text =
                    insuranceOption?.parentInsurance?.name?.toString() ?: ""
            }
    }

    private fun onBindSimple(
        modelLvlA: Covid19Header,
        onCollapse: OnCollapse,
        isAll: SelectSameForAll,
        selectedCovidTestOption: SelectedTripOnOption
    ) {
        // Read but not used further in this method; onPartialBind reads selectSame itself.
        val selectedForPrimary = isAll.selectSame
        // Passenger type 1 gets the fixed primary-traveller title with the name as subtitle. Other
        // types show the name as the title and the passenger type text below it.
        if (modelLvlA.traveller.passengerType == 1) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.text = modelLvlA.traveller.displayName
        } else {
            binding.headerTitle.text = modelLvlA.traveller.displayName
            binding.headerSubtitle.text = modelLvlA.traveller.passengerTypeInText
        }
        if (modelLvlA.isCollapsed) {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        } else {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }
        // The price and info are set through the same path used for partial refreshes, so a full
        // bind and a partial bind show the same values.
        onPartialBind(
            modelLvlA,
            isAll,
            selectedCovidTestOption,
            "from simpleOnBind"
        )
        // Flips isExpanded and asks the callback to refresh from this row's position across
        // optionCount items. The option rows follow the header, and they redraw through that
        // refresh.
        binding.header.setOnClickListener {
            modelLvlA.isExpanded = !modelLvlA.isExpanded
            Timber.tag("collapseArrow").d("Inside onCollapseArrow: ${modelLvlA.isCollapsed}")
            onCollapse.onNotifyItemRangeChanged(bindingAdapterPosition, modelLvlA.optionCount)
        }
    }

    fun onBind(
        header: Covid19Header,
        onCollapse: OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedCovidTestOption: SelectedTripOnOption,
    ) {
        onBindSimple(header, onCollapse, selectSameForAll, selectedCovidTestOption)
    }

    fun onPartialBind(
        header: Covid19Header,
        selectSameForAll: SelectSameForAll,
        selectedCovidTestOption: SelectedTripOnOption,
        src: String
    ) {
        Timber.tag("onPartialBind").d("source: src")
        // With selectSame on, the primary user's header supplies the selected option; the cast
        // throws if primaryUser is not a Covid19Header. Otherwise this row's own header is used.
        val item =
            if (selectSameForAll.selectSame)
                selectSameForAll.primaryUser as Covid19Header
            else
                header

        selectedCovidTestOption.getSelectedInsuranceOption(item).let { selectedOption ->
            bindPriceCommon(selectedOption)
        }
    }
}
