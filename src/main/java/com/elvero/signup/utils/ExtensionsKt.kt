/*
 * Extension helpers that merge two LiveData sources, check camera permission, read the Android ID
 * and validate name, Bangla and PIN input.
 */
package com.elvero.signup.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvero.base.utils.pinNumberRegex

@SuppressWarnings("unchecked")
fun <T, S> LiveData<T>.combineWith(other: LiveData<S>): MediatorLiveData<Pair<T?, S?>> {

    val result = MediatorLiveData<Pair<T?, S?>>()
    // Each update pairs the new value with the other source's current value, so either side stays
    // null until that source emits.
    result.addSource(this) { result.value = Pair(it, other.value) }
    result.addSource(other) { result.value = Pair(this.value, it) }
    return result
}

fun Context.cameraPermissionNotGranted(): Boolean = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
@SuppressLint("HardwareIds")
fun Context?.getDeviceID(phoneNo:String, pin: String): String {
    Log.e("DEVICE_ID","pNo: $phoneNo")
    // Falls back to an empty string when getString returns null.
    return Settings.Secure.getString(this?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

fun String?.isName(): Boolean {
    // Accepts 2 to 50 Latin or accented letters plus apostrophe, hyphen, period, colon, comma and
    // space; for example "Jo-Ann" passes and "A" fails.
    return (this != null && this.isNotEmpty() && this.isNotBlank()) && "^[A-Za-zÀ-ÖØ-öø-ÿ'\\-.:, ]{2,50}$".toRegex().matches(this)
}

fun String?.isOnlyBangla(): Boolean{
    // Requires at least one character, drawn only from the Bengali Unicode block and a few
    // separators.
    return (this != null && this.isNotEmpty() && this.isNotBlank()) && ("^[" + "\\u0980-\\u09FF\\s-.:," + "]+$").toRegex().matches(this)
}
fun String?.isValidPinWithRegex(): Boolean{
    // The length check runs first, so pinNumberRegex only sees four-character input.
    return (this != null && this.length == 4) && pinNumberRegex.matches(this)
}
