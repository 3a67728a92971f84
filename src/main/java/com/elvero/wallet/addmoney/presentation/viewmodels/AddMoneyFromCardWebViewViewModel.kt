/*
 * Keeps the card add-money response for the web-view screen in a view model, so it outlives
 * configuration changes. Callers store it through setAddMoneyModel and read it through the
 * property, which is read-only outside. Factory returns this type for any requested class through
 * an unchecked cast.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.addmoney.data.model.AddMoneyFromCardResponse

class AddMoneyFromCardWebViewViewModel : BaseViewModel() {

    var addMoneyFromCardResponse: AddMoneyFromCardResponse? = null
        private set

    fun setAddMoneyModel(addMoneyByCardResponseModel: AddMoneyFromCardResponse?) {
        addMoneyFromCardResponse = addMoneyByCardResponseModel
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AddMoneyFromCardWebViewViewModel() as T
        }
    }
}
