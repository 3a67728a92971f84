/*
 * Loads the branches of one bank as soon as the view model is created and publishes them through
 * allBranchList. The fetch reads the stored token, prefixes it with "Bearer " and calls the
 * branch-list endpoint for the bankId given at construction. onSuccessResponse receives a
 * BaseResponse, clears dataLoading and branches on its variant. Only a Success whose body code is
 * 200 updates the list; every other outcome posts a one-shot Event message to _showMessage
 * instead.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch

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

class SelectBranchVM(
    private val bankId: String,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    /**
     * Only this class writes the list, through postValue; observers get the read-only
     * allBranchList.
     */
    private val _allBranchList = MutableLiveData<List<Branch>>()

    val allBranchList: LiveData<List<Branch>>
        get() = _allBranchList

    /**
     * Runs the request once per view model instance, so a configuration change that keeps the
     * instance does not fetch again.
     */
    init {
        fetchBranchList()
    }

    private fun fetchBranchList() {
        // Set before the request starts and cleared at the top of onSuccessResponse, whichever
        // branch is taken.
        dataLoading.set(true)
        executedSuspendedCodeBlock(
            codeBlock = {
                val bearerToken =
                    localStorageManager.getStringData("token")
                bankTransferApiService.getBranchList("Bearer $bearerToken", bankId)
            }
        )
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // Shadows the parameter with a typed view so the when can match BaseResponse subtypes; a
        // value of any other class makes this cast throw ClassCastException.
        val resultResponse = resultResponse as BaseResponse<ElveroRestResponse<*>, *>
        dataLoading.set(false)
        when (resultResponse) {
            is BaseResponse.Success<*> -> {
                // A transport-level Success still carries an application code in its body, and
                // only 200 is treated as a loaded list.
                when ((resultResponse.body as ElveroRestResponse<*>).code) {
                    200 -> {
                        val branchList =
                            ((resultResponse.body as ElveroRestResponse<*>).data as BranchListResponse).branches
                        // postValue allows this to run off the main thread; observers receive the
                        // list on the main thread.
                        _allBranchList.postValue(
                            branchList
                        )
                        dataLoading.set(false)
                    }
                    else -> {
                        // Joins all server messages one per line, e.g. ["Invalid bank", "Try
                        // again"] becomes "Invalid bank\nTry again".
                        _showMessage.postValue(
                            Event(
                                (resultResponse.body as ElveroRestResponse<*>).messages.joinToString(
                                    separator = "\n"
                                )
                            )
                        )
                    }
                }
            }
            is BaseResponse.ApiError<*> -> {
                _showMessage.postValue(
                    Event(
                        (resultResponse.errorBody as GenericError).messages.orEmpty().joinToString(
                            separator = "\n"
                        )
                    )
                )
            }
            is BaseResponse.NetworkError -> {
                // NetworkError and UnknownError carry no server text, so fixed messages are shown.
                _showMessage.postValue(Event("Please check your internet connection"))
            }
            is BaseResponse.UnknownError -> {
                _showMessage.postValue(Event("Sorry, something went wrong"))
            }
        }
    }
}
