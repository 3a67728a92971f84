/*
 * Factory that gives a ViewModelProvider a TransactionViewModel built from the paging repository
 * and contact repository passed in.
 */
package com.elvero.wallet.history.transactions.viewmodels.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.history.transactions.repositories.TransactionPagerRepository
import com.elvero.wallet.history.transactions.viewmodels.TransactionViewModel

class TransactionViewModelFactory(
    private val transactionPagerRepository: TransactionPagerRepository,
    private val contactRepository: ContactRepository
):ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every request returns a new TransactionViewModel cast to
        // the requested type.
        return TransactionViewModel(transactionPagerRepository,contactRepository) as T
    }
}
