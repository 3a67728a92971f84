/*
 * Holds the state of a QR payment amount screen: merchant, amount, remarks, stored balance and
 * send-money limits. On creation it requests the stored balance, which comes back through
 * onSuccessResponse, and seeds remarks with an empty string. Limits load only when
 * getSendMoneyPerTrxLimits is called, and the text handlers push raw input into LiveData for
 * observers and the validator.
 */
package com.elvero.wallet.payment.qrpayment.presentation.amountinput

import com.elvero.wallet.payment.qrpayment.model.QrMarchentResponse
import com.elvero.wallet.payment.qrpayment.model.Receiver
import com.elvero.base.event.Event
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import kotlinx.coroutines.launch

class QrPaymentInputVM : BaseOperationViewModel() {
    private val merchantObservable = ObservableField<Receiver>()
    private val receiverLiveData = MutableLiveData<QrMarchentResponse>()
    private val paymentAmountLiveData = MutableLiveData<String>()
    private val _currentBalanceLiveData = MutableLiveData<String>()
    private val remarksLiveData = MutableLiveData<String>()
    private val _perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()

    val currentBalanceLiveData: LiveData<String> = _currentBalanceLiveData

    init {
        getBalance()
        remarksLiveData.postValue("")
    }

    fun getPaymentAmountLiveData(): MutableLiveData<String> = paymentAmountLiveData

    fun getReceiverLiveData() = receiverLiveData

    fun getRemarksLiveData() = remarksLiveData

    fun getMerchantObservable() = merchantObservable

    /**
     * The "balance" tag here must match the branch in onSuccessResponse, or the value never
     * reaches currentBalanceLiveData.
     */
    private fun getBalance() {
        executedSuspendedCodeBlock("balance") {
            DataStoreManager.getStringData("balance")
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        when (operationTag) {
            "balance" -> _currentBalanceLiveData.postValue(resultResponse as String?)
        }
    }

    val perTrxMinMaxLimit: LiveData<PerTrxMinMaxLimit>
        get() = _perTrxMinMaxLimit

    /**
     * If the stored string is empty, nothing is posted and the limits stay null. Since postValue
     * is asynchronous, a check made right after this call may not see the limits yet.
     */
    fun getSendMoneyPerTrxLimits() {
        viewModelScope.launch {
            val currentPerTrxLimit = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            if (currentPerTrxLimit.isNotEmpty()) {
                val currentDeserializeLimit = MoshiAdapter(
                    PerTransactionLimits::class.java
                )
                    .fromJson(currentPerTrxLimit)
                // Only the send-money min and max are kept; if parsing yields null, both are
                // posted as null.
                _perTrxMinMaxLimit.postValue(
                    PerTrxMinMaxLimit(
                        currentDeserializeLimit?.sendMoneyMinLimit,
                        currentDeserializeLimit?.sendMoneyMaxLimit
                    )
                )
            }
        }
    }

    /**
     * Once limits are loaded, the extension decides and posts any failure message as a one-shot
     * Event. In the fallback, " 12.50 " trims to 12.50 with signum 1, so it passes; "0", "abc" or
     * null give 0, so they fail.
     */
    fun isValidAmountPerTrxLimits(amount: String?): Boolean {
        // Until limits have been loaded, any positive amount is accepted and no message is shown.
        return if (perTrxMinMaxLimit.value != null) amount.isValidAmountPerTrxLimits(perTrxMinMaxLimit.value!!
        ) { message: String ->
            _showMessage.postValue(Event(message))
        } else {
            (amount?.trim()?.toBigDecimalOrNull()?.signum() ?: 0) > 0
        }
    }

    fun onAmountChange(s: CharSequence, start: Int, before: Int, count: Int) {
        var amt = "0.0"
        try {
            amt = s.toString()
        } catch (e: Exception) {
        }
        // The text is posted as typed, without parsing; only isValidAmountPerTrxLimits checks it.
        paymentAmountLiveData.postValue(amt)
    }

    /**
     * Both branches post the current text, so remarks are never null.
     */
    fun onRemarkChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            remarksLiveData.postValue(s.toString())
        } else {
            remarksLiveData.postValue("")
        }
    }
}
