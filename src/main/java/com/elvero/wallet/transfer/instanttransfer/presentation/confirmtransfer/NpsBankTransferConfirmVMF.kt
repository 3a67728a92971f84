/*
 * Builds NpsBankTransferConfirmVM for a ViewModelProvider and passes along the beneficiary,
 * transfer summary, PIN, API service and storage manager it was constructed with. A factory is
 * needed because the view model has no no-argument constructor.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.confirmtransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries

class NpsBankTransferConfirmVMF(
    private val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val bankTransferSummary: BankTransferSummary,
    private val pin: String,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager,
) : ViewModelProvider.Factory {
    /**
     * Accepts NpsBankTransferConfirmVM or any supertype of it, such as ViewModel itself, because
     * isAssignableFrom is checked from the requested class toward the view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NpsBankTransferConfirmVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NpsBankTransferConfirmVM(
                verifiedBeneficiaries,
                bankTransferSummary,
                pin,
                bankTransferApiService,
                localStorageManager
            ) as T
        }
        // Any other requested class, including an unrelated ViewModel subclass, fails here instead
        // of receiving a wrong instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
