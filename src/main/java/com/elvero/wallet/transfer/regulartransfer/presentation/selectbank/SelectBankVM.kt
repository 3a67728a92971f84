/*
 * Loads the list of banks as soon as the view model is created. fetchBankList reads the stored
 * token, builds a Bearer header and calls the service inside executedSuspendedCodeBlock. The
 * outcome is handled in onSuccessResponse, which either publishes the banks through allBankList or
 * posts a text for _showMessage. dataLoading is raised before the request and lowered by each
 * handled outcome.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.Bank
import com.elvero.wallet.transfer.regulartransfer.model.BankListResponse

class SelectBankVM(
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager,
) : BaseOperationViewModel() {

    private val _allBankList = MutableLiveData<List<Bank>>()
    val allBankList: LiveData<List<Bank>>
        get() = _allBankList

    init {
        // Runs during construction, so observers receive the list without having to request it.
        fetchBankList()
    }

    private fun fetchBankList() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            // The token comes from local storage under the key "token", and the header has the
            // form "Bearer <token>".
            val token: String? = localStorageManager.getStringData("token")
            val authTokenWithBearer = "Bearer $token"
            bankTransferApiService.getBankList(authToken = authTokenWithBearer)
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // operationTag is not checked; the bank list is the only request this class starts.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success -> {
                val body = response.body as ElveroRestResponse<*>
                when (body.code) {
                    // Only code 200 reads data as BankListResponse; every other outcome posts a
                    // message. Each outcome calls dataLoading.set(false).
                    200 -> {
                        _allBankList.postValue((body.data as BankListResponse).banks)
                        dataLoading.set(false)
                    }

                    else -> {
                        // Server messages are joined one per line; for example, ["A", "B"] becomes
                        // "A\nB".
                        _showMessage.postValue(Event(body.messages.joinToString("\n")))
                        dataLoading.set(false)
                    }
                }
            }

            is BaseResponse.ApiError -> {
                // A null message list yields an empty message rather than an exception.
                _showMessage.postValue(Event((response.errorBody as GenericError).messages.orEmpty().joinToString("\n")))
                dataLoading.set(false)
            }

            is BaseResponse.NetworkError -> {
                _showMessage.postValue(Event("Please check your internet connection"))
                dataLoading.set(false)
            }

            is BaseResponse.UnknownError -> {
                _showMessage.postValue(Event("Sorry, something went wrong"))
                dataLoading.set(false)
            }
            else -> {}
        }
    }
}
