/*
 * Builds RequestMoneyContactListViewModel for ViewModelProvider, handing it the two repositories
 * captured when the factory was constructed.
 */
package com.elvero.wallet.request.requestmoney.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.request.requestmoney.repository.RequestMoneyContactRepository

class RequestMoneyContactListViewModelFactory(
    private val requestMoneyRepo: RequestMoneyContactRepository,
    private val contactRepository: ContactRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every request yields this view model, and the cast to T
        // is unchecked.
        return RequestMoneyContactListViewModel(requestMoneyRepo, contactRepository) as T
    }
}
