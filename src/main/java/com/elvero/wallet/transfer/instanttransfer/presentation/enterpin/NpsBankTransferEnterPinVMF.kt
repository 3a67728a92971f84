/*
 * Builds NpsBankTransferEnterPinVM for a ViewModelProvider, passing in the summary request,
 * beneficiaries, API service and storage this factory holds, because the view model has no
 * no-argument constructor.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.enterpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries

class NpsBankTransferEnterPinVMF(
    private val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val bankTransferSummeryRequest: BankTransferSummeryRequest,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype, so asking for ViewModel itself still returns
        // this view model.
        if (modelClass.isAssignableFrom(NpsBankTransferEnterPinVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NpsBankTransferEnterPinVM(
                verifiedBeneficiaries,
                bankTransferSummeryRequest,
                bankTransferApiService,
                localStorageManager
            ) as T
        }
        // Any unrelated class requested through this factory fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
