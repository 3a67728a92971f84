/*
 * Drives a request-money screen: it loads device contacts and recent requestees, filters them for
 * search, checks phone numbers and amounts, fetches a summary and then submits the request with a
 * PIN. Network calls are started through the base class's tagged code-block helpers, and their
 * outcomes come back through onSuccessResponse, which picks a branch by operation tag and posts to
 * the matching LiveData. The state shared across calls is selectedContact, amount, remarks, pin
 * and summary. attemptGetRequestMoneySummary has to succeed before attemptRequestMoney, because
 * the submit step reads the payable total from summary and does nothing while it is unset.
 */
package com.elvero.wallet.request.requestmoney.viewmodels

import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.utils.phoneNumberRegex
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.common.model.ResponseTuple
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.request.requestmoney.model.RequestMoneyConfirmResponse
import com.elvero.wallet.request.requestmoney.model.RequestMoneyConfirmSummary
import com.elvero.wallet.request.requestmoney.model.RequestMoneyExecuteRequestModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummary
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummaryRequestModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummaryResponse
import com.elvero.wallet.request.requestmoney.repository.RequestMoneyContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * requestMoneyRepo is called directly as a function for both the summary and the execute requests,
 * so the request model type decides which call is made.
 */
class RequestMoneyContactListViewModel(
    private val requestMoneyRepo: RequestMoneyContactRepository,
    private val contactRepository: ContactRepository
) : BaseOperationViewModel() {

    /**
     * Raw amount text sent with the summary request; the final submit does not use it and sends
     * the summary's payable total instead.
     */
    var amount: String? = null

    lateinit var ownNumber: String

    /**
     * Holds null when contact permission is denied or the repository returns null; both filter
     * helpers read its current value.
     */
    val contactListLiveData = MutableLiveData<List<ElveroContact>?>()
    val recentFavouritesLiveData = MutableLiveData<Event<ResponseTuple>>()

    /**
     * Starts as an empty contact; its mobileNumber is sent as the requestee in both the summary
     * and execute requests, so it must be set before either one.
     */
    var selectedContact = ElveroContact()

    private val _currentBalanceLiveData = MutableLiveData<String?>()

    /**
     * Holds only the data field of a successful existence-check response, not the whole response.
     */
    private val _checkExistingUserLiveData = MutableLiveData<Any?>()
    val checkExistingUserLiveData: LiveData<Any?> get() = _checkExistingUserLiveData

    val currentBalanceLiveData: LiveData<String?> get() = _currentBalanceLiveData

    val requestMoneyAmountLiveData = MutableLiveData<String>()

    /**
     * Changed only through onRemarksChange; it stays null until the first edit, and each request
     * sends "" in place of null.
     */
    var remarks: String? = null
        private set
    /**
     * Each post carries either the response data with a null second part, or a null first part
     * with a one-shot error message.
     */
    val requestMoneySummaryResponseLiveData = SingleLiveData<Pair<Any?, Event<String?>?>>()
    /**
     * Assigned from every successful execute response, including those whose body code is not 200.
     */
    var requestMoneyConfirmSummary: RequestMoneyConfirmSummary? = null
        private set

    /**
     * Gets a value only when stored limit JSON exists; until then the validator receives null
     * limits.
     */
    private val _perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()
    val perTrxMinMaxLimit: LiveData<PerTrxMinMaxLimit> get() = _perTrxMinMaxLimit

    init {
        viewModelScope.launch(exceptionHandlerWithIO) {
            // ownNumber is lateinit and only assigned once this coroutine runs, so isOwnNumber
            // returns false if called before then. The stored phone is prefixed with "+88" so it can be
            // compared with full numbers.
            ownNumber = "+88${DataStoreManager.getStringData("phone")}"
        }
        // Limits are loaded once, at construction, in a coroutine of their own.
        getPerTransactionInfo()
    }

    /**
     * Set to true only when the request-money call ends in an unknown or network error.
     */
    private val reverseSlider = SingleLiveData<Boolean>()
    /**
     * Set from a successful summary response with code 200; attemptRequestMoney reads totalPayable
     * from it.
     */
    val summary = ObservableField<RequestMoneySummary>()

    var pin: String? = null
    fun attemptRequestMoney() {
        // Drop the first character and the grouping commas of the payable total
        val strippedPrice =
            summary.get()?.totalPayable?.substring(1)?.replace(",", "") ?: return
        // For example, a totalPayable of "$1,250.50" becomes "1250.50". If summary or its
        // totalPayable is null, the method returns before any request is made.
        executedSuspendedCodeBlock(
            operationTag = "API_TAG_REQUEST_MONEY",
            codeBlock = {
                requestMoneyRepo(
                    RequestMoneyExecuteRequestModel(
                        requesteeMobileNumber = selectedContact.mobileNumber,
                        amount = strippedPrice,
                        pin = pin,
                        remarks = remarks ?: ""
                    )
                )
            }
        )
    }

    /**
     * Reads the cached per-transaction limits JSON, parses it with Moshi and posts only the
     * request-money min and max. Either value may be null if the parsed object is null.
     */
    private fun getPerTransactionInfo() {
        viewModelScope.launch {
            val jsonStringData =
                DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            if (jsonStringData.isNotEmpty()) {
                val data = MoshiAdapter(PerTransactionLimits::class.java)
                    .fromJson(jsonStringData)
                _perTrxMinMaxLimit.postValue(
                    PerTrxMinMaxLimit(
                        min = data?.requestMoneyMinLimit,
                        max = data?.requestMoneyMaxLimit
                    )
                )
            }
        }
    }

    fun getBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on the IO dispatcher rather than the main
            // thread.
            _currentBalanceLiveData.postValue(requestMoneyRepo.getBalance())
        }
    }

    fun attemptCheckExistingUser(mobileNumber: String) {
        // The reply is handled in onSuccessResponse under the same tag, which posts to
        // checkExistingUserLiveData.
        executeRestCodeBlock(
            operationTag = "API_TAG_CHECK_EXISTING_USER",
            codeBlock = {
                requestMoneyRepo.attemptCheckExistingUser(mobileNumber)
            },
        )
    }

    fun attemptGetRequestMoneySummary() {
        executedSuspendedCodeBlock(
            operationTag = "API_TAG_GET_REQUEST_MONEY_SUMMARY",
            codeBlock = {
                requestMoneyRepo(
                    RequestMoneySummaryRequestModel(
                        requesteeMobileNumber = selectedContact.mobileNumber,
                        amount = amount,
                        remarks = remarks ?: ""
                    )
                )
            }
        )
    }

    fun fetchRecentContactList() {
        executeRestCodeBlock(
            operationTag = "API_TAG_GET_RECENT_REQUEST_MONEY_CONTACT",
            codeBlock = { requestMoneyRepo.attemptGetRecentContacts() })
    }

    /**
     * Names are lower-cased but inputText is not, so the caller must pass lower-case text for name
     * matches. For example, "ali" matches "Alice" but "Ali" does not, while numbers match on any
     * substring. Empty input returns every contact, and the method returns null if contacts have
     * not been loaded.
     */
    fun getFilteredContactList(
        inputText: String,
    ): List<ElveroContact>? {
        val contacts = contactListLiveData.value ?: return null
        val filteredList = mutableListOf<ElveroContact>()
        contacts.forEach {
            if (it.name.toString()
                    .lowercase(Locale.ROOT)
                    .contains(inputText) || it.mobileNumber.toString().contains(inputText)
            ) filteredList.add(it)
        }
        return filteredList
    }

    /**
     * Changes the given contacts in place and returns the same list. Each name is replaced with
     * the name of the device contact whose mobile number is exactly equal, or with the mobile
     * number itself when there is no such contact or its name is null or empty.
     */
    fun getFilteredRecentList(recentList: List<ElveroContact>): List<ElveroContact> {
        recentList.forEach { elveroContact ->
            if (elveroContact != null) {
                val mobile = elveroContact.mobileNumber
                val contact =
                    contactListLiveData.value?.firstOrNull { it.mobileNumber == mobile }
                elveroContact.name = contact?.name
                    .run { if (!isNullOrEmpty()) this else mobile }

            }
        }
        return recentList
    }

    /**
     * Exact string equality against the "+88"-prefixed stored number, so a number written without
     * that prefix never counts as the user's own.
     */
    fun isOwnNumber(number: String) = (this::ownNumber.isInitialized && number == ownNumber)

    /**
     * Delegates to the shared extension; any message it reports through the callback is shown as a
     * one-shot event.
     */
    fun isValidAmountPerTrxLimits(
        amount: String?
    ) = amount.isValidAmountPerTrxLimits(perTrxMinMaxLimit.value) {
        _showMessage.postValue(Event(it))
    }

    fun isValidPhoneNumber(number: String?) =
        !number.isNullOrEmpty() && phoneNumberRegex.matches(number)

    /**
     * Keeps only contacts whose numbers pass the phone regex. A null result from the repository
     * stays null through the safe call and is posted as null.
     */
    fun getValidContactList(isContactPermissionGranted: Boolean) {
        if (isContactPermissionGranted) {
            viewModelScope.launch(exceptionHandlerWithIO) {
                contactRepository.attemptGetAllContact()?.filter {
                    isValidPhoneNumber(it.mobileNumber)
                }.let {
                    contactListLiveData.postValue(it)
                }
            }
        } else contactListLiveData.postValue(null)
    }

    fun onAmountChange(
        s: CharSequence, start: Int, before: Int, count: Int,
    ) {
        // The signature follows the onTextChanged shape; only the text is used and posted as the
        // current amount.
        requestMoneyAmountLiveData.postValue(
            try {
                s.toString()
            } catch (e: Exception) {
                "0.0"
            }
        )
    }

    fun onRemarksChange(
        s: CharSequence, start: Int, before: Int, count: Int,
    ) {
        // Keeps remarks non-null once edited, with an emptied field stored as "".
        remarks = if (s.isNotEmpty()) s.toString() else ""
    }

    /**
     * Despite its name, this receives every result of a tagged operation, including API, network
     * and unknown errors, and sends each one to its outcome LiveData by tag.
     */
    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        when (operationTag) {

            "API_TAG_CHECK_EXISTING_USER" -> {
                val response = resultResponse as BaseResponse<Any?, GenericError>
                when (response) {
                    is BaseResponse.Success -> {
                        // The data is posted whatever the messages say; a message is shown only
                        // when the messages' text contains "not", and that match is
                        // case-sensitive.
                        _checkExistingUserLiveData.postValue((response.body as ElveroRestResponse<Any?>).data)
                        if ((response.body as ElveroRestResponse<Any?>).messages.toString()
                                .contains("not")
                        ) {
                            _showMessage.postValue(Event((response.body as ElveroRestResponse<Any?>).messages.joinToString(
                                "\n"
                            )))
                        }
                    }
                    else -> {}
                }
            }
            "API_TAG_GET_REQUEST_MONEY_SUMMARY" -> {
                val response = resultResponse as BaseResponse<ElveroRestResponse<Any?>, GenericError>
                when (response) {
                    is BaseResponse.Success -> {
                        // A body code of 200 stores the summary for the later submit; any other
                        // code posts the body messages joined by newlines as the error.
                        if ((response.body as ElveroRestResponse<Any?>).code == 200) {
                            summary.set((response.body.data as RequestMoneySummaryResponse?)?.summary)
                            requestMoneySummaryResponseLiveData.postValue(Pair(response.body.data,
                                null))
                        } else {
                            requestMoneySummaryResponseLiveData.postValue(Pair(null,
                                Event((response.body as ElveroRestResponse<Any?>).messages.joinToString(
                                    "\n")) as Event<String>))
                        }
                    }
                    is BaseResponse.ApiError -> {
                        requestMoneySummaryResponseLiveData.postValue(Pair(null,
                            Event((response.errorBody).messages?.joinToString(
                                "\n")) as Event<String>))
                    }
                    is BaseResponse.UnknownError -> {
                        requestMoneySummaryResponseLiveData.postValue(Pair(null,
                            Event("Sorry, something went wrong") as Event<String>))
                    }
                    is BaseResponse.NetworkError -> {
                        requestMoneySummaryResponseLiveData.postValue(Pair(null,
                            Event("Please check your internet connection") as Event<String>))
                    }
                }
            }
            "API_TAG_REQUEST_MONEY" -> {
                val response =
                    resultResponse as BaseResponse<ElveroRestResponse<Any?>, GenericError>
                when (response) {
                    is BaseResponse.Success -> {
                        // The confirm summary is stored before the code check, so a failure
                        // navigation may still carry a summary.
                        requestMoneyConfirmSummary =
                            (response.body.data as RequestMoneyConfirmResponse?)?.summary
                        if (response.body.code == 200) {
                            _navigateToDestination.postValue(Event("success" to response.body.messages.joinToString(
                                "\n")))
                        } else {
                            _navigateToDestination.postValue(Event("failure" to response.body.messages.joinToString(
                                "\n")))
                        }
                    }
                    is BaseResponse.ApiError -> {
                        // A 422 sends the user back to PIN entry and also shows the error
                        // messages; any other API error goes to the failure destination.
                        if (response.code == 422) {
                            _navigateToDestination.postValue(Event("showEnterPinPage" to (response.errorBody.messages?.joinToString(
                                "\n") ?: "")))
                            showMessage((response.errorBody.messages?.joinToString(
                                "\n") ?: null))
                        } else {
                            _navigateToDestination.postValue(Event("failure" to (response.errorBody.messages?.joinToString(
                                "\n") ?: "")))
                        }
                    }
                    is BaseResponse.UnknownError -> {
                        // After unknown or network errors the user stays on the page, with the
                        // slider reset and a message shown.
                        reverseSlider.postValue(true)
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                    is BaseResponse.NetworkError -> {
                        reverseSlider.postValue(true)
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }
                }
            }
            "API_TAG_GET_RECENT_REQUEST_MONEY_CONTACT" -> {

                when (val response =
                    resultResponse as BaseResponse<ElveroRestResponse<Any?>, GenericError>) {
                    is BaseResponse.Success -> {
                        // When the body has no messages and the code is not 200, get(0) throws;
                        // the catch reports the exception message as a failure instead.
                        try {
                            if ((response.body as ElveroRestResponse<Any?>).code == 200) {
                                recentFavouritesLiveData.postValue(Event(ResponseTuple(
                                    operationTag = operationTag,
                                    response = (response.body.data),
                                    success = true,
                                )))
                            } else recentFavouritesLiveData.postValue(Event(ResponseTuple(
                                operationTag = operationTag,
                                response = (response.body.messages.get(0)),
                                success = false,
                            )))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            recentFavouritesLiveData.postValue(Event(ResponseTuple(
                                operationTag = operationTag,
                                response = (ex.message),
                                success = false,
                            )))
                        }
                    }
                    is BaseResponse.ApiError -> {
                        // getOrNull gives a null response when the error body has no messages.
                        recentFavouritesLiveData.postValue(Event(ResponseTuple(
                            operationTag = operationTag,
                            response = (response.errorBody.messages?.getOrNull(0)),
                            success = false,
                        )))
                    }
                    is BaseResponse.NetworkError -> {
                        recentFavouritesLiveData.postValue(Event(ResponseTuple(
                            operationTag = operationTag,
                            response = (response.error.message),
                            success = false,
                        )))
                    }
                    is BaseResponse.UnknownError -> {
                        recentFavouritesLiveData.postValue(Event(ResponseTuple(
                            operationTag = operationTag,
                            response = (response.error?.message),
                            success = false,
                        )))
                    }
                }
            }
        }
    }
}
