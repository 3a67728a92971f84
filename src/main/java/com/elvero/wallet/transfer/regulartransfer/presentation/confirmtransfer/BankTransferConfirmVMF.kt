/*
 * Builds BankTransferConfirmVM from the values given to this factory, so the view model gets the
 * beneficiary, summary, PIN, API service and storage through its constructor. It is passed to a
 * ViewModelProvider, which calls create with the requested class. Any class that
 * BankTransferConfirmVM cannot be assigned to makes create throw IllegalArgumentException.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.confirmtransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries

class BankTransferConfirmVMF(
    private val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val bankTransferSummary: BankTransferSummary,
    private val pin: String,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked, but the isAssignableFrom check before it makes the cast hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BankTransferConfirmVM::class.java)) {
            return BankTransferConfirmVM(
                verifiedBeneficiaries,
                bankTransferSummary,
                pin,
                bankTransferApiService,
                localStorageManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
