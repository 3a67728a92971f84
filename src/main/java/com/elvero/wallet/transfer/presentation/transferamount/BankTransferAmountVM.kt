/*
 * Backs the bank transfer amount screen. On creation it starts a balance lookup from local storage
 * and loads the per-transaction limits, and it exposes both as LiveData. The balance result comes
 * back through onSuccessResponse under the same tag and is turned into a plain decimal string.
 * Typed amounts flow into amountLiveData and are checked against whatever limits have been loaded.
 */
package com.elvero.wallet.transfer.presentation.transferamount

import com.elvero.base.event.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import kotlinx.coroutines.launch

class BankTransferAmountVM (
    val bankQuariTixItem: QuariTixItem?,
    private val localStorageManager: DataStoreManager
): BaseOperationViewModel() {

    val amountLiveData = MutableLiveData<String>()

    private val _currentBalanceLiveData = MutableLiveData<String>()
    val currentBalanceLiveData: LiveData<String> = _currentBalanceLiveData

    private val _perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()
    val perTrxMinMaxLimit: LiveData<PerTrxMinMaxLimit> = _perTrxMinMaxLimit

    init {
        // This tag must match the branch in onSuccessResponse, which parses the stored string into
        // the balance.
        executedSuspendedCodeBlock("API_TAG_GET_BALANCE") {
            localStorageManager.getStringData("balance")
        }
        getPerTransactionLimits()
    }

    private fun getPerTransactionLimits() {
        viewModelScope.launch {
            val perTransactionLimitJson = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            // An empty value means no limits were stored. In that case nothing is posted,
            // perTrxMinMaxLimit stays without a value, and isValidAmountPerTrxLimits passes null
            // to the check.
            if (perTransactionLimitJson.isNotEmpty()) {
                val perTransactionLimits = MoshiAdapter(PerTransactionLimits::class.java).fromJson(perTransactionLimitJson)
                // If parsing yields null, a limit object with both bounds null is still posted.
                _perTrxMinMaxLimit.postValue(
                    PerTrxMinMaxLimit(
                        perTransactionLimits?.bankTransferMinLimit,
                        perTransactionLimits?.bankTransferMaxLimit,
                    )
                )
            }
        }
    }

    /**
     * Posts the text exactly as typed, without parsing it; "0.0" is posted only if turning it into
     * a string throws. postValue delivers later on the main thread, so amountLiveData.value can
     * briefly lag behind the field.
     */
    fun onAmountChange(s: CharSequence, start: Int, before: Int, count: Int){
        amountLiveData.postValue(
            try {
                s.toString()
            }catch (e:Exception){
                "0.0"
            }
        )
    }

    /**
     * Checks against the limits held at call time, which are null until the posted limits have
     * been delivered. Any message the check reports is wrapped in an Event and posted to
     * _showMessage.
     */
    fun isValidAmountPerTrxLimits(amount: String?): Boolean{
        return amount.isValidAmountPerTrxLimits(
            _perTrxMinMaxLimit.value
        ) {
            _showMessage.postValue(Event(it))
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // Only the balance tag is handled; responses carrying any other tag are ignored here.
        when(operationTag){
            "API_TAG_GET_BALANCE" -> {
                val balance = try {
                        // Strips the taka sign and thousands separators so "৳1,234.50" becomes
                        // "1234.5"; on any cast or parse failure nothing is posted.
                        val resultInString = (resultResponse as String).replace("৳","")
                        resultInString.replace(",", "").toDouble().toString()
                    }catch (e: Exception){
                        null
                    }
                if (balance != null) {
                    _currentBalanceLiveData.postValue(balance)
                }
            }
        }
    }
}
