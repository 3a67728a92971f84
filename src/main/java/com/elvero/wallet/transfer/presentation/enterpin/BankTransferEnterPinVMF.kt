/*
 * Supplies BankTransferEnterPinVM to ViewModelProvider and passes along the item, request, API
 * service and data store the factory was built with. This is needed because the view model takes
 * constructor arguments.
 */
package com.elvero.wallet.transfer.presentation.enterpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.transfer.data.BankTransferApiService
import com.elvero.wallet.transfer.model.BankTransferSummeryRequest

class BankTransferEnterPinVMF(
    private val bankQuariTixItem: QuariTixItem? = null,
    private val bankTransferSummeryRequest: BankTransferSummeryRequest,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
): ViewModelProvider.Factory  {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the view model class itself or any supertype of it.
        if(modelClass.isAssignableFrom(BankTransferEnterPinVM::class.java)){
            return  BankTransferEnterPinVM(
                bankQuariTixItem,
                bankTransferSummeryRequest,
                bankTransferApiService,
                localStorageManager = localStorageManager
            ) as T
        }

        // Any other requested class fails here instead of getting the wrong instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
