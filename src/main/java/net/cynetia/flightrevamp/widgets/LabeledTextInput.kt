/*
 * An EditText that can add a custom error flag to its drawable state, so state-list backgrounds
 * can style the error case.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import net.cynetia.flightrevamp.R

class LabeledTextInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var isError: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Requests extra slots so mergeDrawableStates has room to add the error state.
        val states = super.onCreateDrawableState(extraSpace + 2)
        if (isError) {
            mergeDrawableStates(states, STATE_ERROR)
        }
        return states
    }

    /**
     * This is a Boolean overload and is separate from TextView's setError(CharSequence) message
     * popup.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
        refreshDrawableState()
    }

    companion object {
        private val STATE_ERROR = intArrayOf(R.attr.state_on_error)
    }

}
