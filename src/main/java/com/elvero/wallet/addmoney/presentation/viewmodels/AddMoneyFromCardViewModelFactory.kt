/*
 * Returns AddMoneyFromCardViewModel wrapping the stored use case for any requested class, because
 * modelClass is not checked before the unchecked cast.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.addmoney.usecases.AddMoneyFromCardUseCase

class AddMoneyFromCardViewModelFactory(
    private val addMoneyFromCardUseCase: AddMoneyFromCardUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AddMoneyFromCardViewModel(addMoneyFromCardUseCase) as T
    }
}
