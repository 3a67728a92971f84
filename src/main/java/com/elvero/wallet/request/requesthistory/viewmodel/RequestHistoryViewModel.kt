/*
 * Backs a money-request history screen by loading saved contacts and then the request history, and
 * by sending status updates for single requests. Each remote call is started with a string tag,
 * and onSuccessResponse uses that tag to choose a branch. Request history goes into
 * requestHistoryLiveData. Errors are posted as message events. The balance and the per-transaction
 * limits are read from the data store during construction and kept for later checks.
 * getValidContactList must run before history rows are shown, so that getFilteredHistory has
 * contacts to match against.
 */
package com.elvero.wallet.request.requesthistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import com.elvero.wallet.request.requesthistory.model.RequestHistoryResponseModel
import com.elvero.wallet.request.requesthistory.repository.RequestHistoryRepository
import com.elvero.wallet.request.requestmoney.model.RequestMoneyStatusUpdateModel
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import com.elvero.wallet.utils.phoneNumberRegex
import kotlinx.coroutines.launch

class RequestHistoryViewModel(
    private val requestHistoryRepository: RequestHistoryRepository,
    private val contactRepository: ContactRepository
) : BaseOperationViewModel() {

    val requestHistoryLiveData = MutableLiveData<RequestHistoryResponseModel>()
    /**
     * Holds only contacts whose numbers pass isValidPhoneNumber. It stays null when contact
     * permission is denied or the contact lookup returns null.
     */
    private var contactList: List<ElveroContact>? = null
    /**
     * Stays empty until the stored limits are parsed, so an early limit check receives null.
     */
    private val perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()

    @Volatile
    var currentBalance: String = "0.00"
        private set

    init {
        executedSuspendedCodeBlock("API_TAG_GET_BALANCE") {
            // An empty stored balance becomes "0.0". The tag sends this string to the balance
            // branch of onSuccessResponse.
            DataStoreManager.getStringData("balance").run { if (isNotEmpty()) this else "0.0" }
        }
        getPerTransactionLimits()
    }

    /**
     * Parses the stored JSON limits and keeps only the send-money minimum and maximum. An empty
     * stored string posts nothing.
     */
    private fun getPerTransactionLimits() {
        viewModelScope.launch {
            val transactionLimit: String = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            if (transactionLimit.isNotEmpty()) {
                val perTransactionLimits = MoshiAdapter(PerTransactionLimits::class.java).fromJson(transactionLimit)
                perTrxMinMaxLimit.postValue(
                    PerTrxMinMaxLimit(perTransactionLimits?.sendMoneyMinLimit, perTransactionLimits?.sendMoneyMaxLimit)
                )
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // Cleared for every tag, including the balance read started in init.
        dataLoading.set(false)
        when (operationTag) {
            "API_TAG_REQUEST_MONEY_HISTORY" -> {
                @Suppress("UNCHECKED_CAST")
                when (val response =
                    resultResponse as BaseResponse<ElveroRestResponse<RequestHistoryResponseModel>, GenericError>) {
                    is BaseResponse.Success -> {
                        // A Success transport result can still carry an error code. Any code other
                        // than 200 shows the server's messages, one per line.
                        if (response.body.code == 200) {
                            requestHistoryLiveData.postValue(response.body.data)
                        } else {
                            _showMessage.postValue(Event(response.body.messages.joinToString(separator = "\n")))
                        }
                    }
                    is BaseResponse.ApiError -> showMessage(response.errorBody.messages?.joinToString(separator = "\n"))
                    is BaseResponse.NetworkError -> _showMessage.postValue(Event("Please check your internet connection"))
                    is BaseResponse.UnknownError -> _showMessage.postValue(Event("Sorry, something went wrong"))
                }
            }

            "API_TAG_UPDATE_REQUEST_HISTORY_STATUS" -> {
                @Suppress("UNCHECKED_CAST")
                when (val response =
                    resultResponse as BaseResponse<ElveroRestResponse<RequestHistoryModel>, GenericError>) {
                    is BaseResponse.Success -> {
                        if (response.body.code == 200) {
                            // A 200 reply without data leaves the list unchanged.
                            response.body?.data?.let { requestHistoryModel ->
                                updateRequestHistoryLiveData(requestHistoryModel)
                            }
                        } else {
                            _showMessage.postValue(Event(response.body.messages.joinToString(separator = "\n")))
                        }
                    }

                    is BaseResponse.ApiError -> showMessage(response.errorBody.messages?.joinToString(separator = "\n"))
                    is BaseResponse.NetworkError -> _showMessage.postValue(Event("Please check your internet connection"))
                    is BaseResponse.UnknownError -> _showMessage.postValue(Event("Sorry, something went wrong"))
                }
            }

            "API_TAG_GET_BALANCE" -> {
                // The balance block returns a plain String, not a BaseResponse, so this cast
                // matches it.
                currentBalance = resultResponse as String
            }
        }
    }

    private suspend fun getRequestHistory() {
        // Turned back off in onSuccessResponse when the tagged result arrives.
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_REQUEST_MONEY_HISTORY") {
            requestHistoryRepository()
        }
    }

    fun updateRequestHistoryStatus(update: Int, history: RequestHistoryModel) {
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_UPDATE_REQUEST_HISTORY_STATUS") {
            val stausUpdateModel = RequestMoneyStatusUpdateModel(history.requestId, update)
            requestHistoryRepository(stausUpdateModel)
        }
    }

    /**
     * Patches the matching row in place by requestId, copying only the status text and
     * isActionable. It then reposts the same response object so observers redraw. If no history
     * has loaded yet, null is posted. If no row matches, the list is reposted unchanged.
     */
    private fun updateRequestHistoryLiveData(requestHistoryModel: RequestHistoryModel) {
        val updatedList = requestHistoryLiveData.value?.also { requestHistoryResponse ->
            val distinctList = requestHistoryResponse.history.find { model ->
                model.requestId == requestHistoryModel.requestId
            }

            distinctList?.also { requestedHistory ->
                requestedHistory.status.text = requestHistoryModel.status.text
                requestedHistory.isActionable = requestHistoryModel.isActionable
            }
        }
        requestHistoryLiveData.postValue(updatedList)
    }

    internal fun isValidPhoneNumber(phoneNumber: String?): Boolean =
        !phoneNumber.isNullOrEmpty() && phoneNumberRegex.matches(phoneNumber)

    /**
     * Mutates the identity of the given row and returns the same instance. Matching is by exact
     * mobile number string. For example, a contact stored as "+15550100" will not match a request
     * whose number is "15550100".
     */
    fun getFilteredHistory(history: RequestHistoryModel?): RequestHistoryModel? {
        val contactMobile = history?.identity?.mobileNumber

        val matchingContact = contactList?.find { contact ->
            contact.mobileNumber == contactMobile
        }

        history?.identity?.also {
            // show the saved contact name, else its number, else the requester's number
            it.name =
                when {
                    matchingContact?.name?.isNotEmpty() == true -> matchingContact.name
                    matchingContact?.mobileNumber?.isNotEmpty() == true -> matchingContact.mobileNumber
                    else -> history.identity?.mobileNumber
                }
        }

        return history
    }

    /**
     * Contacts are loaded before history so that rows can show contact names. Without permission
     * the contact step is skipped and contactList stays null, so rows show numbers.
     */
    fun getValidContactList(isContactPermissionGranted: Boolean) {
        dataLoading.set(true)
        viewModelScope.launch(exceptionHandlerWithIO) {
            if (!isContactPermissionGranted) {
                getRequestHistory()
                return@launch
            }
            val attemptGetAllContact = contactRepository.attemptGetAllContact()
            // Entries with null, empty or badly formed numbers are dropped here, so the lookup in
            // getFilteredHistory sees only valid numbers.
            contactList = attemptGetAllContact?.filter {
                isValidPhoneNumber(it.mobileNumber)
            }
            getRequestHistory()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the contact list when the ViewModel is destroyed.
        contactList = null
    }

    /**
     * Passes the limits as currently loaded, which may be null. Any validation message from the
     * check is posted as a show-message event.
     */
    fun isValidAmountPerTrxLimits(amount: String?): Boolean =
        amount.isValidAmountPerTrxLimits(perTrxMinMaxLimit.value) { message: String ->
            _showMessage.postValue(Event(message))
        }

}
