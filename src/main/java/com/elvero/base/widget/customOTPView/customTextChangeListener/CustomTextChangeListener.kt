/*
 * Gives text watchers an empty onTextChanged, so subclasses implement only the other two
 * callbacks.
 */
package com.elvero.base.widget.customOTPView.customTextChangeListener

import android.text.TextWatcher

abstract class CustomTextChangeListener : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
