/*
 * Holds what the user types for a card payment amount and remarks, and loads per-transaction
 * limits and the balance from the data store. The init block starts the limit read. Its handler
 * picks a min/max pair by cardType and then, in a finally block, starts the balance read. The two
 * reads therefore run in that order, and the balance is fetched even if the limits fail to parse.
 * isValidAmountPerTrxLimits checks an amount against whatever limits are held at the time and
 * routes messages to _showMessage.
 */
package com.elvero.wallet.card_payment.viewmodel

import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import com.elvero.base.event.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit

class CardPaymentEnterAmountVM(private val dataStore: DataStoreManager, private val cardType: String) :
    BaseOperationViewModel() {

    private val _currentBalanceLiveData = MutableLiveData<String>()
    private val _paymentAmountLiveData = MutableLiveData<String>()
    private val _remarksLiveData = MutableLiveData<String>()
    private val _perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()
    val currentBalanceLiveData: LiveData<String> get() = _currentBalanceLiveData
    val paymentAmountLiveData: LiveData<String> get() = _paymentAmountLiveData
    val perTrxMinMaxLimit: LiveData<PerTrxMinMaxLimit> get() = _perTrxMinMaxLimit
    val remarksLiveData: LiveData<String> get() = _remarksLiveData

    init {
        executedSuspendedCodeBlock("DATA_STORE_TAG_PER_TRANSACTION_LIMIT") {
            dataStore.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
        }
        // Remarks start as an empty string rather than unset, so observers get a non-null value.
        _remarksLiveData.postValue("")
    }

    private fun fetchCurrentLocalBalance() {
        executedSuspendedCodeBlock("API_TAG_GET_BALANCE") {
            dataStore.getStringData("balance")
        }
    }

    /**
     * Parameters follow the shape of TextWatcher.onTextChanged. Only the text is used, and it is
     * posted as typed, without parsing.
     */
    fun onAmountChange(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            _paymentAmountLiveData.postValue(s.toString())
        } catch (e: Exception) {
            _paymentAmountLiveData.postValue("0.0")
        }
    }

    fun onRemarkChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Empty input posts "", any other input posts the text unchanged.
        _remarksLiveData.postValue(if (s.isNotEmpty()) s.toString() else "")
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        when (operationTag) {
            "DATA_STORE_TAG_PER_TRANSACTION_LIMIT" -> {
                try {
                    // A read result that is not a String, or JSON that fails to parse, is caught.
                    // In that case perTrxMinMaxLimit is never posted.
                    val perTransactionLimit = MoshiAdapter(PerTransactionLimits::class.java).fromJson(
                        resultResponse as String
                    )
                    // "VISA_DEBIT" uses the bank transfer limits, and every other cardType uses
                    // the credit card bill pay limits. If parsing yields null, both limits are
                    // null.
                    _perTrxMinMaxLimit.postValue(when(cardType) {
                        "VISA_DEBIT" -> PerTrxMinMaxLimit(perTransactionLimit?.bankTransferMinLimit, perTransactionLimit?.bankTransferMaxLimit)
                        else -> PerTrxMinMaxLimit(perTransactionLimit?.creditCardBillPayMinLimit, perTransactionLimit?.creditCardBillPayMaxLimit)
                    })
                } catch (e: Exception) {
                } finally {
                    // Runs whether or not parsing succeeded, so the balance load never depends on
                    // the limits being valid.
                    fetchCurrentLocalBalance()
                }
            }

            "API_TAG_GET_BALANCE" -> {
                // For example, "1,234.50" with the escaped sign stripped becomes 1234.5, which is
                // posted as "1234.5".
                try {
                    // Strip the currency sign and thousands separators before parsing
                    val balance =
                        (resultResponse as String).replace("\u09f3", "")
                            .replace(",", "")
                            .toDouble()
                    _currentBalanceLiveData.postValue(balance.toString())
                } catch (e: java.lang.Exception) {
                    // Posts the literal text "null", not a null value, so observers must compare
                    // against that string.
                    _currentBalanceLiveData.postValue("null")
                } catch (e: Throwable) {
                    // Non-Exception throwables get the same "null" post and are then rethrown.
                    _currentBalanceLiveData.postValue("null")
                    throw e
                }
            }
        }
    }

    fun isValidAmountPerTrxLimits(amount: String?) : Boolean {
       // perTrxMinMaxLimit.value is read at call time. It is null until the limit read has posted
       // and been dispatched.
       return amount.isValidAmountPerTrxLimits(perTrxMinMaxLimit.value) {
           _showMessage.postValue(Event(it))
        }
    }

}
