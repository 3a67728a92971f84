/*
 * Drives a screen for adding money to the wallet from a mobile financial service operator. On
 * creation it requests the operator list through the repository and reads the add-money limits
 * from the data store. The UI writes the chosen operator and the amount into public LiveData, and
 * later requests read those values. Each remote call is started with a string tag, and the
 * overridden success and error callbacks switch on that same tag to decide which LiveData, message
 * or navigation to update. The payment request ends in navigation with a bundle, while the summary
 * fetch ends in a status, a message and a summary event.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import com.elvero.wallet.addmoney.data.model.MfsOperatorListResponse
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.utils.hideSoftKeyBoard
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummary
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData
import com.elvero.wallet.addmoney.data.repository.AddMoneyFromMfsRepository
import com.elvero.wallet.addmoney.domain.AddMoneyFromMfsRequest
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every remote call goes through the injected repository, and instances are built by the nested
 * Factory.
 */
class AddMoneyFromMfsViewModel(
    private val repository: AddMoneyFromMfsRepository
) : BaseOperationViewModel() {
    /* ***************************************** START:Creating Live data *************************************** */
    private val _mfsListLiveData = MutableLiveData<MfsOperatorListResponse?>()

    /**
     * Posted only when the payment-url request fails with code 423 and the error body carries
     * messages, so the UI gets the raw message list instead of one joined string.
     */
    private val _limitWarning = SingleLiveData<Event<List<String>>>()
    val limitWarning: LiveData<Event<List<String>>>
        get() = _limitWarning
    /* ***************************************** END:Creating Live data *************************************** */
    /* ***************************************** START:initializing Live data *************************************** */
    val mfsListLiveData: LiveData<MfsOperatorListResponse?>
        get() = _mfsListLiveData

    /**
     * Written by the UI. Its id goes into the payment request, and its name and logo become the
     * sender on a failed summary.
     */
    val selectedMfsLiveData = MutableLiveData<AddMoneySourceTypeData?>()

    /**
     * Holds the amount text as typed. It is sent unchanged in the payment request and copied into
     * both amount fields of the fallback summary.
     */
    val amountLiveData = MutableLiveData<String>()

    /**
     * Stays without a value when nothing is stored, so validation then receives null limits.
     */
    private val _perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()
    val perTrxMinMaxLimit: LiveData<PerTrxMinMaxLimit>
        get() = _perTrxMinMaxLimit

    private val _showProgressLoader = MutableLiveData<Event<Boolean>>()
    val showProgressLoader: LiveData<Event<Boolean>>
        get() = _showProgressLoader

    private val _addMoneyFetchSummaryLiveData = MutableLiveData<Event<AddMoneyFetchSummary?>>()
    val addMoneyFetchSummaryLiveData: LiveData<Event<AddMoneyFetchSummary?>>
        get() = _addMoneyFetchSummaryLiveData

    /**
     * Both are assigned in the summary callbacks before the summary event is posted, so an
     * observer of that event can read them.
     */
    var addMoneyStatus: AddMoneyStatus? = null
        private set
    var successOrFailMessagePlaceHolderForUi: String? = null
        private set
    /* ***************************************** END:initializing Live data *************************************** */
    init {
        // Starting these in init means the list request and the limit load begin as soon as the
        // Factory builds the instance.
        getMfsList()
        getPerTransactionInfo()
    }

    fun fetchAddMoneyFromMfsSummary() {
        // Turned off again in both summary branches, the success one and the error one.
        _showProgressLoader.postValue(Event(true))
        executeRestCodeBlock("API_TAG_FETCH_ADD_MONEY_SUMMARY") {
            // The repository call runs only after a three-second pause inside the block, so the
            // loader stays up for the pause plus the request.
            delay(3000L)
            repository.fetchAddMoneyFromMfsSummary()
        }
    }
    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        // The base handling runs first. Only the summary tag gets extra handling here, and errors
        // for the other tags are left to the base class.
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        when (operationTag) {
            "API_TAG_FETCH_ADD_MONEY_SUMMARY" -> {
                addMoneyStatus = AddMoneyStatus.FAILED
                successOrFailMessagePlaceHolderForUi = errorMessage
                _showProgressLoader.postValue(Event(false))
                // A failure still posts a summary so the result view has data. With operator "X"
                // selected and amount "500", the sender is X with its logo, and totalPayable and
                // amount are both "500".
                _addMoneyFetchSummaryLiveData.postValue(
                    Event(
                        AddMoneyFetchSummary(
                            sender = ElveroContact(
                                name = selectedMfsLiveData.value?.name,
                                avatar = selectedMfsLiveData.value?.logo
                            ),
                            totalPayable = amountLiveData.value,
                            amount = amountLiveData.value
                        )
                    )
                )
            }
        }
    }

    private fun getMfsList() {
        executeRestCodeBlock("API_TAG_GET_SOURCE_TYPE_LIST") {
            repository.getMfsList()
        }
    }

    private fun getPerTransactionInfo() {
        viewModelScope.launch {
            // The stored value is JSON text for PerTransactionLimits, parsed with Moshi. An empty
            // string skips posting, leaving the limits unset.
            val perTransactionInfo = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            if (perTransactionInfo.isNotEmpty()) {
                val perTransactionLimits =
                    MoshiAdapter<PerTransactionLimits>(PerTransactionLimits::class.java).fromJson(
                        perTransactionInfo
                    )
                // Either bound can be null if parsing returns null or the field is absent.
                _perTrxMinMaxLimit.postValue(
                    PerTrxMinMaxLimit(
                        perTransactionLimits?.addMoneyMinLimit,
                        perTransactionLimits?.addMoneyMaxLimit
                    )
                )
            }
        }
    }


    fun attemptAddMoneyFromMfs(view: View?) {
        view?.let { it.hideSoftKeyBoard() }
        // onSuccessResponse clears this flag at its start for every tag.
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_ADD_MONEY_FROM_SOURCE") {
            // The request is built when the block runs, from the current LiveData values. A
            // missing selection sends a null id.
            val hasPaymentUrlRequest = AddMoneyFromMfsRequest(
                selectedMfsLiveData.value?.id,
                amount = amountLiveData.value
            )
            repository.getMFSPaymentUrl(hasPaymentUrlRequest)

        }
    }

    fun isValidAmountPerTrxLimits(amount: String?): Boolean {
        // Delegates to the String extension with the current limits. Any message it reports is
        // posted to _showMessage, and its Boolean is returned as is.
        return amount.isValidAmountPerTrxLimits(_perTrxMinMaxLimit.value) { message ->
            _showMessage.postValue(Event(message))
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // The flag is cleared before the tag switch, so every success callback ends the loading
        // state whatever the response holds.
        dataLoading.set(false)
        when (operationTag) {
            "API_TAG_GET_SOURCE_TYPE_LIST" -> {
                when (val response = resultResponse as BaseResponse<Any, Any>) {
                    is BaseResponse.Success -> {
                        // The list is taken from the data field of the rest wrapper and posted as
                        // is, possibly null. Results other than Success post nothing.
                        _mfsListLiveData.postValue((response.body as ElveroRestResponse<*>).data as MfsOperatorListResponse?)
                    }
                    else -> {}
                }
            }
            "API_TAG_ADD_MONEY_FROM_SOURCE" -> {
                when (val response = resultResponse as BaseResponse<Any, GenericError>) {
                    is BaseResponse.Success -> {
                        (response.body as ElveroRestResponse<*>).let { elveroRestResponse ->
                            if (elveroRestResponse.code == 200) {
                                // Only body code 200 navigates. The data is stored under key
                                // "data" and passed on with the same operation tag.
                                Bundle().apply {
                                    putParcelable("data", elveroRestResponse.data as Parcelable?)
                                }.also { bundle ->
                                    navigateWithArgument("API_TAG_ADD_MONEY_FROM_SOURCE", bundle)
                                }
                            } else {
                                // For other codes, messages are joined with newlines, so ["Limit
                                // reached","Try later"] becomes "Limit reached\nTry later".
                                elveroRestResponse.messages.joinToString("\n").also { message ->
                                    _showMessage.postValue(Event(message))
                                }
                            }
                        }
                    }
                    is BaseResponse.ApiError -> {
                        // For 423, the message list goes to limitWarning. When the body has no
                        // messages, the generic text is shown instead.
                        if (response.code == 423) {
                            response.errorBody?.messages?.let { _limitWarning.postValue(Event(it)) }
                                ?: _showMessage.postValue(Event("Sorry, something went wrong"))
                        } else {
                            response.errorBody?.messages?.joinToString("\n").also {
                                showMessage(it)
                            }
                        }
                    }
                    is BaseResponse.NetworkError -> {
                        // Network and unknown failures get fixed texts rather than server
                        // messages.
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }
                    is BaseResponse.UnknownError -> {
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }

            "API_TAG_FETCH_ADD_MONEY_SUMMARY" -> {
                (result?.body as ElveroRestResponse<*>?).also { elveroRestResponse ->
                    addMoneyStatus = AddMoneyStatus.SUCCESS
                    // Messages are joined with newlines. If the body or its messages are null, the
                    // default success text is used, and null data posts a null summary.
                    successOrFailMessagePlaceHolderForUi =  elveroRestResponse?.messages?.joinToString("\n")
                        ?: "Add Money is successful"
                    _showProgressLoader.postValue(Event(false))
                    _addMoneyFetchSummaryLiveData.postValue(
                        Event((elveroRestResponse?.data as AddMoneyFetchSummaryResponse?)?.summary)
                    )
                }
            }
        }
    }

    companion object


    /* ***************************************** START:ViewModel Factory *************************************** */
    @Suppress("UNCHECKED_CAST")
    class Factory(private val repository: AddMoneyFromMfsRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds only this view model. A request for any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(AddMoneyFromMfsViewModel::class.java)) {
                return AddMoneyFromMfsViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
    /* ***************************************** END:ViewModel Factory *************************************** */
}
