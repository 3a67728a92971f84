/*
 * View model for the bank account input step that works on a shared AddBeneficiaryRequest. On
 * creation it clears the account number and branch id and starts loading the stored user record.
 * Each async block is started under a tag, and onSuccessResponse handles its result in the branch
 * with that tag. The loaded name fills accountName and observableUserName. validateAllFields gates
 * the next button on the request's fields. attemptToAddBankAccount sends the request and turns
 * each response kind into a navigation event, plus a message for failures.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.bankinfoinput

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.regulartransfer.model.Bank

class BankInfoInputVM(
    private val addBeneficiaryRequest: AddBeneficiaryRequest,
    private val bank: Bank,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    val observableBranchName = ObservableField("")
    val observableUserName = ObservableField("")
    val isNextButtonEnabled = ObservableBoolean(false)

    /**
     * Values left in the passed request from earlier use are wiped, so the next button starts
     * disabled; accountName is not cleared here because the user record load overwrites it.
     */
    init {
        addBeneficiaryRequest.accountNo = ""
        addBeneficiaryRequest.bankBranchId = ""
        attemptToGetUserName()
    }

    private fun attemptToGetUserName() {
        // The tag string must match the "getUserName" branch in onSuccessResponse, or the loaded
        // record is never applied.
        executedSuspendedCodeBlock("getUserName") {
            localStorageManager.getStringData("DATA_STORE_TAG_USER")
        }
    }

    fun attemptToAddBankAccount() {
        // Loading is switched off again at the start of onSuccessResponse, which runs for both
        // tags.
        dataLoading.set(true)
        executedSuspendedCodeBlock("addBankAccount") {
            // A stored token "abc" becomes the header value "Bearer abc".
            val token = "Bearer " + localStorageManager.getStringData("token")
            bankTransferApiService.addBankAccount(token, getAddBeneficiaryRequest())
        }
    }

    fun getAddBeneficiaryRequest(): AddBeneficiaryRequest = addBeneficiaryRequest

    fun getBank(): Bank = bank

    /**
     * Dispatches on the tag given to executedSuspendedCodeBlock, and resultResponse is whatever
     * that block returned.
     */
    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        when (operationTag) {
            "getUserName" -> {
                // The cast fails if the stored value is null or not a String.
                val userInfoString: String = resultResponse as String
                val userInfo = MoshiAdapter(UserInfo::class.java).fromJson(userInfoString)

                // Prefers nidName, then name, and falls back to the literal text only when both
                // are null or the JSON does not parse.
                val name = userInfo?.nidName ?: userInfo?.name ?: "dummy name"

                // Writing accountName into the request is what lets validateAllFields pass the
                // account-name check.
                addBeneficiaryRequest.accountName = name
                observableUserName.set(name)
            }
            "addBankAccount" -> {
                // Every response kind posts a navigation pair whose first part is "success" or
                // "failure". Failures also post the same text as a message.
                val dataState = resultResponse as BaseResponse<*, *>

                when (dataState) {
                    is BaseResponse.Success<*> -> {
                        // Server messages are joined one per line, for example ["Added",
                        // "Verified"] becomes "Added\nVerified".
                        val data = dataState.body as ElveroRestResponse<*>
                        _navigateToDestination.postValue(
                            Event("success" to data.messages.joinToString("\n"))
                        )
                    }
                    is BaseResponse.ApiError<*> -> {
                        // A null message list gives an empty string rather than failing.
                        _navigateToDestination.postValue(
                            Event("failure" to (dataState.errorBody as GenericError).messages.orEmpty().joinToString(
                                "\n"
                            ))
                        )
                        _showMessage.postValue(
                            Event((dataState.errorBody as GenericError).messages.orEmpty().joinToString(
                                "\n"
                            ))
                        )
                    }
                    is BaseResponse.NetworkError -> {
                        _navigateToDestination.postValue(
                            Event("failure" to "Please check your internet connection")
                        )
                        _showMessage.postValue(
                            Event("Please check your internet connection")
                        )
                    }
                    is BaseResponse.UnknownError -> {
                        _navigateToDestination.postValue(
                            Event("failure" to "Sorry, something went wrong")
                        )
                        _showMessage.postValue(
                            Event("Sorry, something went wrong")
                        )
                    }
                }
            }
        }
    }

    //enabling,disabling next button
    fun validateAllFields() {
        // All three must be non-empty; for example branch "12", name "Ann" and account "" leaves
        // the button disabled.
        isNextButtonEnabled.set(
            addBeneficiaryRequest.bankBranchId.isNotEmpty() &&
                    addBeneficiaryRequest.accountName.isNotEmpty() &&
                    addBeneficiaryRequest.accountNo.isNotEmpty()
        )
    }

    companion object
}
