/*
 * A TextWatcher base with an empty onTextChanged, so subclasses implement only the other two
 * callbacks.
 */
package com.cynetia.base.widget.cardprefix.customTextChangeListener

import android.text.TextWatcher

abstract class CustomTextChangeListener: TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
