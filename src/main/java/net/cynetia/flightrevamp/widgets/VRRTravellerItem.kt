/*
 * Builds one traveller row whose look follows one of four states. The row keeps the last applied
 * state in itemState, which other code can read but only setState can change. Construction
 * inflates the layout, resolves the views and applies DISABLE. Each state setter writes the row
 * background, the check box, the three text colors, the visibility of the right-hand text and the
 * arrow tint. setText fills the three texts on its own and does not depend on the current state.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.setTint
import net.cynetia.flightrevamp.R

class VRRTravellerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last state passed to setState; it is DISABLE until changed, and init applies that
     * initial value.
     */
    var itemState: VRRTravellerItemState = VRRTravellerItemState.DISABLE
        private set

    /**
     * In all four states the check box stays disabled, so it only mirrors the row. The states
     * differ in isChecked, the base background, base.isSelected and base.isEnabled, and the text
     * and arrow colors.
     */
    enum class VRRTravellerItemState {
        DISABLE,
        ENABLED_NOT_SELECTED,

        /**
         * The check box is shown checked.
         */
        ENABLED_SELECTED,

        /**
         * Shown as selected while the check box stays disabled.
         */
        DISABLED_SELECTED
    }

    private val base: ConstraintLayout
    private val checkBox: AppCompatCheckBox
    private val mainText: TextView
    private val secondaryText: TextView
    private val rightContextText: TextView
    private val arrow: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.flight_re_vrr_traveller_item, this)
        base = findViewById<ConstraintLayout>(R.id.base)!!
        checkBox = findViewById<AppCompatCheckBox>(R.id.check_box)!!
        mainText = findViewById<TextView>(R.id.main_text)!!
        secondaryText = findViewById<TextView>(R.id.secondary_text)!!
        rightContextText = findViewById<TextView>(R.id.right_context_text)!!
        arrow = findViewById<ImageView>(R.id.arrow)!!
        // Applies the initial DISABLE through setState, so the views and itemState agree from
        // construction.
        setState(itemState)
    }

    fun setState(state: VRRTravellerItemState) {
        // Stored before the views change, so itemState always names the last requested state.
        itemState = state
        when (state) {
            VRRTravellerItemState.DISABLE -> setDisable()
            VRRTravellerItemState.ENABLED_SELECTED -> setSelected()
            VRRTravellerItemState.ENABLED_NOT_SELECTED -> setEnabledNotSelected()
            VRRTravellerItemState.DISABLED_SELECTED -> setDisabledSelected()
        }
    }

    /**
     * The only state that disables base and switches all the texts to neutral shades; the arrow
     * gets neutral_400, while every other state uses neutral_500.
     */
    private fun setDisable() {
        base.apply {
            background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_disabled)
            // The enabled states set base back to enabled.
            isEnabled = false
        }
        checkBox.apply {
            isChecked = false
            isEnabled = false
        }
        mainText.setTextColor(
            resources.getColorCompat(R.color.flight_re_neutral_600))
        secondaryText.setTextColor(
            resources.getColorCompat(R.color.flight_re_neutral_500))
        rightContextText.apply {
            setTextColor(
                resources.getColorCompat(R.color.flight_re_neutral_500))
            visibility = View.VISIBLE
        }
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_400))
    }

    /**
     * Uses the same light blue background drawable as DISABLED_SELECTED but with isSelected false;
     * base is enabled again and the check box is unchecked.
     */
    private fun setEnabledNotSelected() {
        base.apply {
            background =
                resources.getDrawableCompat(R.drawable.flight_re_background_selected_light_blue_not_selected_gray)
            isSelected = false
            isEnabled = true
        }
        checkBox.apply {
            isChecked = false
            isEnabled = false
        }
        mainText.setTextColor(
            resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(
            resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        rightContextText.apply {
            setTextColor(
                resources.getColorCompat(R.color.flight_re_neutral_600))
            visibility = View.VISIBLE
        }
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
    }

    /**
     * The only state that uses the flight_re_background_selected_blue drawable. It differs from
     * DISABLED_SELECTED in that drawable and in setting base.isEnabled to true.
     */
    private fun setSelected() {
        base.apply {
            background =
                resources.getDrawableCompat(R.drawable.flight_re_background_selected_blue_not_selected_gray)
            isSelected = true
            isEnabled = true
        }
        checkBox.apply {
            isChecked = true
            isEnabled = false
        }
        mainText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        rightContextText.apply {
            setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
            visibility = View.VISIBLE
        }
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
    }

    /**
     * base.isEnabled is not written here, so it keeps its earlier value: false after DISABLE, true
     * after either enabled state. The text and arrow colors match those of the enabled states.
     */
    private fun setDisabledSelected() {
        base.apply {
            background =
                resources.getDrawableCompat(R.drawable.flight_re_background_selected_light_blue_not_selected_gray)
            isSelected = true
        }
        checkBox.apply {
            // Here the check box is shown checked.
            isChecked = true
            isEnabled = false
        }
        mainText.setTextColor(
            resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(
            resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        rightContextText.apply {
            setTextColor(
                resources.getColorCompat(R.color.flight_re_neutral_600))
            visibility = View.VISIBLE
        }
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
    }

    /**
     * The parameters shadow the view fields, which is why the assignments below use this.; each
     * call replaces all three texts, so an omitted argument clears that view.
     */
    fun setText(
        mainText: String = "",
        secondaryText: String = "",
        rightContextText: String = "",
    ) {
        this.mainText.text = mainText
        this.secondaryText.text = secondaryText
        this.rightContextText.text = rightContextText
    }
}
