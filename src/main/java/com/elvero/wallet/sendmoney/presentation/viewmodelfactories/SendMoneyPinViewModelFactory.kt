/*
 * Builds SendMoneyPinViewModel instances around the use case passed to the factory.
 */
package com.elvero.wallet.sendmoney.presentation.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.sendmoney.presentation.viewmodels.SendMoneyPinViewModel
import com.elvero.wallet.sendmoney.usecase.SendMoneyPinUseCase

class SendMoneyPinViewModelFactory(
    private val sendMoneyPinUseCase: SendMoneyPinUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; every request returns a SendMoneyPinViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SendMoneyPinViewModel(sendMoneyPinUseCase) as T
    }
}
