/*
 * Styles a TextView as a pricing button from a PricingButtonStateModel. It sets the label, and it
 * sets the right drawable to a white arrow for the listed state codes or to nothing otherwise. It
 * then applies a fixed drawable padding and tints the background with the model's color resource.
 * The integer constants are the state codes that the model subclasses pass in.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.R

object FlightPricingButton {
    fun TextView.changeButtonUi(pricingButtonStateModel: PricingButtonStateModel) {
        this.text = pricingButtonStateModel.text

        // The left, top and bottom drawables are passed as null, which clears any drawables
        // already set there.
        this.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            when (pricingButtonStateModel.state) {
                // Of the six constants, only SUBPAGE_ORANGE_PRICE falls to else, so price buttons
                // get no arrow.
                MAIN_BLACK_NEXT, MAIN_ORANGE_CONTINUE, SUBPAGE_BLACK_SKIP, MAIN_ORANGE_PAY_NOW, MAIN_ORANGE_CONFIRM -> ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.flight_re_ic_arrow_right_white,
                    null
                )
                else -> null
            },
            null
        )

        this.compoundDrawablePadding = context.resources.getDimension(R.dimen.flight_re_spacing_percent_50).roundToInt()
        this.backgroundTintList = ContextCompat.getColorStateList(context, pricingButtonStateModel.colorResId)
    }

    const val MAIN_ORANGE_CONTINUE = 9000
    const val MAIN_BLACK_NEXT = 9001
    const val SUBPAGE_ORANGE_PRICE = 9002
    const val SUBPAGE_BLACK_SKIP = 9003
    const val MAIN_ORANGE_PAY_NOW = 9004
    const val MAIN_ORANGE_CONFIRM = 9005
}
