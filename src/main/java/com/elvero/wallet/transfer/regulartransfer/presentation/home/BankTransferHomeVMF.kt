/*
 * Builds BankTransferHomeVM for a ViewModelProvider, passing in the navigation callback, API
 * service and data store that the view model needs.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService

class BankTransferHomeVMF(
    private val navigateToSelectBank: () -> Unit,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of the view model, so asking for ViewModel
        // itself still returns this view model.
        if (modelClass.isAssignableFrom(BankTransferHomeVM::class.java)) {
            return BankTransferHomeVM(
                navigateToSelectBank,
                bankTransferApiService,
                localStorageManager
            ) as T
        }

        // Any class that is unrelated to this view model fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
