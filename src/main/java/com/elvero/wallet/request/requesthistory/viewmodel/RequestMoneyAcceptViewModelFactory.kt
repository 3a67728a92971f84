/*
 * Builds RequestMoneyAcceptViewModel with the given repository for any requested class; the
 * unchecked cast fails only once the result is used as another type.
 */
package com.elvero.wallet.request.requesthistory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.request.requesthistory.repository.RequestMoneyAcceptRepository

class RequestMoneyAcceptViewModelFactory(private val repo: RequestMoneyAcceptRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RequestMoneyAcceptViewModel(repo) as T
    }
}
