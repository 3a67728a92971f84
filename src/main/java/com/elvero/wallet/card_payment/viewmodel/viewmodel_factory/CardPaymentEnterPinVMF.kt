/*
 * Lets ViewModelProvider build a CardPaymentEnterPinVM with the repository given here. modelClass
 * is not checked, so this view model is returned, cast to T, for every request.
 */
package com.elvero.wallet.card_payment.viewmodel.viewmodel_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.card_payment.data.repository.CardPaymentRepository
import com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterPinVM

class CardPaymentEnterPinVMF(
    private val repository: CardPaymentRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CardPaymentEnterPinVM(repository) as T
}
