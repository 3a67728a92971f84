/*
 * Holds the state of the send-money amount screen. On creation it loads the per-transaction send
 * limits from the data store into perTrxMinMaxLimit, and it exposes the balance and the selected
 * contact directly from SendMoneyAmountUseCase. getBalance only starts a fetch, and its results
 * arrive through balanceLiveData. isValidInputPerTrxLimits checks entered amounts against whatever
 * limits have loaded so far.
 */
package com.elvero.wallet.sendmoney.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.sendmoney.usecase.SendMoneyAmountUseCase
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendMoneyAmountViewModel(
    private val sendMoneyAmountUseCase: SendMoneyAmountUseCase
) : BaseViewModel() {

    private val _perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()
    val perTrxMinMaxLimit: LiveData<PerTrxMinMaxLimit>
        get() = _perTrxMinMaxLimit
    val amountLiveData = MutableLiveData<String?>()

    init {
        getPerTransactionInfo()
    }
    /**
     * Runs from init, so limits start loading as soon as the view model exists; nothing is posted
     * when no JSON is stored.
     */
    private fun getPerTransactionInfo() {
        viewModelScope.launch {
            val perTrxJson = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            if (perTrxJson.isNotEmpty()) {
                val perTrx = MoshiAdapter(PerTransactionLimits::class.java).fromJson(perTrxJson)
                // If parsing yields null, both min and max become null.
                val perLimit = PerTrxMinMaxLimit(
                    perTrx?.sendMoneyMinLimit,
                    perTrx?.sendMoneyMaxLimit
                )
                _perTrxMinMaxLimit.postValue(perLimit)
            }

        }
    }

    fun getBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            sendMoneyAmountUseCase.retrieveBalance()
        }
    }

    val balanceLiveData get() = sendMoneyAmountUseCase.balanceLiveData

    fun setSelectedContact(elveroContact: ElveroContact) {
        sendMoneyAmountUseCase.selectedContact = elveroContact
    }

    val selectedContact: ElveroContact?
        get() = sendMoneyAmountUseCase.selectedContact

    fun isValidInputPerTrxLimits(amount: String?): Boolean {
        // Uses the limits loaded so far, which are null before the stored JSON is read or when
        // none exists; failure messages go to the inherited _showMessage as a one-shot Event.
        return amount.isValidAmountPerTrxLimits(_perTrxMinMaxLimit.value, { message -> _showMessage.value = Event(message) })
    }
}
