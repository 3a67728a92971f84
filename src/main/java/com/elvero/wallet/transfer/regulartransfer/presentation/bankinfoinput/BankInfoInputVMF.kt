/*
 * Factory that lets the ViewModel provider build BankInfoInputVM with constructor arguments. It
 * hands the same four objects it was given to each view model it creates, so they share one
 * request instance.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.bankinfoinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.regulartransfer.model.Bank

class BankInfoInputVMF(
    private val addBeneficiaryRequest: AddBeneficiaryRequest,
    private val bank: Bank,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for BankInfoInputVM or any supertype of it; any other class reaches the exception
        // below.
        if (modelClass.isAssignableFrom(BankInfoInputVM::class.java)) {
            // The cast is safe in practice because the check above limits modelClass.
            @Suppress("UNCHECKED_CAST")
            return BankInfoInputVM(
                addBeneficiaryRequest,
                bank,
                bankTransferApiService,
                localStorageManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
