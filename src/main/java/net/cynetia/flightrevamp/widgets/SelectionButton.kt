/*
 * A button that acts as a checkable, radio-style choice, drawing a selected or unselected image at
 * its start for its checked state. Each state change, whether through setChecked, checked, toggle
 * or a click, stores mChecked and then redraws the image. Each constructor starts the button
 * unchecked.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import net.cynetia.flightrevamp.R

class SelectionButton : AppCompatButton, Checkable {
    private var mChecked: Boolean = false

    constructor(context: Context) : super(context) {
        initUi()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initUi()
    }

    private fun initUi() {
        // Assigning isChecked calls setChecked, so the unselected image is already in place once
        // construction finishes.
        isChecked = false
    }

    private fun updateDrawable() {
        if (mChecked) {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.flight_re_radio_button_selected, 0, 0, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.flight_re_radio_button_selected_not, 0, 0, 0)
        }
    }

    /**
     * Does the same as setChecked.
     */
    fun checked(checked: Boolean) {
        mChecked = checked
        updateDrawable()
    }

    override fun isChecked(): Boolean = mChecked

    /**
     * toggle runs before super.performClick, so click listeners already see the new checked state.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        this.mChecked = checked
        updateDrawable()
    }

    override fun toggle() {
        isChecked = !mChecked
    }
}
