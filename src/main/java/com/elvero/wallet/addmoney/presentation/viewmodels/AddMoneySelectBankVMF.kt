/*
 * Lets ViewModelProvider build AddMoneySelectBankVM, whose constructor needs an API service and a
 * storage manager that this factory holds and passes on.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService

class AddMoneySelectBankVMF(
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is AddMoneySelectBankVM or one of its supertypes; any
        // other class reaches the throw below.
        if (modelClass.isAssignableFrom(AddMoneySelectBankVM::class.java)) {
            return AddMoneySelectBankVM(bankTransferApiService, localStorageManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
