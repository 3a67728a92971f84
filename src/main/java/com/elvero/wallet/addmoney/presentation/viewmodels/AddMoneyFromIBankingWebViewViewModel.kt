/*
 * Keeps the internet-banking add-money response handed to the web view screen, which can be set
 * once and then read.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.addmoney.data.model.AddMoneyFromIBankingResponse

class AddMoneyFromIBankingWebViewViewModel : BaseViewModel() {
    var addMoneyFromIBankingResponse: AddMoneyFromIBankingResponse? = null
        private set

    fun setAddMoneyModel(model: AddMoneyFromIBankingResponse?) {
        addMoneyFromIBankingResponse = model
    }

    /**
     * Always creates this view model, whatever class is requested.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AddMoneyFromIBankingWebViewViewModel() as T
        }
    }
}
