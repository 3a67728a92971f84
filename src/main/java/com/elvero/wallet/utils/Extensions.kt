/*
 * Helpers for wallet screens: passing a fragment's loading flag to its WalletActivity, checking
 * contact permission, and checking transfer amounts against the balance and per-transaction
 * limits. Amounts that cannot be parsed give false.
 */
package com.elvero.wallet.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment

import com.elvero.wallet.WalletActivity
import com.elvero.wallet.common.model.PerTrxMinMaxLimit

fun Fragment.initWalletActivityLoader(
    dataLoading: ObservableBoolean
): Unit? = try {
    (activity as WalletActivity?)?.initDataLoaderForFragments(dataLoading)
} catch (e: Exception) {
    e.printStackTrace()
}

fun Context.isContactPermissionGranted() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.READ_CONTACTS
) == PackageManager.PERMISSION_GRANTED

/**
 * A null amount or balance counts as zero. For example, "50" against "40.5" gives false, and "abc"
 * throws NumberFormatException, which is caught and gives false.
 */
fun String?.isSufficientForTransfer(currentWalletBalance: String?): Boolean = try {
    (this ?: "0.0").toDouble() <= (currentWalletBalance ?: "0.0").toDouble()
} catch (e: Exception) {
    false
}


fun String?.isValidAmountPerTrxLimits(
    perTrxMinMaxLimit: PerTrxMinMaxLimit?,
    onShowMessage: (String) -> Unit
): Boolean = try {
    if (this != null) {
        val amount = this.toDouble()
        // If either limit is missing, a retry message is shown and the amount is rejected.
        // Otherwise the range includes both ends, so 100 passes with min 100 and max 500.
        if (perTrxMinMaxLimit?.min == null || perTrxMinMaxLimit.max == null) {
            onShowMessage.invoke("Please try again later")
            false
        } else {
            amount <= (perTrxMinMaxLimit.max ?: 0.0) && (perTrxMinMaxLimit.min ?: 0.0) <= amount
        }
    } else {
        false
    }
} catch (e: Exception) {
    false
}
