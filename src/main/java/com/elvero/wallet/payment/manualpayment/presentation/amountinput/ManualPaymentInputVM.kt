/*
 * Loads the stored balance once when the view model is created and exposes it read-only, while
 * amount and remarks are plain mutable LiveData fed by the layout's text-change callbacks. The
 * balance is published only from onSuccessResponse, when the operation tag matches.
 */
package com.elvero.wallet.payment.manualpayment.presentation.amountinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel

internal class ManualPaymentInputVM : BaseOperationViewModel() {
    private val _currentBalanceLiveData = MutableLiveData<String>()
    val currentBalanceLiveData: LiveData<String>
        get() = _currentBalanceLiveData

    val paymentAmountLiveData = MutableLiveData<String>()

    val remarksLiveData = MutableLiveData<String>()

    init {
        getBalance()
        // Starting remarks at "" gives the fragment's non-null onRemarksChanged a value even if
        // the user never types one.
        remarksLiveData.postValue("")
    }

    private fun getBalance() {
        executedSuspendedCodeBlock(BALANCE_OPERATION) {
            // Reads the value stored under the "balance" key; its result is handled in
            // onSuccessResponse below.
            DataStoreManager.getStringData("balance")
        }
    }

    companion object {
        private const val BALANCE_OPERATION = "getBalance"
    }

    fun onAmountChange(s: CharSequence, start: Int, before: Int, count: Int) {
        var amount: String
        try {
            amount = s.toString()
        } catch (e: Exception) {
            amount = "0.0"
        }
        paymentAmountLiveData.postValue(amount)
    }

    fun onRemarkChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Remarks are trimmed, so "  gift " becomes "gift", and whitespace-only input posts "".
        if (s.isNotEmpty()) remarksLiveData.postValue(s.toString().trim())
        else remarksLiveData.postValue("")
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        if (operationTag == BALANCE_OPERATION) {
            _currentBalanceLiveData.postValue(resultResponse as String)
        }
    }
}
