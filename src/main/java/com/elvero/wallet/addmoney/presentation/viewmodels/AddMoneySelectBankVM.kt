/*
 * Loads the bank list once, as soon as the view model is built, and exposes it to the screen as
 * read-only LiveData. The request goes through the base class's executedSuspendedCodeBlock with a
 * bearer header built from the stored "token" value. The reply is handled in onSuccessResponse,
 * which branches on the BaseResponse variant: it either publishes the banks or posts a one-shot
 * message Event. The dataLoading flag is raised before the call and lowered when the reply is
 * handled.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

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


class AddMoneySelectBankVM(
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager,
) : BaseOperationViewModel() {
    private val _allBankList = MutableLiveData<List<Bank>>()
    val allBankList: LiveData<List<Bank>>
        get() = _allBankList

    /**
     * The fetch starts during construction, so a screen only needs to observe allBankList; no call
     * is needed to trigger loading.
     */
    init {
        fetchBankList()
    }

    private fun fetchBankList() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            bankTransferApiService.getBankList(
                "Bearer ${localStorageManager.getStringData("token")}"
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        val response = resultResponse as BaseResponse<ElveroRestResponse<*>, GenericError>
        // Cleared before the branch so the loading indicator is reset on every outcome, including
        // errors.
        dataLoading.set(false)
        when (response) {
            is BaseResponse.Success -> {
                // A Success transport result can still carry a body code other than 200; then the
                // body's messages, one per line, are shown and the list keeps its previous value.
                if (response.body.code == 200) {
                    // postValue is used so the list can be published from a background thread.
                    _allBankList.postValue((response.body.data as BankListResponse).banks)
                    dataLoading.set(false)
                } else {
                    _showMessage.postValue(
                        Event(
                            response.body.messages.joinToString(
                                "\n"
                            )
                        )
                    )
                }
            }
            is BaseResponse.ApiError -> {
                // orEmpty turns a null message list into an empty one, so joining does not throw.
                _showMessage.postValue(
                    Event(
                        response.errorBody.messages.orEmpty().joinToString(
                            "\n"
                        )
                    )
                )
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
