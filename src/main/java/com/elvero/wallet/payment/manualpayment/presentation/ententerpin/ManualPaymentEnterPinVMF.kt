/*
 * Builds ManualPaymentEnterPinVM through ViewModelProvider, so the view model receives its
 * merchant, summary request, API service and data store as constructor arguments.
 */
package com.elvero.wallet.payment.manualpayment.presentation.ententerpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentApiService
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummaryRequest
import com.elvero.wallet.payment.manualpayment.model.Merchant

class ManualPaymentEnterPinVMF(
    private val merchant: Merchant,
    private val manualPaymentSummaryRequest: ManualPaymentSummaryRequest,
    private val manualPaymentApiService: ManualPaymentApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ManualPaymentEnterPinVM or any supertype of it, such as
        // ViewModel; any unrelated class is rejected before anything is built.
        if (!modelClass.isAssignableFrom(ManualPaymentEnterPinVM::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The check above makes T a supertype of the created class, so this unchecked cast cannot
        // fail; each call builds a new instance.
        @Suppress("UNCHECKED_CAST")
        return ManualPaymentEnterPinVM(
            merchant,
            manualPaymentSummaryRequest,
            manualPaymentApiService,
            localStorageManager
        ) as T
    }
}
