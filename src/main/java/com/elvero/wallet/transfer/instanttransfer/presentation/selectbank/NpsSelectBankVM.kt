/*
 * Loads the bank list for the NPS transfer flow once, when the view model is created, and exposes
 * only the banks flagged isNpsbEnable through allBankList. The request goes to
 * executedSuspendedCodeBlock in BaseOperationViewModel, and the outcome comes back through
 * onSuccessResponse. That method turns success, API error, network error and unknown error
 * outcomes into either the filtered list or a message on _showMessage.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbank

import com.elvero.base.model.ElveroRestResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.Bank
import com.elvero.wallet.transfer.instanttransfer.model.BankListResponse

class NpsSelectBankVM(
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    private val _allBankList = MutableLiveData<List<Bank>>()
    val allBankList: LiveData<List<Bank>> = _allBankList

    init {
        fetchBankList()
    }

    private fun fetchBankList() {
        // Set here and cleared at the top of onSuccessResponse, so the flag also drops for error
        // outcomes.
        dataLoading.set(true)
        // Wrapped in a suspend lambda, so the token is read from local storage only when the base
        // class runs the block, and it is sent as a Bearer value.
        val apiRequest = suspend {
            bankTransferApiService.getNpsBankList(
                "Bearer " + localStorageManager.getStringData("token")
            )
        }
        executedSuspendedCodeBlock(codeBlock = apiRequest)
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        when (val response = resultResponse as BaseResponse<ElveroRestResponse<*>, *>) {
            is BaseResponse.Success -> {
                // A Success response can still have a non-200 code in its body; that case shows
                // the body's messages, one per line, and posts no list.
                if (response.body.code == 200) {
                    val bankListResponse = response.body.data as BankListResponse
                    val allBankList = bankListResponse.banks
                    val filterBankList = arrayListOf<Bank>()
                    // Keeps only banks with isNpsbEnable set, in the order the server sent them;
                    // for example, five banks with two enabled give a two-item list, and an empty
                    // response gives an empty list.
                    allBankList.forEach {
                        if (it.isNpsbEnable) {
                            filterBankList.add(it)
                        }
                    }
                    // postValue can be called off the main thread, and observers get the list on
                    // the main thread.
                    _allBankList.postValue(filterBankList)
                    dataLoading.set(false)
                } else {
                    _showMessage.postValue(Event(response.body.messages.joinToString("\n")))
                }
            }

            is BaseResponse.ApiError -> {
                val errorResponse = response.errorBody as GenericError
                // If messages is null, the message shown is an empty string.
                _showMessage.postValue(Event(errorResponse.messages.orEmpty().joinToString("\n")))
            }

            is BaseResponse.NetworkError -> {
                _showMessage.postValue(Event("Please check your internet connection"))
            }

            is BaseResponse.UnknownError -> {
                _showMessage.postValue(Event("Sorry, something went wrong"))
            }
        }
    }

}
