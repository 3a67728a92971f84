/*
 * Builds ManualPaymentConfirmVM for a ViewModelProvider, passing in the merchant, PIN, payment
 * summary, API service and storage manager that it holds.
 */
package com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentApiService
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummary
import com.elvero.wallet.payment.manualpayment.model.Merchant

class ManualPaymentConfirmVMF(
    private val merchant: Merchant,
    private val pin: String,
    private val manualPaymentSummary: ManualPaymentSummary,
    private val manualPaymentApiService: ManualPaymentApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    /**
     * Its constructor takes pin before manualPaymentSummary, but the view model takes them the
     * other way round, so the arguments are reordered here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ManualPaymentConfirmVM::class.java)) {
            return ManualPaymentConfirmVM(
                merchant,
                manualPaymentSummary,
                pin,
                manualPaymentApiService,
                localStorageManager
            ) as T
        }
        // Any class that cannot take a ManualPaymentConfirmVM is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
