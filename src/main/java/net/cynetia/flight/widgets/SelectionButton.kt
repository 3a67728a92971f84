/*
 * A button that acts as a Checkable toggle. Each click flips the checked flag before the normal
 * click handling runs. Every change of the flag redraws the right-hand compound drawable: a done
 * icon when checked, nothing otherwise. All three constructors start the button unchecked, so any
 * drawable set from XML on that side is cleared at once.
 */
package net.cynetia.flight.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import net.cynetia.flight.R

class SelectionButton : AppCompatButton, Checkable {
    private var mChecked = false

    constructor(context: Context) : super(context) {
        initUi()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initUi()
    }

    private fun initUi(){
        isChecked = false
    }

    private fun updateDrawable(){
        if(isChecked)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_done_indigo_24dp,
                0
            )
        else
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun checked(checked: Boolean){
        isChecked = checked
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    /**
     * Toggling before super.performClick means click listeners already see the new checked state.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        updateDrawable()
    }

    override fun toggle() {
        isChecked = !mChecked
    }
}
