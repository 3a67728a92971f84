/*
 * Draws one trip add-on product row and picks a rounded-top, rounded-bottom or plain background
 * from the row's position. It fills in the name, description and price. When the traveller's
 * selected tab is position 1, it shows the bundled price in a highlight colour with the normal
 * price struck through beside it; otherwise it shows only the normal price. Checkbox changes
 * report the outer model position and this row's adapter position to OnSelectAddon. Tapping the
 * title asks TripAddDetailsPopUp to show the product.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Product
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddProductRowBinding

class TripAddProductVh(private val binding: FlightReAddonBaseRowTripAddProductRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Implemented by whatever shows a product's full details; the adapter passes the same instance
     * to every row.
     */
    interface TripAddDetailsPopUp {
        fun openDetailsPopUp(product: Product)
    }

    fun onBind(
        uiTravellerToTripAdd: UiTravellerToTripAdd,
        product: Product,
        modelPosition: Int,
        onSelectAddon: OnSelectAddon,
        isLastRow: Boolean,
        tripAddDetailsPopUp: TripAddDetailsPopUp
    ) {
        // The last-row check runs first, so a list with one row gets the rounded-bottom shape
        // rather than the rounded-top one.
        if (isLastRow) {
            binding.base.setBackgroundResource(R.drawable.flight_re_solid_neutral_050_stroke_075_first_row_round_bottom)
        } else if (bindingAdapterPosition == 0) {
            binding.base.setBackgroundResource(R.drawable.flight_re_solid_neutral_050_stroke_075_first_row_round_top)
        } else {
            binding.base.setBackgroundResource(R.drawable.flight_re_common_solid_neutral_050_stroke_075)
        }
        binding.title.text = product.name
        binding.description.text = product.shortDescription

        if (uiTravellerToTripAdd.selectedTabPosition == 1) {
            // show bundle response
            binding.price.text = "+ BDT ${product.bundledPriceInBdt?.convertCurrencyToBengaliFormat()}"
            binding.priceOriginal.text = "BDT ${product.priceInBdt?.convertCurrencyToBengaliFormat()}"
            UIUtils.setStrikeThrough(binding.priceOriginal)
            binding.price.setTextColor(ContextCompat.getColor(itemView.context, R.color.flight_re_mobile_step_01_processed))
            binding.priceOriginal.visibility = View.VISIBLE
        } else {
            binding.price.text =
                "+ BDT ${product.priceInBdt?.convertCurrencyToBengaliFormat()}"
            binding.price.setTextColor(ContextCompat.getColor(itemView.context, R.color.flight_re_text_color_tertiary))
            // Hidden in this branch because a recycled holder may still show the struck-through
            // price from an earlier bind with tab 1 selected.
            binding.priceOriginal.visibility = View.GONE
        }
        // The listener is cleared before isChecked is set, so restoring the product's state on a
        // recycled view does not call onSelectTripAddOption for a change the user never made.
        binding.checkItem.setOnCheckedChangeListener(null)
        binding.checkItem.isChecked = product.isSelected
        // bindingAdapterPosition is read when the check changes, not at bind time, so it reflects
        // the row's current position.
        binding.checkItem.setOnCheckedChangeListener { _, b ->
            onSelectAddon.onSelectTripAddOption(
                modelPosition,
                bindingAdapterPosition,
                b
            )
        }
        binding.title.setOnClickListener {
            tripAddDetailsPopUp.openDetailsPopUp(
                product
            )
        }
    }
}
