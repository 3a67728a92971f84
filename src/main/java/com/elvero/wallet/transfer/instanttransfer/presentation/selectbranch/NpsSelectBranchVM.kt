/*
 * Loads the branch list for one bank as soon as the view model is built and publishes it to
 * observers through allBranchList. The init block starts the request through
 * executedSuspendedCodeBlock from the base class, and the outcome comes back in onSuccessResponse.
 * That override turns on the kind of outcome: it posts the branches when the body code is 200 and
 * posts a one-shot message Event otherwise. dataLoading is set true before the request and false
 * once any outcome arrives.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbranch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.Branch
import com.elvero.wallet.transfer.instanttransfer.model.BranchListResponse

class NpsSelectBranchVM(
    private val bankId: String,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    /**
     * Mutable backing list, written only in onSuccessResponse with postValue so that it can be set
     * from a background thread.
     */
    private val _allBranchList = MutableLiveData<List<Branch>>()

    init {
        // Runs at construction, so the request starts once per view model instance and is not
        // repeated when the screen is recreated.
        fetchBranchList()
    }

    private fun fetchBranchList() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            // The header is "Bearer " followed by the stored token, and bankId selects which
            // bank's branches are returned.
            bankTransferApiService.getBranchList(
                "Bearer ${localStorageManager.getStringData("token")}",
                bankId
            )
        }
    }

    val allBranchList: LiveData<List<Branch>> = _allBranchList

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        when (val response = resultResponse as BaseResponse<ElveroRestResponse<*>, *>) {
            is BaseResponse.Success<*> -> {
                // A success at the transport level still needs body code 200; any other code shows
                // the server messages, e.g. ["A", "B"] becomes "A\nB".
                if ((response.body as ElveroRestResponse<*>).code == 200) {
                    val data = (response.body as ElveroRestResponse<*>).data as BranchListResponse
                    _allBranchList.postValue(data.branches)
                    dataLoading.set(false)
                } else {
                    _showMessage.postValue(
                        Event((response.body as ElveroRestResponse<*>).messages.joinToString("\n"))
                    )
                }
            }
            is BaseResponse.ApiError<*> -> {
                // orEmpty turns a null message list into an empty one, which posts an empty string
                // instead of failing.
                _showMessage.postValue(
                    Event((response.errorBody as GenericError).messages.orEmpty().joinToString("\n"))
                )
            }
            is BaseResponse.NetworkError -> _showMessage.postValue(Event("Please check your internet connection"))
            is BaseResponse.UnknownError -> _showMessage.postValue(Event("Sorry, something went wrong"))
            else -> {}
        }
    }

}
