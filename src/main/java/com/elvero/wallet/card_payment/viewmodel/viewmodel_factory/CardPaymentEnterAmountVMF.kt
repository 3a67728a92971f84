/*
 * Lets ViewModelProvider build a CardPaymentEnterAmountVM with the data store and card type passed
 * here. modelClass is not checked, so that view model is returned, cast to T, for any request.
 */
package com.elvero.wallet.card_payment.viewmodel.viewmodel_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM

class CardPaymentEnterAmountVMF(
    private val dataStore: DataStoreManager,
    private val cardType: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CardPaymentEnterAmountVM(dataStore, cardType) as T
}
