/*
 * Hands the repository to TransactionLimitViewModel when ViewModelProvider builds it.
 */
package com.elvero.wallet.history.limit.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.history.limit.repositories.TransactionLimitRepository

class TransactionLimitViewModelFactory(
    private val transactionLimitRepository: TransactionLimitRepository
) : ViewModelProvider.Factory {
    /**
     * Builds a TransactionLimitViewModel whatever modelClass asks for, so the unchecked cast holds
     * only when T is that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = TransactionLimitViewModel(transactionLimitRepository)
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
