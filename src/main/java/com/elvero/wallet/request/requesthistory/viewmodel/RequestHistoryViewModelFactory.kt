/*
 * Builds RequestHistoryViewModel with the two repositories it was given, for use with
 * ViewModelProvider.
 */
package com.elvero.wallet.request.requesthistory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.request.requesthistory.repository.RequestHistoryRepository

class RequestHistoryViewModelFactory(
    private val requestHistoryRepository: RequestHistoryRepository,
    private val contactRepository: ContactRepository
) : ViewModelProvider.Factory {
    /**
     * Returns RequestHistoryViewModel whatever modelClass is requested. The unchecked cast holds
     * only when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RequestHistoryViewModel(requestHistoryRepository, contactRepository) as T

}
