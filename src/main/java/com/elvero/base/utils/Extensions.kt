/*
 * Shared helpers for views, resources, number formatting, JSON and navigation. Most are extensions
 * on nullable receivers that do nothing, or return a default, on null. Several catch every
 * exception and only print it.
 */
package com.elvero.base.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.elvero.base.R
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

fun Resources.getColorCompat(@ColorRes color: Int) =
    ResourcesCompat.getColor(this, color, null)

fun Resources.getDrawableCompat(@DrawableRes drawable: Int) =
    ResourcesCompat.getDrawable(this, drawable, null)

fun String?.isValidPhoneNumber(): Boolean {
    try {
        return if (this != null) {
            // The length check passes only the bare 11-digit 01 form, so a number with the 88 or
            // +88 prefix that the regex allows is rejected.
            return this.length == 11 && this.matches(phoneNumberRegex)
        } else false
    } catch (throwable: Exception) {
    }
    return false
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}

fun String?.toFintechFormat(): String {
    this?.let {
        return try {
            // Uses the default locale, so the decimal separator may be a comma. "12.5" gives
            // "12.50", while non-numeric text such as "abc" is returned unchanged.
            String.format("%.2f", it.toDouble())
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            this
        }
    }
    // Null gives "00.00", whereas the Double version gives "0.00".
    return "00.00"
}

fun Double?.toFintechFormat(): String {
    var stringValue = "0.00"
    this?.let {
        stringValue = try {
            // Goes through the String version, so 1.0E10 becomes "1.0E10" and then
            // "10000000000.00".
            it.toString().toFintechFormat()
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            return it.toString()
        }
    }
    return stringValue
}

fun <T> MoshiAdapter(type: Class<T>): JsonAdapter<T> {
    // Builds a new Moshi instance on every call; KotlinJsonAdapterFactory maps Kotlin classes by
    // reflection.
    return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(type)
}

inline fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

inline fun View.makeGone() {
    this.visibility = View.GONE
}

inline fun View.makeInVisible() {
    this.visibility = View.INVISIBLE
}

fun View?.hideSoftKeyBoard() {
    try {
        // Posted, so the window token is read only when the view's queue runs; a null view does
        // nothing.
        this?.post(Runnable {
            val imm =
                this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Navigates only when the current destination has action resId and that action's target is found
 * in the current graph. Otherwise the call is ignored, for example a second tap after the first
 * tap has moved to a destination that lacks the action.
 */
fun NavController?.navigateSafe(resId: Int, args: Bundle? = null) {
    val preDestination = this?.currentDestination
    val action = preDestination?.getAction(resId)
    val destinationId = if (this != null && preDestination != null && action != null) {
        action.destinationId
    } else 0

    // A current destination that is itself a NavGraph is searched directly; any other destination is
    // searched through its parent.
    val graph = when (val dest = this?.currentDestination) {
        is NavGraph -> dest
        else -> dest?.parent
    }

    if (graph != null && destinationId != 0 && graph.findNode(
            destinationId
        ) != null
    ) {
        this?.navigate(resId, args)
    }
}

/**
 * Puts result on the previous back-stack entry, for the screen this one returns to.
 */
fun <T> Fragment.setNavigationResult(key: String, result: T) {
    // The earlier screen reads it from its own savedStateHandle under the same key; if there is no
    // previous entry, nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun Dialog.setPositionToBottom() {
    window?.attributes?.apply {
        this.gravity = Gravity.BOTTOM
        // With bottom gravity, the y offset lifts the dialog this many pixels above the bottom
        // edge.
        context.resources.getDimensionPixelSize(R.dimen.base_spacing_20_dp)
            .also { spacing ->
                this.x = spacing
                this.y = spacing
            }
    }
}

fun Activity?.setStatusBarColor(@ColorInt color: Int) {
    try {
        this?.window?.statusBarColor = color
        // A null activity or window throws here, and the catch below swallows it.
        val window = this?.window!!
        val insetsController = WindowInsetsControllerCompat(window, this.window.decorView)
        // Only pure WHITE sets the light-appearance flag. Any other color clears it.
        val isDarkStatusBarIcons =
            window.statusBarColor == Color.WHITE
        insetsController.isAppearanceLightStatusBars = isDarkStatusBarIcons
    } catch (throwable: Exception) {
        throwable.printStackTrace()
    }
}
