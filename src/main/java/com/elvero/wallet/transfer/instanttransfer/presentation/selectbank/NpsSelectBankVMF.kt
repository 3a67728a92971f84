/*
 * Builds NpsSelectBankVM for a ViewModelProvider, passing in the bank-transfer API service and
 * data-store manager this factory was constructed with.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService

class NpsSelectBankVMF(private val bankTransferApiService: NpsBankTransferApiService, private val localStorageManager: DataStoreManager) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NpsSelectBankVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NpsSelectBankVM(bankTransferApiService, localStorageManager) as T
        }
        // Any other requested class fails here, so this factory can only produce NpsSelectBankVM.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
