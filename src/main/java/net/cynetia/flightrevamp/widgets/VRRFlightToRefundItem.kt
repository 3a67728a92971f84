/*
 * Builds one flight row for a refund list: it shows departure and arrival details, the airline
 * logo, a stop summary and a day-offset badge. Construction inflates the layout, resolves every
 * child view by id and then applies the SELECTED look. setState switches among three looks by
 * changing the row background, the check box and a viewOpacity overlay. setText fills the texts
 * and hands the logo to Glide. setState and setText touch separate views, so they can be called in
 * either order.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertToDayMinSecond
import com.cynetia.base.utils.getDrawableCompat
import net.cynetia.flightrevamp.R

class VRRFlightToRefundItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Three looks for the row; setState is the only way to apply them, and the chosen value is not
     * stored anywhere.
     */
    enum class VRRFlightToRefundItemState {
        DISABLE,
        SELECTED,
        NO_SELECTION_NEEDED;
    }

    private val base: ConstraintLayout
    private val checkBox: AppCompatCheckBox
    private val viewOpacity: View
    private val tvDepartureTime: AppCompatTextView
    private val tvDepartureCity: AppCompatTextView
    private val tvDepartureDate: AppCompatTextView
    private val tvTravelTime: AppCompatTextView
    private val ivAirlinesLogo: AppCompatImageView
    private val tvStopCountAndTime: AppCompatTextView
    private val tvArrivalTime: AppCompatTextView
    private val tvArrivalCity: AppCompatTextView
    private val tvArrivalDate: AppCompatTextView
    private val tvPlusDays: AppCompatTextView

    init {
        // Inflating with this as the root attaches the layout's children directly under this view,
        // which is why the findViewById calls below can find them; each !! throws if an id is
        // missing from the layout.
        LayoutInflater.from(context).inflate(R.layout.flight_re_vrr_flight_to_refund_item, this)
        base = findViewById<ConstraintLayout>(R.id.base)!!
        checkBox = findViewById<AppCompatCheckBox>(R.id.check_box)!!
        viewOpacity = findViewById<View>(R.id.viewOpacity)!!
        tvDepartureTime = findViewById<AppCompatTextView>(R.id.tvDepartureTime)!!
        tvDepartureCity = findViewById<AppCompatTextView>(R.id.tvDepartureCity)!!
        tvDepartureDate = findViewById<AppCompatTextView>(R.id.tvDepartureDate)!!
        tvTravelTime = findViewById<AppCompatTextView>(R.id.tvTravelTime)!!
        ivAirlinesLogo = findViewById<AppCompatImageView>(R.id.ivAirlinesLogo)!!
        tvStopCountAndTime = findViewById<AppCompatTextView>(R.id.tvStopCountAndTime)!!
        tvArrivalTime = findViewById<AppCompatTextView>(R.id.tvArrivalTime)!!
        tvArrivalCity = findViewById<AppCompatTextView>(R.id.tvArrivalCity)!!
        tvArrivalDate = findViewById<AppCompatTextView>(R.id.tvArrivalDate)!!
        tvPlusDays = findViewById<AppCompatTextView>(R.id.tvPlusDays)!!
        // Every new row starts in SELECTED, so it shows checked until a caller applies another
        // state.
        setState(VRRFlightToRefundItemState.SELECTED)
    }

    /**
     * Each branch calls a setter that writes only some properties, and whatever a setter leaves
     * untouched keeps the value from earlier calls; only NO_SELECTION_NEEDED writes the check box
     * visibility.
     */
    fun setState(state: VRRFlightToRefundItemState) {
        when (state) {
            VRRFlightToRefundItemState.DISABLE -> setDisable()
            VRRFlightToRefundItemState.SELECTED -> setSelected()
            VRRFlightToRefundItemState.NO_SELECTION_NEEDED -> setNoSelectionNeeded()
        }
    }

    /**
     * Sets the grey disabled background, unchecks the box and shows the viewOpacity layer over the
     * content.
     */
    private fun setDisable() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_disabled)
        checkBox.isChecked = false
        viewOpacity.visibility = View.VISIBLE
    }

    /**
     * Uses the same disabled background as DISABLE but hides both the check box and the
     * viewOpacity layer, and sets the bottom margin of tvDepartureTime to 0 through
     * UIUtils.setMargins.
     */
    private fun setNoSelectionNeeded() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_disabled)
        checkBox.visibility = View.GONE
        viewOpacity.visibility = View.GONE
        UIUtils.setMargins(tvDepartureTime, bottom = 0)
    }

    /**
     * base gets its background and isSelected = true, the check box is checked, and the
     * viewOpacity layer that DISABLE shows is hidden again.
     */
    private fun setSelected() {
        base.apply {
            background =
                resources.getDrawableCompat(R.drawable.flight_re_background_selected_light_blue_not_selected_gray)
            isSelected = true
        }
        checkBox.isChecked = true
        viewOpacity.visibility = View.GONE
    }

    /**
     * Every call writes all the views, so a left-out argument resets its view: strings become
     * empty text, plusDays hides the badge and stopCount shows the Non-Stop label.
     */
    fun setText(
        departureTime: String = "",
        departureCity: String = "",
        departureDate: String = "",
        travelTime: String = "",
        airlineLogo: String = "",
        stopCount: Int = 0,
        transitTime: Int = 0,
        arrivalTime: String = "",
        arrivalCity: String = "",
        arrivalDate: String = "",
        plusDays: Int = 0,
    ) {
        tvDepartureTime.text = departureTime
        tvDepartureCity.text = departureCity
        tvDepartureDate.text = departureDate
        tvTravelTime.text = travelTime
        tvArrivalTime.text = arrivalTime
        tvArrivalCity.text = arrivalCity
        tvArrivalDate.text = arrivalDate
        Glide.with(ivAirlinesLogo.context).load(airlineLogo).into(ivAirlinesLogo)
        // A day offset of 2 shows "+2"; zero or a negative value hides the badge and leaves its
        // old text in place.
        if (plusDays > 0) {
            tvPlusDays.text = "+$plusDays"
            tvPlusDays.visibility = VISIBLE
        } else {
            tvPlusDays.visibility = GONE
        }
        // A stopCount of 0 or less shows "Non-Stop" and ignores transitTime.
        if (stopCount > 0) {
            // transitTime is multiplied by 1000L, so the product is a Long and cannot overflow
            // Int; for example, 2 stops with 5400 gives "2 Stop, " followed by
            // convertToDayMinSecond(5400000). The word "Stop" stays singular.
            tvStopCountAndTime.text = "$stopCount Stop, ${convertToDayMinSecond(transitTime * 1000L)}"
        } else {
            tvStopCountAndTime.text = "Non-Stop"
        }
    }
}
