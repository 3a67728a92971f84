/*
 * Lets a ViewModelProvider build ManualPaymentTypeVM, passing in the merchant-info request and the
 * API service this factory holds.
 */
package com.elvero.wallet.payment.manualpayment.presentation.paymenttype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentApiService
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentMerchantInfoRequest

class ManualPaymentTypeVMF(
    private val manualPaymentMerchantInfoRequest: ManualPaymentMerchantInfoRequest,
    private val manualPaymentApiService: ManualPaymentApiService,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class requested from this factory raises IllegalArgumentException. The cast to
        // T is unchecked, and the isAssignableFrom check is what makes it hold.
        if (modelClass.isAssignableFrom(ManualPaymentTypeVM::class.java)) {
            return ManualPaymentTypeVM(manualPaymentMerchantInfoRequest, manualPaymentApiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
