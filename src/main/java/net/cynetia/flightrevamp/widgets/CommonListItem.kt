/*
 * Inflates a list row and switches its look between four states. setState picks one private
 * styling method. Each method rewrites the background, serial activation, text colours, arrow tint
 * and which of the edit or right-hand text is shown. setText fills the four texts on its own, so
 * content and state are set separately.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.setTint

import net.cynetia.flightrevamp.R

class CommonListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val base: ConstraintLayout
    private val serialNumber: TextView
    private val mainText: TextView
    private val secondaryText: TextView
    private val editText: TextView
    private val rightContextText: TextView
    private val arrow: ImageView

    init {
        // The layout is inflated with this view as its parent and attached, so the findViewById
        // calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.flight_re_common_list_item, this)
        // The !! throws a NullPointerException here if the layout has no view with this id.
        base = findViewById<ConstraintLayout>(R.id.base)!!
        serialNumber = findViewById<TextView>(R.id.serial_no)!!
        mainText = findViewById<TextView>(R.id.main_text)!!
        secondaryText = findViewById<TextView>(R.id.secondary_text)!!
        editText = findViewById<TextView>(R.id.edit_text)!!
        rightContextText = findViewById<TextView>(R.id.right_context_text)!!
        arrow = findViewById<ImageView>(R.id.arrow)!!

        // This runs after every child lookup, because the styling methods use all of them; each
        // new item starts as ENABLE.
        setState(CommonListItemState.ENABLE)
    }

    /**
     * COMPLETED is the only state that activates the serial view and shows the edit text.
     */
    private fun setCompleted() {
        base.background = getDrawableCompat(resources, R.drawable.flight_re_common_list_item_completed)
        serialNumber.isActivated = true
        // This clears the serial number; no other state puts it back, so a later setText call must
        // supply it again.
        serialNumber.text = ""
        mainText.setTextColor(getColorCompat(resources, R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(getColorCompat(resources, R.color.flight_re_text_color_tertiary))
        setTint(arrow, getColorCompat(resources, R.color.flight_re_neutral_500))
        editText.visibility = VISIBLE
        // The right-hand text is hidden here, so its colour is left as the previous state set it.
        rightContextText.visibility = GONE
    }

    /**
     * DISABLE uses lighter neutral colours for all texts and the arrow, and keeps the right-hand
     * text visible.
     */
    private fun setDisable() {
        base.background = getDrawableCompat(resources, R.drawable.flight_re_common_list_item_disabled)
        serialNumber.isActivated = false
        mainText.setTextColor(getColorCompat(resources, R.color.flight_re_neutral_600))
        secondaryText.setTextColor(getColorCompat(resources, R.color.flight_re_neutral_500))
        rightContextText.setTextColor(getColorCompat(resources, R.color.flight_re_neutral_500))
        setTint(arrow, getColorCompat(resources, R.color.flight_re_neutral_400))
        editText.visibility = GONE
        rightContextText.visibility = VISIBLE
    }

    private fun setEnable() {
        base.background = getDrawableCompat(resources, R.drawable.flight_re_common_list_item_enabled)
        serialNumber.isActivated = false
        mainText.setTextColor(getColorCompat(resources, R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(getColorCompat(resources, R.color.flight_re_text_color_tertiary))
        rightContextText.setTextColor(getColorCompat(resources, R.color.flight_re_neutral_600))
        setTint(arrow, getColorCompat(resources, R.color.flight_re_neutral_500))
        editText.visibility = GONE
        rightContextText.visibility = VISIBLE
    }

    /**
     * This matches setEnable in every step except the background drawable.
     */
    private fun setSelected() {
        base.background = getDrawableCompat(resources, R.drawable.flight_re_common_list_item_selected)
        serialNumber.isActivated = false
        mainText.setTextColor(getColorCompat(resources, R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(getColorCompat(resources, R.color.flight_re_text_color_tertiary))
        rightContextText.setTextColor(getColorCompat(resources, R.color.flight_re_neutral_600))
        setTint(arrow, getColorCompat(resources, R.color.flight_re_neutral_500))
        editText.visibility = GONE
        rightContextText.visibility = VISIBLE
    }

    /**
     * Each branch sets every property the other states touch, except the serial text that
     * COMPLETED clears. The result therefore depends only on the last state passed, not on earlier
     * calls.
     */
    fun setState(state: CommonListItemState) {
        when (state) {
            CommonListItemState.ENABLE -> {
                setEnable()
            }
            CommonListItemState.DISABLE -> {
                setDisable()
            }
            CommonListItemState.SELECTED -> {
                setSelected()
            }
            CommonListItemState.COMPLETED -> {
                setCompleted()
            }
        }
    }

    /**
     * Every parameter defaults to an empty string, so any text left out is cleared; for example,
     * setText(mainText = "A") also blanks the serial, secondary and right-hand texts.
     */
    fun setText(
        serial: String = "",
        mainText: String = "",
        secondaryText: String = "",
        rightContextText: String = ""
    ) {
        serialNumber.text = serial
        this.mainText.text = mainText
        this.secondaryText.text = secondaryText
        this.rightContextText.text = rightContextText
    }

    /**
     * Each value maps to exactly one private styling method in setState.
     */
    enum class CommonListItemState { ENABLE, DISABLE, SELECTED, COMPLETED }
}
