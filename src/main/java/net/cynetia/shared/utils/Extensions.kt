package net.cynetia.shared.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.util.Locale

/** Shows a toast with this context; short by default. */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/** Opens the soft keyboard for this view (which should have focus). */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Opens the soft keyboard for the given view. */
@JvmName("showKeyboardFor")
fun showKeyboard(view: View) = view.showKeyboard()

/** This many dp in whole pixels of the context's display. */
fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

/** dp in whole pixels of the context's display. */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

/** Sets the text colour from a colour resource. */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/** The text with its first character in upper case (the rest unchanged). */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

/** The text with its first character in upper case (the rest unchanged). */
@JvmName("capitalizeText")
fun capitalize(text: String): String = text.capitalize()

/** The number with at least two digits: 7 gives "07", 12 gives "12". */
fun Int.formatToTwoDigit(): String = String.format(Locale.ENGLISH, "%02d", this)

/** The fragment this nav host shows now, or null when it shows none. */
fun NavHostFragment.getCurrentVisibleFragment(): Fragment? =
    childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.firstOrNull()
