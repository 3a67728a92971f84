/*
 * Creates AddMoneyBankInfoInputVM from the request, bank, API service and data store given to this
 * factory, passing them in unchanged. It rejects any requested class that AddMoneyBankInfoInputVM
 * cannot be assigned to.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.regulartransfer.model.Bank

class AddMoneyBankInfoInputVMF(
    private val addBeneficiaryRequest: AddBeneficiaryRequest,
    private val bank: Bank,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, because the new
        // instance can be assigned to that type too.
        if (!modelClass.isAssignableFrom(AddMoneyBankInfoInputVM::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return AddMoneyBankInfoInputVM(
            addBeneficiaryRequest,
            bank,
            bankTransferApiService,
            localStorageManager
        ) as T
    }
}
