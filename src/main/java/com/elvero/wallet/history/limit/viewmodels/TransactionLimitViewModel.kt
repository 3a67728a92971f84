/*
 * Loads the transaction limits once, when the view model is created, and publishes them through
 * limitListLiveData. The tag given to executeRestCodeBlock is the one onSuccessResponse matches
 * on. Any error clears the loading flag and posts null.
 */
package com.elvero.wallet.history.limit.viewmodels

import androidx.lifecycle.MutableLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.history.limit.models.LimitResponseModel
import com.elvero.wallet.history.limit.repositories.TransactionLimitRepository

class TransactionLimitViewModel(
    private val transactionLimitRepository: TransactionLimitRepository
) : BaseOperationViewModel() {
    /**
     * Holds the parsed limits, or null when the request failed or returned no data. postValue lets
     * the callbacks update it from any thread.
     */
    val limitListLiveData: MutableLiveData<LimitResponseModel?> = MutableLiveData()

    init {
        attemptGetTransactionLimit()
    }

    private fun attemptGetTransactionLimit() {
        dataLoading.set(true)
        executeRestCodeBlock("API_TAG_GET_TRANSACTION_LIMIT") {
            transactionLimitRepository.attemptGetTransactionLimits()
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        dataLoading.set(false)
        // Observers therefore get the same null for a failure as for an empty success, and must
        // tell them apart some other way.
        limitListLiveData.postValue(null)
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        dataLoading.set(false)
        when (operationTag) {
            "API_TAG_GET_TRANSACTION_LIMIT" -> {
                dataLoading.set(false)
                // Both casts accept null, so a missing result or body posts null. A body of any
                // other type would throw ClassCastException.
                val response = result?.body as ElveroRestResponse<*>?
                val listData: LimitResponseModel? = response?.data as LimitResponseModel?
                limitListLiveData.postValue(listData)
            }
        }
    }

}
