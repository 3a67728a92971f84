/*
 * Loads the monthly transaction summary as soon as the view model is built and exposes it as
 * LiveData. The fetch runs under an operation tag, and the result comes back through the
 * overridden onSuccessResponse or onAnyError. Both callbacks clear the loading flag. Observers
 * then get either the list of monthly reports or null.
 */
package com.elvero.wallet.history.transactions.viewmodels

import com.elvero.wallet.history.transactions.models.MonthlyReport
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.history.transactions.models.TransactionSummaryResponse
import com.elvero.wallet.history.transactions.network.TransactionService

class TransactionSummaryVM(
    private val apiService: TransactionService,
    private val storeManager: DataStoreManager
) :
    BaseOperationViewModel() {

    /**
     * Null means the request failed or the body carried no data, so observers must handle null as
     * well as a list.
     */
    private val _summaryResponse = MutableLiveData<List<MonthlyReport>?>()
    val summaryResponse: LiveData<List<MonthlyReport>?> get() = _summaryResponse
    var summaryResultCount: Int = 0
    var visibleReportPosition: Int = 0

    init {
        // Runs once per instance, so the request starts before any observer attaches. LiveData
        // keeps the last posted value, so observers that attach later still receive it.
        fetchSummaryResponse()
    }

    private fun fetchSummaryResponse() {
        dataLoading.set(true)
        // The tag must equal the branch checked in onSuccessResponse, or the result is ignored.
        // The token read from the data store is sent with a Bearer prefix.
        executedSuspendedCodeBlock("API_TAG_GET_TRANSACTION_SUMMARY") {
            apiService.fetchTransactionSummary("Bearer " + storeManager.getStringData("token"))
        }
    }

    override fun onAnyError(
        operationTag: String, errorTitle: String?, errorMessage: String, type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        // Posting null lets observers leave the loading state even though no list arrived.
        dataLoading.set(false)
        _summaryResponse.postValue(null)
    }

    override fun onSuccessResponse(
        operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?
    ) {
        dataLoading.set(false)
        when (operationTag) {
            "API_TAG_GET_TRANSACTION_SUMMARY" -> {
                // resultResponse is cast without a check, so any value that is not a BaseResponse
                // throws ClassCastException here.
                when (val response = resultResponse as BaseResponse<*, *>) {
                    is BaseResponse.Success -> {
                        // When data is null the posted list is null, the same value an error
                        // produces.
                        val data =
                            (response.body as ElveroRestResponse<*>).data as TransactionSummaryResponse?
                        _summaryResponse.postValue(data?.monthlyReport)
                    }

                    is BaseResponse.ApiError -> {
                        val messages = (response.errorBody as GenericError).messages
                        // Several messages are joined one per line. If messages is null,
                        // showMessage receives null.
                        showMessage(messages?.joinToString("\n"))
                    }

                    is BaseResponse.NetworkError -> showMessage("Please check your internet connection")

                    is BaseResponse.UnknownError -> showMessage("Sorry, something went wrong")
                }
            }

        }
    }
}
