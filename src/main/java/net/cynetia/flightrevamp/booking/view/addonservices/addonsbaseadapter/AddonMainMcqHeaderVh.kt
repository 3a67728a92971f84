/*
 * Binds the header row for one traveller in an add-on multiple-choice list. The title, subtitle
 * and collapse arrow come from the header's traveller and collapsed state. The price and info text
 * come from the option that the SelectedCovidTestOption callback reports as selected. When
 * selectSame is set, that option is looked up for the primary user. Tapping the header flips
 * isExpanded and hands OnCollapse a start position and count to refresh. onPartialBind can be
 * called alone to refresh only the price and info.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import hb.a_2
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBinding

class AddonMainMcqHeaderVh(private val binding: FlightReAddonBaseRowMcqHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    
    fun onBind(
        header: Covid19Header,
        onCollapse: OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedCovidTestOption: SelectedCovidTestOption
    ) {
        onBindSimple(
            header,
            onCollapse,
            selectSameForAll,
            selectedCovidTestOption
        )
    }
    /**
     * The price view is hidden when there is no option, no insurance or no promotional price.
     * Otherwise it shows the formatted promotional price with a leading space.
     */
    private fun bindPriceCommon(element: Covid19RadioOption?) {
        val mayBePrice: String? =
            element?.parentInsurance?.promotionalPrice?.let { convertCurrencyToBengaliFormat(it) }
        if (mayBePrice == null) {
            binding.priceBdt.visibility = View.GONE
        } else {
            binding.priceBdt.visibility = View.VISIBLE
            binding.priceBdt.text = " $mayBePrice"
        }
        // A null option, insurance or name shows as empty text.
        binding.info.text = element?.parentInsurance?.name?.toString() ?: ""
    }
    fun onPartialBind(
        header: Covid19Header,
        selectSameForAll: SelectSameForAll,
        selectedCovidTestOption: SelectedCovidTestOption,
        src: String
    ) {
        a_2.a.a("onPartialBind")
        a_2.a.d("source: $src")
        var element: Covid19Header = header
        // With selectSame on, every header shows the primary user's choice. The cast fails with
        // ClassCastException if primaryUser is not a Covid19Header.
        if (selectSameForAll.selectSame) {
            element = selectSameForAll.primaryUser as Covid19Header
        }
        val selected = selectedCovidTestOption.getSelectedInsuranceOption(element)
        bindPriceCommon(selected)
    }
    private fun onBindSimple(
        item: Covid19Header,
        onCollapse: OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedCovidTestOption: SelectedCovidTestOption
    ) {
        val selectSame = selectSameForAll.selectSame
        // passenger type 1 is the primary traveller
        if (item.traveller.passengerType == 1) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.text = item.traveller.displayName
        } else {
            binding.headerTitle.text = item.traveller.displayName
            binding.headerSubtitle.text = item.traveller.passengerTypeInText
        }
        if (item.isCollapsed) {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        } else {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }
        onPartialBind(item, selectSameForAll, selectedCovidTestOption, "from simpleOnBind")
        // The listener is reinstalled on each bind so that it captures the current item.
        // bindingAdapterPosition is read when the click happens, not when the row is bound.
        binding.header.setOnClickListener {
            item.isExpanded = !item.isExpanded
            a_2.a.a("collapseArrow")
            a_2.a.d("Inside onCollapseArrow: " + item.isCollapsed)
            // The start is this header's own position, not its first option's. A header at 4 with
            // optionCount 3 passes (4, 3).
            onCollapse.onNotifyItemRangeChanged(bindingAdapterPosition, item.optionCount)
        }
    }
    /**
     * Receives the start position and item count computed when a header is tapped.
     */
    interface OnCollapse {
        fun onNotifyItemRangeChanged(positionStart: Int, itemCount: Int)
    }
    interface SelectedCovidTestOption {
        /**
         * The result type is non-null, but bindPriceCommon also copes with a null option.
         */
        fun getSelectedInsuranceOption(header: Covid19Header): Covid19RadioOption
    }
}
