/*
 * Hides or shows the soft keyboard through InputMethodManager, plus plain-function forms that
 * delegate to the extensions.
 */
package com.cynetia.base.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

fun openKeyboard(context: Context, view: View) {
    // Posting defers the focus and show call until the current message finishes; threads without a
    // looper fall back to the main one.
    Handler(Looper.myLooper() ?: Looper.getMainLooper()).post {
        toggleKeyboard(context, view)
    }
}

private fun toggleKeyboard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.requestFocus()
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}
