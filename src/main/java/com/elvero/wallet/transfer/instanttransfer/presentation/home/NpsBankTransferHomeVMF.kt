/*
 * Builds NpsBankTransferHomeVM for a ViewModelProvider, passing on the navigation callback, API
 * service and data store it was given, and throws IllegalArgumentException for any class that
 * NpsBankTransferHomeVM cannot be assigned to.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService

class NpsBankTransferHomeVMF(
    private val navigateToSelectBank: () -> Unit,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at run time, so the isAssignableFrom test below is what
     * keeps it sound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(NpsBankTransferHomeVM::class.java) -> {
                NpsBankTransferHomeVM(
                    navigateToSelectBank,
                    bankTransferApiService,
                    localStorageManager
                ) as T
            }

            else -> {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
