/*
 * Collects a beneficiary's bank account number for an instant bank transfer and submits it through
 * NpsBankTransferApiService. On creation it clears the request's account number and branch id,
 * then reads stored user JSON to fill in the account name. Text changes update the request and
 * recompute isNextButtonEnabled through validateAllFields, and attemptToAddBankAccount posts the
 * request with a bearer token read from the data store. Both background operations start with a
 * string tag, and onSuccessResponse switches on that same tag, so the strings must match exactly.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.bankinput

import androidx.core.os.bundleOf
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
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.instanttransfer.model.Bank

class NpsBankInfoInputVM(val addBeneficiaryRequest: AddBeneficiaryRequest,
                         val bank: Bank,
                         private val bankTransferApiService: NpsBankTransferApiService,
                         private val localStorageManager: DataStoreManager):BaseOperationViewModel() {
    val observableBranchName = ObservableField("")
    val observableUserName = ObservableField("")
    val isNextButtonEnabled = ObservableBoolean(false)

    init {
        // The request object comes from outside and may already hold values, so both fields are
        // reset and validation needs fresh input.
        addBeneficiaryRequest.accountNo = ""
        addBeneficiaryRequest.bankBranchId = ""
        attemptToGetUserName()
    }

    private fun attemptToGetUserName(){
        // The tag "getUserName" must match the branch in onSuccessResponse.
        executedSuspendedCodeBlock("getUserName"){
            localStorageManager.getStringData("DATA_STORE_TAG_USER")
        }
    }

    fun attemptToAddBankAccount(){
        // Cleared again at the top of onSuccessResponse, whichever operation finished.
        dataLoading.set(true)
        executedSuspendedCodeBlock("addBankAccount"){
            // The token is read inside the block, so the header becomes "Bearer " followed by the
            // stored value at call time.
            bankTransferApiService.addNpsBankAccount("Bearer ${localStorageManager.getStringData("token")}",addBeneficiaryRequest)
        }
    }

    /**
     * Only the text is used; empty text stores "", so validateAllFields sees the field as unset.
     */
    fun onAccountNumberChange(s:CharSequence,start:Int,before:Int,count:Int) {
        if (s.isNotEmpty()){
            addBeneficiaryRequest.accountNo = s.toString()
        }else{
            addBeneficiaryRequest.accountNo = ""
        }
        validateAllFields()
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        when(operationTag){
            "getUserName" -> {
                // The stored value is parsed as UserInfo JSON; fromJson may yield null.
                val userInfo = MoshiAdapter(UserInfo::class.java).fromJson(resultResponse as String)
                val userName = if (userInfo!=null) {
                    // Prefers nidName, then name, and falls back to the literal when both are null
                    // or parsing failed.
                    userInfo.nidName ?: userInfo.name ?: "dummy name"
                }else{
                    "dummy name"
                }
                addBeneficiaryRequest.accountName = userName
                observableUserName.set(userName)
            }
            "addBankAccount" ->{
                when(val response = resultResponse as BaseResponse<*, *>){
                    is BaseResponse.Success ->{
                        // The success route carries a bundle whose "message" joins all server
                        // messages with newlines; for example, ["Added", "Verified"] becomes
                        // "Added\nVerified".
                        _navigateToDestination.postValue(Event(Pair("success",bundleOf("message" to ((response.body as ElveroRestResponse<*>).messages.joinToString(separator = "\n"))))))
                    }
                    is BaseResponse.ApiError ->{
                        // Failures post a plain string with the "failure" route, not a bundle, and
                        // also raise the same text through _showMessage.
                        _navigateToDestination.postValue(
                                Event(Pair("failure",(response.errorBody as GenericError).messages.orEmpty().joinToString(separator = "\n"))
                                ))
                        _showMessage.postValue(Event((response.errorBody as GenericError).messages.orEmpty().joinToString(separator = "\n")))
                    }
                    is BaseResponse.NetworkError ->{
                        _navigateToDestination.postValue(
                                Event(Pair("failure","Please check your internet connection")
                                ))
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }
                    is BaseResponse.UnknownError ->{
                        _navigateToDestination.postValue(
                                Event(Pair("failure","Sorry, something went wrong")
                                ))
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }
        }
    }

    fun validateAllFields(){
        // The button is enabled only when the branch id, account name and account number are all
        // non-empty.
        isNextButtonEnabled.set(addBeneficiaryRequest.bankBranchId.isNotEmpty()&&addBeneficiaryRequest.accountName.isNotEmpty()&&addBeneficiaryRequest.accountNo.isNotEmpty())
    }

    companion object

}
