/*
 * Creates BankTransferEnterPinVM with its beneficiaries, summary request, API service and storage
 * dependencies. ViewModelProvider cannot pass constructor arguments on its own, so it calls this
 * factory instead.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.enterpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries

class BankTransferEnterPinVMF(
    private val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val bankTransferSummeryRequest: BankTransferSummeryRequest,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts the view model class itself or any supertype of it, and the result is cast
        // unchecked to T.
        if (modelClass.isAssignableFrom(BankTransferEnterPinVM::class.java)) {
            return BankTransferEnterPinVM(
                verifiedBeneficiaries,
                bankTransferSummeryRequest,
                bankTransferApiService,
                localStorageManager
            ) as T
        }
        // Any other requested class is rejected here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
