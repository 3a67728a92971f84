/*
 * Builds NpsBankInfoInputVM for ViewModelProvider, passing on the request, bank, API service and
 * data store given to this factory. create accepts any requested class that NpsBankInfoInputVM can
 * be assigned to and returns a new instance cast to T.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.bankinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.instanttransfer.model.Bank

class NpsBankInfoInputVMF constructor(private val addBeneficiaryRequest: AddBeneficiaryRequest,
                                      private val bank: Bank,
                                      private val bankTransferApiService: NpsBankTransferApiService,
                                      private val localStorageManager: DataStoreManager): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class falls through to the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(NpsBankInfoInputVM::class.java))
            return NpsBankInfoInputVM(addBeneficiaryRequest,bank,bankTransferApiService,localStorageManager) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
