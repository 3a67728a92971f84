/*
 * Builds the send-money contact list view model, passing it the send-money and contact
 * repositories the factory was created with.
 */
package com.elvero.wallet.sendmoney.presentation.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.sendmoney.framework.SendMoneyRepository
import com.elvero.wallet.sendmoney.presentation.viewmodels.SendMoneyContactListViewModel

class SendMoneyViewModelFactory(
    private val sendMoneyRepository: SendMoneyRepository,
    private val contactRepository: ContactRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; every request returns a SendMoneyContactListViewModel cast to
     * T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SendMoneyContactListViewModel(sendMoneyRepository, contactRepository) as T
    }
}
