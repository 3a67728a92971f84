/*
 * Backs the amount-entry screen of a bank transfer. On creation it reads the stored balance and
 * the per-transaction bank transfer limits. It exposes the typed amount and the balance for
 * binding, and checks an amount against the loaded limits, posting any error message as an event.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.transferamount

import com.elvero.base.event.Event
import com.elvero.base.network.model.BaseResponse

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import kotlinx.coroutines.launch

class NpsBankTransferAmountVM(
    val npsVerifiedBeneficiaries: VerifiedBeneficiaries,
    private val localStorageManager: DataStoreManager,
) : BaseOperationViewModel() {

    val amountLiveData = MutableLiveData<String>()
    /**
     * Shows "0" until onSuccessResponse sets the balance that was read.
     */
    val balanceObservable = ObservableField("0")

    private val perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()

    init {
        attemptToGetBalance()
        getPerTransactionInfo()
    }

    private fun attemptToGetBalance() {
        executedSuspendedCodeBlock {
            localStorageManager.getStringData("balance")
        }
    }

    private fun getPerTransactionInfo() {
        viewModelScope.launch {
            // This reads through DataStoreManager itself rather than the injected instance. An
            // empty value leaves the limits unset, so validation then receives null limits.
            val perTxLimitBody = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            if (perTxLimitBody.isNotEmpty()) {
                val temp = MoshiAdapter(PerTransactionLimits::class.java).fromJson(perTxLimitBody)
                val perTrxLimit = PerTrxMinMaxLimit(
                    temp?.bankTransferMinLimit,
                    temp?.bankTransferMaxLimit
                )
                // postValue applies later on the main thread, so a validation run before then
                // still sees the previous value.
                perTrxMinMaxLimit.postValue(perTrxLimit)
            }
        }
    }

    fun isValidAmountPerTrxLimits(amount: String): Boolean {
        // Any error message from the limit check is wrapped in an Event and posted to
        // _showMessage.
        return amount.isValidAmountPerTrxLimits(perTrxMinMaxLimit.value) { errorMessage ->
            _showMessage.postValue(Event(errorMessage))
        }
    }


    fun onAmountChange(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Only the text is used; the other parameters just match the text-changed callback
        // signature.
        amountLiveData.postValue(
            try {
                s.toString()
            } catch (e: Exception) {
                "0.0"
            }
        )
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // Casts without a check, so any result routed here must be a non-null String.
        val balance: String = resultResponse as String
        balanceObservable.set(balance)
    }
}
