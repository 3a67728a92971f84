/*
 * Backs the bank-transfer amount screen: it loads the stored balance and the per-transaction
 * limits, and checks entered amounts against those limits. The balance read runs under the
 * "API_TAG_GET_BALANCE" tag, which matches the branch in onSuccessResponse that parses and shows
 * it. The limits are read in a separate coroutine, so they may arrive after the first amount is
 * validated. Validation failures are reported through _showMessage.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.transferamount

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
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import kotlinx.coroutines.launch

class BankTransferAmountVM(
    val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val localStorageManager: DataStoreManager,
) :
    BaseOperationViewModel() {
    val amountLiveData = MutableLiveData<String>()
    val balanceObservable = ObservableField("0")
    /**
     * Stays null until a balance string parses, so a failed first parse leaves balanceObservable
     * at its initial "0".
     */
    private var currentBalance: Double? = null
    /**
     * Private holder read synchronously by isValidAmountPerTrxLimits; it is set only when stored
     * limit JSON exists.
     */
    private val perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()
    val bankTransferMinLimitObservable: ObservableField<String> = ObservableField()

    init {
        executedSuspendedCodeBlock("API_TAG_GET_BALANCE") {
            localStorageManager.getStringData("balance")
        }
        getPerTransactionLimits()
    }

    private fun getPerTransactionLimits() {
        viewModelScope.launch {
            val perTrxLimitData: String = DataStoreManager.getStringData(
                "DATA_STORE_TAG_PER_TRANSACTION_LIMIT"
            )
            // With no stored limits, nothing is posted and the min-limit text stays unset.
            if (perTrxLimitData.isNotEmpty()) {
                val limits: PerTransactionLimits? =
                    MoshiAdapter(PerTransactionLimits::class.java).fromJson(perTrxLimitData)
                perTrxMinMaxLimit.postValue(
                    PerTrxMinMaxLimit(
                        min = limits?.bankTransferMinLimit,
                        max = limits?.bankTransferMaxLimit
                    )
                )
                // A missing min limit is shown as "0.0", while perTrxMinMaxLimit keeps the null.
                bankTransferMinLimitObservable.set((limits?.bankTransferMinLimit ?: 0.0).toString())
            }
        }
    }


    fun isValidAmountPerTrxLimits(enteredAmount: String): Boolean {
        // The value is null until the limits coroutine has posted, because postValue lands
        // asynchronously.
        return enteredAmount.isValidAmountPerTrxLimits(perTrxMinMaxLimit.value) {
            _showMessage.postValue(Event(it))
        }
    }


    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        when (operationTag) {
            "API_TAG_GET_BALANCE" -> {
                try {
                    // Parse the result response to extract the balance
                    val balanceResponse = resultResponse as String
                    // For example, "৳1,234.5" becomes "1234.5", parses to 1234.5, and is shown as
                    // "1234.50".
                    val cleanedResponse = balanceResponse.replace("৳", "").replace(",", "")
                    currentBalance = cleanedResponse.toDouble()
                } catch (e: Exception) {
                    // Keep the previous balance when parsing fails
                } finally {
                    // Update balanceObservable with the formatted balance
                    currentBalance?.let { balanceObservable.set("%.2f".format(it)) }
                }
            }
        }
    }

    /**
     * Shaped like a text-change callback; only the text is used, posted as typed, with "0.0" if
     * reading it throws.
     */
    fun onAmountChange(s: CharSequence, start: Int, before: Int, count: Int) {
        amountLiveData.postValue(
            try {
                s.toString()
            } catch (e: Exception) {
                "0.0"
            }
        )
    }


}
