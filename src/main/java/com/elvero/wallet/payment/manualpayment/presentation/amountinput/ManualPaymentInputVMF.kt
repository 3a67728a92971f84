/*
 * Builds a ManualPaymentInputVM with no arguments for the fragment's viewModels delegate, and
 * rejects any other requested class with IllegalArgumentException.
 */
package com.elvero.wallet.payment.manualpayment.presentation.amountinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ManualPaymentInputVMF: ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(ManualPaymentInputVM::class.java)) {
            return ManualPaymentInputVM() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
