/*
 * Lets the framework build NpsSelectBranchVM with the bank id, API service and storage manager
 * that it needs in its constructor, since the default factory only handles no-argument view
 * models.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbranch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService

class NpsSelectBranchVMF(
    private val bankId: String,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts NpsSelectBranchVM or any of its supertypes; any other requested class throws.
        if (modelClass.isAssignableFrom(NpsSelectBranchVM::class.java)) {
            return NpsSelectBranchVM(
                bankId,
                bankTransferApiService,
                localStorageManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
