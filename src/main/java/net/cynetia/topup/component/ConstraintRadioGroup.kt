package net.cynetia.topup.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout whose RadioButton children behave as one radio group: checking one unchecks
 * the others, and the listener hears the id of the button that became checked. Unlike RadioGroup it
 * lets the buttons be placed with constraints.
 */
class ConstraintRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: ConstraintRadioGroup?, checkedId: Int)
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    // Set while the other buttons are being unchecked, so those changes are not reported.
    private var protectFromCheckedChange = false

    private val childCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
            protectFromCheckedChange = true
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is RadioButton && child !== button && child.isChecked) {
                    child.isChecked = false
                }
            }
            protectFromCheckedChange = false
            onCheckedChangeListener?.onCheckedChanged(this, button.id)
        }

    override fun onViewAdded(view: View) {
        super.onViewAdded(view)
        if (view is RadioButton) {
            if (view.id == View.NO_ID) {
                view.id = View.generateViewId()
            }
            view.setOnCheckedChangeListener(childCheckedChangeListener)
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }
}
