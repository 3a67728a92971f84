/*
 * An EditText with two extra drawable states, correct and wrong, that state-list drawables can
 * match. setCorrect and setWrong always set the two flags to opposite values, and resetDrawable
 * clears both. Each of them calls refreshDrawableState, which rebuilds the state through
 * onCreateDrawableState.
 */
package com.cynetia.base.widget.cardprefix

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cynetia.base.R

class PrefixEditText(context: Context, attrs: AttributeSet) :
  AppCompatEditText(context, attrs) {

  private val STATE_FILLED = intArrayOf(R.attr.state_correct)
  private val STATE_WRONG = intArrayOf(R.attr.state_wrong)
  private var mIsCorrect: Boolean = false
  private var mIsWrong: Boolean = false

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Add the two custom selection states.
    val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 2)
    if (mIsCorrect) {
      mergeDrawableStates(drawableState, STATE_FILLED)
    }
    if (mIsWrong) {
      mergeDrawableStates(drawableState, STATE_WRONG)
    }
    return drawableState
  }

  fun resetDrawable() {
    mIsWrong = false
    mIsCorrect = false
    refreshDrawableState()
  }

  fun setCorrect(isCorrect: Boolean) {
    this.mIsCorrect = isCorrect
    this.mIsWrong = !isCorrect
    refreshDrawableState()
  }

  fun setWrong(isWrong: Boolean) {
    this.mIsWrong = isWrong
    this.mIsCorrect = !isWrong
    refreshDrawableState()
  }
}
