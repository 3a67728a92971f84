/*
 * Drives the bank-account input screen: at construction it reads the stored user JSON, parses it
 * and fills the account name, then attemptToAddBankAccount submits the beneficiary request with a
 * bearer token. Both calls go through executedSuspendedCodeBlock with a tag string, and
 * onSuccessResponse switches on that tag to handle each result. On a successful add, the cached
 * user is marked as linked and written back to storage before a "success" navigation event is
 * posted; failures post a "failure" navigation event and a message. The name lookup should finish
 * before an add succeeds, since the save step relies on the parsed user.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch

class AddMoneyBankInfoInputVM(
    val addBeneficiaryRequest: AddBeneficiaryRequest,
    val bank: Bank,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    /**
     * Set only by the getUserName branch and reused by the addBankAccount success branch, so it
     * stays null until the stored user JSON has been read and parsed.
     */
    private var userInfoDataModel: UserInfo? = null
    val observableBranchName: ObservableField<String> = ObservableField("")
    val observableUserName: ObservableField<String> = ObservableField("")
    /**
     * Changes only when validateAllFields runs, so the screen has to call it after each field
     * edit.
     */
    val isNextButtonEnabled = ObservableBoolean(false)

    /**
     * Starting the lookup here lets the account name be filled before the user can press next.
     */
    init {
        attemptToGetUserName()
    }

    private fun attemptToGetUserName() {
        // The tag must match the branch in onSuccessResponse, where the read string arrives as
        // resultResponse.
        executedSuspendedCodeBlock("getUserName") {
            localStorageManager.getStringData("DATA_STORE_TAG_USER")
        }
    }

    fun attemptToAddBankAccount() {
        // Cleared at the start of onSuccessResponse, which runs for the name lookup as well as the
        // add call.
        dataLoading.set(true)
        executedSuspendedCodeBlock("addBankAccount") {
            bankTransferApiService.addBankAccount(
                "Bearer ${localStorageManager.getStringData("token")}",
                addBeneficiaryRequest
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        when (operationTag) {
            "getUserName" -> {
                val userJson = resultResponse as String
                val userInfoModel =
                    MoshiAdapter(UserInfo::class.java)
                        .fromJson(userJson)
                this.userInfoDataModel = userInfoModel
                // Falls back from nidName to name to a fixed placeholder; for example, nidName
                // null and name "Rina" gives "Rina". The request is updated too, so the submitted
                // name matches the displayed one.
                val name = (userInfoModel?.nidName ?: userInfoModel?.name ?: "dummy name")
                addBeneficiaryRequest.accountName = name
                observableUserName.set(name)
            }
            "addBankAccount" -> {
                // The add call yields a BaseResponse whose four subtypes are each handled below;
                // the cast is unchecked.
                val response: BaseResponse<ElveroRestResponse<Any>, GenericError> =
                    resultResponse as BaseResponse<ElveroRestResponse<Any>, GenericError>
                when (response) {
                    is BaseResponse.Success -> {
                        // Saving is a suspend call, so it runs in viewModelScope and the
                        // navigation event is posted only after the write completes.
                        viewModelScope.launch {
                            // With a null cached user the linked flag is not set, because of the
                            // safe call.
                            userInfoDataModel?.isLinkedAccount = true
                            val userJson = MoshiAdapter(UserInfo::class.java).toJson(userInfoDataModel)
                            localStorageManager.saveStringData("DATA_STORE_TAG_USER", userJson)
                            // Server messages are joined with newlines; for example, ["Added",
                            // "Verified"] becomes "Added\nVerified".
                            _navigateToDestination.postValue(
                                Event(
                                    Pair(
                                        "success",
                                        response.body.messages.joinToString("\n")
                                    )
                                )
                            )
                        }
                    }
                    is BaseResponse.ApiError -> {
                        // orEmpty turns a null message list into an empty string, and the same
                        // text is sent both as a navigation payload and as a displayed message.
                        _navigateToDestination.postValue(
                            Event(
                                Pair(
                                    "failure",
                                    response.errorBody.messages.orEmpty().joinToString("\n")
                                )
                            )
                        )
                        _showMessage.postValue(
                            Event(
                                response.errorBody.messages.orEmpty().joinToString(
                                    "\n"
                                )
                            )
                        )
                    }
                    is BaseResponse.NetworkError -> {
                        // No server text exists for this case, so a fixed connectivity message is
                        // used for both events.
                        _navigateToDestination.postValue(
                            Event(
                                Pair(
                                    "failure",
                                    "Please check your internet connection"
                                )
                            )
                        )
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }
                    is BaseResponse.UnknownError -> {
                        _navigateToDestination.postValue(
                            Event(
                                Pair(
                                    "failure",
                                    "Sorry, something went wrong"
                                )
                            )
                        )
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }
        }
    }

    /**
     * All three fields must be non-empty; a whitespace-only value still counts as filled.
     */
    fun validateAllFields() {
        isNextButtonEnabled.set(
            addBeneficiaryRequest.bankBranchId.isNotEmpty() &&
                    addBeneficiaryRequest.accountName.isNotEmpty() &&
                    addBeneficiaryRequest.accountNo.isNotEmpty()
        )
    }

    companion object
}
