/*
 * Builds NpsBankTransferAmountVM from the beneficiary and data store it was given, creating a new
 * instance on each call and rejecting classes the view model cannot be assigned to.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.transferamount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries

class NpsBankTransferAmountVMF(
    private val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val localStorageManager: DataStoreManager,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // The default Factory implementation forwards to the one-argument create below.
        return super.create(modelClass, extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for the view model's own class or any supertype of it, such as ViewModel itself.
        if (!modelClass.isAssignableFrom(NpsBankTransferAmountVM::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return NpsBankTransferAmountVM(
            verifiedBeneficiaries, localStorageManager
        ) as T
    }
}
