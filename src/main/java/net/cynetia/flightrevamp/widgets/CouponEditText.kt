/*
 * Adds "applied" and "error" drawable states to an edit text. The setters change the two flags and
 * call refreshDrawableState, which rebuilds the states through onCreateDrawableState. A state-list
 * background or drawable can then style the field for each flag.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import net.cynetia.flightrevamp.R

class CouponEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    /**
     * isError and isApplied are never both true: each setter clears the other flag.
     */
    private var isError = false
    private var isApplied = false

    /**
     * Returns only the flag and does not check the field's text.
     */
    fun alreadyCouponAllied(): Boolean {
        return isApplied
    }

     override fun onCreateDrawableState(extraSpace: Int): IntArray {
         // Two extra slots are reserved because up to two custom states are merged below.
         val drawableState = super.onCreateDrawableState(extraSpace + 2)
         if (isApplied) {
             View.mergeDrawableStates(drawableState, STATE_APPLIED)
         }
         if (isError) {
             View.mergeDrawableStates(drawableState, STATE_ERROR)
         }
         return drawableState
     }

    fun reset() {
        isError = false
        isApplied = false
        refreshDrawableState()
    }

    /**
     * setApplied(false) leaves both flags off, the same result as reset().
     */
    fun setApplied(isApplied: Boolean) {
        this.isApplied = isApplied
        isError = false
        refreshDrawableState()
    }

    fun setError(isError: Boolean) {
        this.isError = isError
        isApplied = false
        refreshDrawableState()
    }

    companion object {

        private val STATE_ERROR = intArrayOf(R.attr.state_error)
        private val STATE_APPLIED = intArrayOf(R.attr.state_applied)
    }
}
