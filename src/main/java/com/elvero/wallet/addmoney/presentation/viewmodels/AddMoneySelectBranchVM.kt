/*
 * Loads the branches of one bank, identified by bankId, once, as soon as the view model is built.
 * It exposes them to the screen as read-only LiveData. The request goes through the base class's
 * executedSuspendedCodeBlock with a bearer header built from the stored "token" value. The reply
 * is handled in onSuccessResponse, which either publishes the branches or posts a one-shot message
 * Event for API, network or unknown failures. dataLoading is raised before the call and lowered
 * when the reply is handled.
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
import com.elvero.wallet.transfer.regulartransfer.model.Branch
import com.elvero.wallet.transfer.regulartransfer.model.BranchListResponse


class AddMoneySelectBranchVM(
    private val bankId: String,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager,
) : BaseOperationViewModel() {
    private val _allBranchList = MutableLiveData<List<Branch>>()
    val allBranchList: LiveData<List<Branch>>
        get() = _allBranchList

    /**
     * The fetch starts during construction, so bankId must already be fixed by the factory; a
     * different bank needs a new view model.
     */
    init {
        fetchBranchList()
    }

    private fun fetchBranchList() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            // bankId is sent as-is beside the authorization header; no check on it is made here.
            bankTransferApiService.getBranchList(
                "Bearer ${localStorageManager.getStringData("token")}",
                bankId
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        val response = resultResponse as BaseResponse<ElveroRestResponse<*>, GenericError>
        // Cleared before the branch so the loading indicator is reset whether the reply is a list
        // or an error.
        dataLoading.set(false)
        when (response) {
            is BaseResponse.Success -> {
                // A Success transport result with a body code other than 200 shows the body's
                // messages, joined by newlines, and leaves allBranchList unchanged.
                if (response.body.code == 200) {
                    _allBranchList.postValue((response.body.data as BranchListResponse).branches)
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
