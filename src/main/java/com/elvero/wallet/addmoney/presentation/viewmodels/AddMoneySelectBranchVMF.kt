/*
 * Lets ViewModelProvider build AddMoneySelectBranchVM, passing on the bank id, API service and
 * storage manager this factory holds. The bank id is supplied here because the view model fetches
 * branches for it during construction.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService

class AddMoneySelectBranchVMF(
    private val bankId: String,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is AddMoneySelectBranchVM or one of its supertypes; any
        // other class reaches the throw below.
        if (modelClass.isAssignableFrom(AddMoneySelectBranchVM::class.java)) {
            return AddMoneySelectBranchVM(
                bankId,
                bankTransferApiService,
                localStorageManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
