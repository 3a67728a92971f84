/*
 * Binds one table row: a name cell plus either a value text or a cross view. The adapter sets
 * background and selected state on every bind, so each call overwrites whatever a recycled holder
 * showed before.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Feature
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableRowBinding

class TableRowVh(private val binding: FlightReAddonBaseRowViewpagerTableRowBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun forTheSelectedOptionsRow(isSelected : Boolean) {
        binding.root.isSelected = isSelected
        binding.key.isSelected = isSelected
        binding.value.isSelected = isSelected
    }

    fun onBind(travelInsuranceOption: Feature) {
        binding.key.text = travelInsuranceOption.name
        val value = travelInsuranceOption.value
        // A null or blank value hides the text and shows the cross instead. Both visibilities are
        // set on each path, so a recycled row never shows both.
        if (value.isNullOrBlank()) {
            binding.value.visibility = View.GONE
            binding.valueCross.visibility = View.VISIBLE
            binding.valueCross.visibility = View.VISIBLE
            return
        }
        binding.value.visibility = View.VISIBLE
        binding.valueCross.visibility = View.GONE
        binding.value.text = value
    }

    fun setUpBackground(itemCount: Int, parentOption: InsuranceOption) {
        // Top corners apply only to position 0 of a default option. A non-default option's first
        // row falls to the middle style, or to the bottom style if it is the only row. With 3 rows
        // of a default option, row 0 is top, row 1 is middle and row 2 is bottom.
        when {
            bindingAdapterPosition == 0 && parentOption.default == true -> {
                binding.key.setBackgroundResource(R.drawable.flight_re_common_solid_neutral_050_stroke_075_top_left_corner)
                binding.valueBackground.setBackgroundResource(R.drawable.flight_re_common_solid_white_stroke_neutral_075_top_right_corner)
            }

            bindingAdapterPosition == itemCount - 1 -> {
                binding.key.setBackgroundResource(R.drawable.flight_re_common_solid_neutral_050_stroke_075_bottom_left_corner)
                binding.valueBackground.setBackgroundResource(R.drawable.flight_re_common_solid_white_stroke_neutral_075_bottom_right_corner)
            }

            else -> {
                binding.key.setBackgroundResource(R.drawable.flight_re_common_solid_neutral_050_stroke_075)
                binding.valueBackground.setBackgroundResource(R.drawable.flight_re_common_solid_white_stroke_neutral_075)
            }
        }
    }
}
