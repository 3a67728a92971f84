/*
 * Builds AddMoneyFromCardWebviewViewModel from the verdict use case for every requested class,
 * because it never checks modelClass; the unchecked cast fails later if another type was
 * requested.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.addmoney.usecases.AddMoneyFromCardVerdictUseCase

class AddMoneyFromCardVerdictViewModelFactory(
    private val addMoneyFromCardVerdictUseCase: AddMoneyFromCardVerdictUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AddMoneyFromCardWebviewViewModel(addMoneyFromCardVerdictUseCase) as T
    }
}
