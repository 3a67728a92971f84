/*
 * Lets a ViewModelProvider build SelectBranchVM with the bank id, API service and storage manager
 * it needs, because the default factory can only call a no-argument constructor.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService

class SelectBranchVMF(
    private val bankId: String,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of SelectBranchVM, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(SelectBranchVM::class.java)) {
            return SelectBranchVM(
               bankId, bankTransferApiService, localStorageManager
            ) as T
        }
        // Any other requested class is rejected, because this factory can build only one type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
