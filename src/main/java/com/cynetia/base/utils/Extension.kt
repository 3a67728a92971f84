/*
 * Small Android helpers for number and string formatting, view visibility, colour and drawable
 * lookup through the compat libraries, and intents that open an email app or a browser. Each
 * helper stands alone and keeps no state; the function forms at the end only forward to the
 * extensions, under @JvmName names so the two forms get distinct JVM names.
 */
package com.cynetia.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cynetia.base.BuildConfig
import kotlin.math.round
import timber.log.Timber

/**
 * Divides by 1000 and rounds halves to even, so 1500.0 gives "2K", 2500.0 also gives "2K", and
 * 400.0 gives "0K".
 */
fun Double.convertToK() = "${round(this.div(1000)).toInt()}K"

@SuppressLint("QueryPermissionsNeeded")
fun baseOpenEmailClient(context: Context) {
    val selectorIntent = Intent(Intent.ACTION_MAIN)
    selectorIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
    selectorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Checks that some app handles the email category before starting it, so a device without one
    // shows a toast instead of throwing.
    if (selectorIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(selectorIntent)
    } else {
        Toast.makeText(
            context,
            "No email app available",
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Context.openAdUrl(url: String){
    // Text without an http prefix gets an https scheme so that Uri.parse yields a browsable
    // address.
    val modifiedUrl = if (url.startsWith("http") || url.startsWith("https")){
        url
    } else {
        "https://$url"
    }
    Timber.tag("ST_AD").d("URL: $url, modifiedUrl: $modifiedUrl")
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(modifiedUrl))
    startActivity(intent)
}

fun Context.getColorCompat(color: Int) = ContextCompat.getColor(this, color)
fun View.makeGone() {
    this.visibility = View.GONE
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun String.getFileNameFromUrl(altName: String): String {
    // Returns the whole encoded path, slashes included, and altName only when the URL has no path.
    return Uri.parse(this).encodedPath?: altName
}

fun String.isValidImageUrl(): Boolean {
    val uri = Uri.parse(this)
    val urlPath = uri.encodedPath
    return urlPath?.run {
        // The text after the last dot is matched exactly, so only all-lowercase or all-uppercase
        // extensions pass, and a path with no dot is compared whole.
        val mimType = this.split(".").last()
        when (mimType) {
            "GIF",
            "JPG",
            "PNG",
            "gif",
            "jpg",
            "png",
            "JPEG",
            "WEBP",
            "jpeg",
            "webp" -> true

            else -> false
        }
    } ?: false
}

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(context.getColorCompat(color))

fun Resources.getColorCompat(@ColorRes color: Int) = ResourcesCompat.getColor(this, color, null)

@JvmName("getColorCompatOf")
fun getColorCompat(resources: Resources, @ColorRes color: Int) = resources.getColorCompat(color)

fun Resources.getDrawableCompat(@DrawableRes drawable: Int) =
    ResourcesCompat.getDrawable(this, drawable, null)

/**
 * Compares the build type name with "debug", ignoring case.
 */
fun isDebugApp(): Boolean = BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)

fun makeLogAndToast(mContext: Context, tag:String, msg:String) {
    Timber.tag(tag).i(msg)
    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
}

val String.isEmailValid: Boolean
    get(){
        return if(this.isNotEmpty()) {
        // The whole string must match: a local part of 3 to 30 characters, one to five
        // dot-terminated domain labels of 1 to 32 characters, then a top-level part of 2 to 8
        // letters.
        Regex("([A-Z0-9a-z._%+-]{3,30})@([A-Z0-9a-z]([A-Z0-9a-z-]{0,30}[A-Z0-9a-z])?\\.){1,5}[A-Za-z]{2,8}").matches(this)
        }else false
    }

/*
 * Function forms of the extensions above: convertToK(amount), makeGone(view), ...
 */

@JvmName("convertToKOf")
fun convertToK(amount: Double) = amount.convertToK()

@JvmName("openAdUrlOf")
fun openAdUrl(context: Context, url: String) = context.openAdUrl(url)

@JvmName("makeGoneOf")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeVisibleOf")
fun makeVisible(view: View) = view.makeVisible()

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(resources: Resources, @DrawableRes drawable: Int) = resources.getDrawableCompat(drawable)
