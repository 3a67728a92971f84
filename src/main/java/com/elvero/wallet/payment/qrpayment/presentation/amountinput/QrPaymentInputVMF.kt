/*
 * Builds QrPaymentInputVM for a ViewModelProvider; any class that is neither QrPaymentInputVM nor
 * one of its supertypes throws IllegalArgumentException.
 */
package com.elvero.wallet.payment.qrpayment.presentation.amountinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QrPaymentInputVMF : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QrPaymentInputVM::class.java)) {
            return QrPaymentInputVM() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
