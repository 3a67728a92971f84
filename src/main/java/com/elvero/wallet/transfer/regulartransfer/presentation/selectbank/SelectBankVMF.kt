/*
 * Builds SelectBankVM with its API service and storage manager whenever a ViewModelProvider asks
 * for it. A request for any class that SelectBankVM cannot be assigned to throws
 * IllegalArgumentException.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService

class SelectBankVMF(
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for SelectBankVM or any of its supertypes, and the cast to T is
        // unchecked, which is why it is suppressed above.
        return if (modelClass.isAssignableFrom(SelectBankVM::class.java))
            SelectBankVM(
                bankTransferApiService = bankTransferApiService,
                localStorageManager = localStorageManager
            ) as T
        else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
