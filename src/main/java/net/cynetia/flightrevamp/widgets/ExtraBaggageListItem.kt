/*
 * Builds a flight row for the extra-baggage list. It shows a serial label, origin and destination,
 * a subtitle, a right-hand text, an edit label and two arrow images. The init block inflates the
 * layout into this view, caches each child and applies the ENABLE look. After that, setState picks
 * one of four private stylers, and each one rewrites the shared views' background, colors and
 * visibility. setText fills in the text and setFlightArrowIcon picks the route icon, and both work
 * separately from the state.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.setTint
import net.cynetia.flightrevamp.R
import androidx.core.content.ContextCompat

class ExtraBaggageListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val base: ConstraintLayout
    private val serialNumber: TextView
    private val tvFlightOrigin: TextView
    private val tvFlightDestination: TextView
    private val secondaryText: TextView
    private val editText: TextView
    /**
     * Shown in every state except COMPLETED, which hides it and shows editText instead.
     */
    private val rightContextText: TextView
    private val arrow: ImageView
    private val ivFlightArrow: ImageView

    init {
        // With this as the root, the inflated views are attached directly under this
        // ConstraintLayout, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(
            R.layout.flight_re_extra_baggage_flight_list_item, this
        )
        // Each !! throws a NullPointerException during construction if the layout has no view with
        // that ID.
        base = findViewById<ConstraintLayout>(R.id.base)!!
        serialNumber = findViewById<TextView>(R.id.tvFlightNo)!!
        tvFlightOrigin = findViewById<TextView>(R.id.tvFlightOrigin)!!
        tvFlightDestination = findViewById<TextView>(R.id.tvFlightDestination)!!
        secondaryText = findViewById<TextView>(R.id.tvSelectExtraBaggageSubTitle)!!
        editText = findViewById<TextView>(R.id.edit_text)!!
        rightContextText = findViewById<TextView>(R.id.right_context_text)!!
        arrow = findViewById<ImageView>(R.id.arrow)!!
        ivFlightArrow = findViewById<ImageView>(R.id.ivFlightArrow)!!

        // This runs only after every field is assigned, because each styler reads those fields; a
        // new item therefore starts with the ENABLE look.
        setState(CommonListItem.CommonListItemState.ENABLE)
    }

    private fun setCompleted() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_completed)
        // Only COMPLETED sets isActivated to true, and every other state resets it, so the flag
        // follows the most recent setState call.
        serialNumber.isActivated = true
        // Clears the serial text, so a serial passed to setText before this state is applied is
        // lost.
        serialNumber.text = ""

        val primaryTextColor = resources.getColorCompat(R.color.flight_re_text_color_primary)
        val tertiary = resources.getColorCompat(R.color.flight_re_text_color_tertiary)
        val neutral500 = resources.getColorCompat(R.color.flight_re_neutral_500)
        tvFlightOrigin.setTextColor(primaryTextColor)
        tvFlightDestination.setTextColor(primaryTextColor)
        secondaryText.setTextColor(tertiary)
        arrow.setTint(neutral500)

        editText.isVisible = true
        // COMPLETED is the only state that shows editText; the other three hide it and show
        // rightContextText.
        rightContextText.isGone = true
    }

    private fun setDisable() {
        // DISABLE uses the same visibility as ENABLE; it differs only in its background and in
        // using neutral colors for the origin, destination and arrow.
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_disabled)
        serialNumber.isActivated = false

        val neutral600 = resources.getColorCompat(R.color.flight_re_neutral_600)
        val neutral500 = resources.getColorCompat(R.color.flight_re_neutral_500)
        val neutral400 = resources.getColorCompat(R.color.flight_re_neutral_400)

        tvFlightOrigin.setTextColor(neutral600)
        tvFlightDestination.setTextColor(neutral600)
        secondaryText.setTextColor(neutral500)
        rightContextText.setTextColor(neutral500)
        arrow.setTint(neutral400)

        editText.isGone = true
        rightContextText.isVisible = true
    }

    private fun setEnable() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_enabled)
        serialNumber.isActivated = false

        val primaryTextColor = resources.getColorCompat(R.color.flight_re_text_color_primary)
        val tertiary = resources.getColorCompat(R.color.flight_re_text_color_tertiary)
        val neutral600 = resources.getColorCompat(R.color.flight_re_neutral_600)
        val neutral500 = resources.getColorCompat(R.color.flight_re_neutral_500)

        tvFlightOrigin.setTextColor(primaryTextColor)
        tvFlightDestination.setTextColor(primaryTextColor)
        secondaryText.setTextColor(tertiary)
        rightContextText.setTextColor(neutral600)
        arrow.setTint(neutral500)

        editText.isGone = true
        rightContextText.isVisible = true
    }

    private fun setSelected() {
        // Identical to setEnable except for the background drawable.
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_selected)
        serialNumber.isActivated = false

        val primaryTextColor = resources.getColorCompat(R.color.flight_re_text_color_primary)
        val tertiary = resources.getColorCompat(R.color.flight_re_text_color_tertiary)
        val neutral600 = resources.getColorCompat(R.color.flight_re_neutral_600)
        val neutral500 = resources.getColorCompat(R.color.flight_re_neutral_500)

        tvFlightOrigin.setTextColor(primaryTextColor)
        tvFlightDestination.setTextColor(primaryTextColor)
        secondaryText.setTextColor(tertiary)
        rightContextText.setTextColor(neutral600)
        arrow.setTint(neutral500)

        editText.isGone = true
        rightContextText.isVisible = true
    }

    fun setFlightArrowIcon(flightArrowType: FlightArrowType) {
        when (flightArrowType) {
            FlightArrowType.ONE_DIRECTIONAL -> {
                ivFlightArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.flight_re_arrow_for_flight_route
                    )
                )
            }
            FlightArrowType.BI_DIRECTIONAL -> {
                ivFlightArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.flight_re_ic_extra_baggage_round_trip_icon
                    )
                )
            }
            FlightArrowType.NONE -> {
                // Only this branch changes visibility; the other two branches swap the drawable
                // and leave both views as they were.
                ivFlightArrow.isGone = true
                tvFlightDestination.isGone = true
            }
        }
    }

    /**
     * Dispatches to the matching private styler, which replaces the background, the serial label's
     * activated flag, the text colors and whether editText or rightContextText is shown.
     */
    fun setState(state: CommonListItem.CommonListItemState) {
        when (state) {
            CommonListItem.CommonListItemState.ENABLE -> setEnable()
            CommonListItem.CommonListItemState.DISABLE -> setDisable()
            CommonListItem.CommonListItemState.SELECTED -> setSelected()
            CommonListItem.CommonListItemState.COMPLETED -> setCompleted()
        }
    }

    /**
     * Every parameter defaults to an empty string, so any argument left out clears its field; for
     * example, setText(serial = "1") also empties the origin and destination.
     */
    fun setText(
        serial: String = "",
        origin: String = "",
        destination: String = "",
        secondaryText: String = "",
        rightContextText: String = ""
    ) {
        this.serialNumber.text = serial
        this.tvFlightOrigin.text = origin
        this.tvFlightDestination.text = destination
        // The this. prefix is needed because the secondaryText and rightContextText parameters
        // shadow the fields of the same name.
        this.secondaryText.text = secondaryText
        this.rightContextText.text = rightContextText
    }

    enum class FlightArrowType {
        ONE_DIRECTIONAL, BI_DIRECTIONAL, NONE
    }
}
