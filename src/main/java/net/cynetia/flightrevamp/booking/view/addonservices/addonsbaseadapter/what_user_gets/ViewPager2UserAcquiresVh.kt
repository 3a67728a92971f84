/*
 * Renders one insurance option page. It sizes the page from the device width, shows the name and
 * per-person price, hides the collapsable header when the price is zero or missing, and fills a
 * nested TableAdapter list with the option's features. An option counts as selected when it equals
 * the traveller's selectedInsuranceOption(). That decides both the Selected/Select label and the
 * selected state of the root and the nested list. A debounced tap on an unselected page first asks
 * the host to scroll to it, then reports its adapter position as the new choice; taps on the
 * selected page do nothing.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets

import timber.log.Timber

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DebouncedOnClickListener

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Feature
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.table.TableAdapter
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableBinding

import kotlin.math.roundToInt

class ViewPager2UserAcquiresVh(private val binding: FlightReAddonBaseRowViewpagerTableBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets isSelected on both the root and the nested list, so any state-based drawables on them
     * change together.
     */
    private fun changeBackGroundState(isSelected: Boolean) {
        binding.root.isSelected = isSelected
        binding.recyclerViewLevel3.isSelected = isSelected
        Timber.tag("Vp2L2UserAcquiresVh").d("onChangeBackgroundState: ${binding.root.isSelected}")
    }

    private fun isThisSelected(
        crossedModel: TravellerCrossInsurances,
        option: InsuranceOption?
    ): Boolean {
        // Uses equals, so the result follows InsuranceOption's equality. With a null option and no
        // selection, both sides are null and the result is true.
        val isSelected = crossedModel.selectedInsuranceOption() == option
        Timber.tag("isThisSelected")
            .d("IsThisSelected: $isSelected, ${crossedModel.selectedInsuranceOption()?.name}, option: ${option?.name}")
        return isSelected
    }

    fun onBind(
        crossedModel: TravellerCrossInsurances,
        option: InsuranceOption?,
        listOfAcquires: List<Feature>,
        onSelectInsuranceOption: OnSelectInsuranceOption,
        deviceWidthPx: Int,
        reduceVhWidth: Boolean,
        onSelectScrollToPosition: OnSelectScrollToPosition
    ) {
        // Assigning layoutParams back after editing them makes the view lay out again at the new
        // width. With a single page, the width is the device width minus the
        // flight_re_spacing_percent_100 dimension in pixels.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            if (reduceVhWidth) {
                width = (deviceWidthPx * 0.7).roundToInt()
            } else {
                width = (deviceWidthPx - itemView.rootView.resources.getDimension(R.dimen.flight_re_spacing_percent_100)).roundToInt()
            }
        }

        // The header shows only for a non-null, non-zero price; for example, a price of 0 or null
        // hides it.
        if(option?.price!=null){
        if (option.price != 0) {
            binding.collapsableHeader.visibility = View.VISIBLE
        } else {
            binding.collapsableHeader.visibility = View.GONE
        }}
        else{
            binding.collapsableHeader.visibility = View.GONE
        }

        onSelectedChangeBackground(isThisSelected(crossedModel, option))
        binding.title.text = option?.name.toString()
        binding.subTitle.text =
            itemView.context.getString(R.string.flight_re_per_person_cost_bdt, option?.price)
        binding.recyclerViewLevel3.layoutManager = LinearLayoutManager(itemView.context)
        // option must be non-null by this point, or the !! throws.
        binding.recyclerViewLevel3.adapter = TableAdapter(
            listOfAcquires,
            crossedModel,
            option!!
        )
        binding.root.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // Selection is checked again at tap time rather than reusing the bind-time value,
                // because the traveller's choice may have changed since binding.
                val isSelected = isThisSelected(crossedModel, option)

                if (isSelected) return
                // The scroll request comes before the selection report, and both use the position
                // the holder has at tap time.
                onSelectScrollToPosition.scrollHere(bindingAdapterPosition)
                onSelectInsuranceOption.onInsuranceOptionSelected(bindingAdapterPosition)
            }
        })
    }

    /**
     * Implemented by the host to move the pager to the tapped page.
     */
    interface OnSelectScrollToPosition {
        fun scrollHere(bindingAdapterPos: Int)
    }

    fun onSelectedChangeBackground(selected: Boolean) {
        if (selected) {
            binding.isSelected.setText(R.string.flight_re_selected)
        } else {
            binding.isSelected.setText(R.string.flight_re_select)
        }
        changeBackGroundState(
            selected
        )
    }

    /**
     * Receives the adapter position of the tapped option, not the option itself.
     */
    interface OnSelectInsuranceOption {
        fun onInsuranceOptionSelected(mInsuranceOption: Int)
    }
}
