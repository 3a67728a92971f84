package com.elvero.base.utils

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * Unlike BiometricDetector, this only reports availability, so a device with nothing enrolled
 * still counts as usable.
 */
class BiometricChecker {

    /**
     * @return Boolean
     * return true if strong biometric authentication is available
     * or the hardware is present but no biometric is enrolled yet
     * */
    fun deviceCanAuthenticate(context: Context): Boolean {
        // 15: strong biometric authenticators
        return when (BiometricManager.from(context).canAuthenticate(15)) {
            // 0: success, 11: none enrolled
            0, 11 -> true
            else -> false
        }
    }
}
