/*
 * Builds a TransactionSummaryVM from the transaction service and data store given to this factory,
 * for a ViewModelProvider to hand out.
 */
package com.elvero.wallet.history.transactions.viewmodels.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.history.transactions.network.TransactionService
import com.elvero.wallet.history.transactions.viewmodels.TransactionSummaryVM

class TransactionSummaryVMF(
    private val apiService: TransactionService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only TransactionSummaryVM or one of its supertypes passes this check; any other
        // requested class gets an IllegalArgumentException.
        if (modelClass.isAssignableFrom(TransactionSummaryVM::class.java)) {
            return TransactionSummaryVM(apiService, localStorageManager) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
