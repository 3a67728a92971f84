/*
 * Provides the more-options view model with the biometric support check and with string reads and
 * writes to DataStoreManager. The biometric flag is stored as the text of a Boolean under
 * "is_biometric", and the profile is returned as a raw string for the caller to parse.
 */
package com.elvero.wallet.more.presentation.moreoption

import android.content.Context
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.BiometricChecker

class MoreOptionRepository(private val dataStore: DataStoreManager) {
    suspend fun checkDeviceIsBiometricSupportedOrNot(context: Context): Boolean {
        // A new BiometricChecker is created on every call, so no checker state is kept between
        // checks.
        val biometric = BiometricChecker()
        return biometric.deviceCanAuthenticate(context = context)
    }

    suspend fun fetchBiometricStatus(): String? {
        return dataStore.getStringData("is_biometric")
    }

    suspend fun fetchUserProfileInfo(): String? {
        return dataStore.getStringData("DATA_STORE_TAG_USER")
    }

    suspend fun saveBiometricStatus(status: Boolean) {
        // Boolean.toString writes "true" or "false", which is the form the fragment's string
        // comparison expects.
        dataStore.saveStringData("is_biometric", status.toString())
    }
}
