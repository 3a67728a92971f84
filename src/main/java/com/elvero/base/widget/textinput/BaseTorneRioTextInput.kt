/*
 * An edit text that adds two custom drawable states, so state-list backgrounds can restyle it:
 * error, which callers set through setError, and filled, which holds whenever the text is
 * non-empty. Both flags feed onCreateDrawableState, and each change calls refreshDrawableState to
 * rebuild it.
 */
package com.elvero.base.widget.textinput

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.elvero.base.R

class BaseTorneRioTextInput @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    private var isOnError = false
    private var isOnFilled = false

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        var extraSpacee = extraSpace
        // Reserves two extra slots because mergeDrawableStates writes after the last non-zero
        // entry and needs room for both custom states.
        extraSpacee += 2
        var drawableState = super.onCreateDrawableState(extraSpacee)
        if (isOnError) {
            View.mergeDrawableStates(drawableState, STATE_ON_ERROR)
        }
        if (isOnFilled) {
            View.mergeDrawableStates(drawableState, STATE_ON_FILLED)
        }
        return drawableState!!
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Updates the flag and rebuilds the drawable state so the filled styling shows at once.
        isOnFilled = text != null && text.isNotEmpty()
        refreshDrawableState()
    }

    fun setError(isOnError: Boolean) {
        this.isOnError = isOnError
        // Triggers onCreateDrawableState so the error state is added or dropped at once.
        refreshDrawableState()
    }

    companion object {
        private val STATE_ON_ERROR = intArrayOf(R.attr.state_on_error)
        private val STATE_ON_FILLED = intArrayOf(R.attr.state_on_filled)
    }
}
