/*
 * Creates AddMoneyFromMfsViewModel from the repository implementation, throwing
 * IllegalArgumentException unless the requested class can hold that type, so a wrong class fails
 * here rather than at a later cast.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.addmoney.framework.AddMoneyFromMfsRepositoryImpl

class AddMoneyFromMfsViewModelFactory(
    private val repository: AddMoneyFromMfsRepositoryImpl
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(AddMoneyFromMfsViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        @Suppress("UNCHECKED_CAST")
        return AddMoneyFromMfsViewModel(repository) as T
    }
}
