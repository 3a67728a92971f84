/*
 * Builds SendMoneyAmountViewModel instances that share the use case passed in.
 */
package com.elvero.wallet.sendmoney.presentation.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.sendmoney.presentation.viewmodels.SendMoneyAmountViewModel
import com.elvero.wallet.sendmoney.usecase.SendMoneyAmountUseCase

class SendMoneyAmountViewModelFactory(
    private val sendMoneyAmountUseCase: SendMoneyAmountUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; every request returns a SendMoneyAmountViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SendMoneyAmountViewModel(sendMoneyAmountUseCase) as T
    }
}
