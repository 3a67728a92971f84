/*
 * Drives an add-money-from-card screen: on creation it requests the list of card types, checks the
 * stored user profile for an email, and loads stored per-transaction add-money limits. The UI
 * fills the amount, the email and the selected card type, then calls attemptAddMoney, which posts
 * the request to the selected type's endpoints. Each request is started with a string tag, and
 * onSuccessResponse and onAnyError switch on that same tag to route results into LiveData,
 * messages or navigation. fetchAddMoneyFromCardSummary is a later step whose success or failure
 * sets addMoneyStatus and the message before it posts the summary event.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import com.elvero.wallet.addmoney.data.model.CardTypeListResponse
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.utils.isEmailValid
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummary
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData
import com.elvero.wallet.addmoney.data.repository.AddMoneyFromCardRepository
import com.elvero.wallet.addmoney.domain.AddMoneyFromCardRequest
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import kotlinx.coroutines.launch

class AddMoneyFromCardViewModel(private val repository: AddMoneyFromCardRepository) :
    BaseOperationViewModel() {

    /**
     * Set only from the success branch of the source type list request, so it holds null until
     * then or when the response data is null.
     */
    private val _cardTypeListLiveData = MutableLiveData<CardTypeListResponse?>()
    val cardTypeListLiveData: LiveData<CardTypeListResponse?>
        get() = _cardTypeListLiveData

    /**
     * The raw amount and email entered by the user, read by attemptAddMoney and again by the
     * failure summary in onAnyError.
     */
    val amountLiveData = SingleLiveData<String>()
    /**
     * Carries the message list from a 423 API error on the add-money request, kept apart from the
     * general message channel.
     */
    val limitWarning = SingleLiveData<Event<List<String>?>>()
    val emailLiveData = SingleLiveData<String>()
    val hasEmailForTheAccount = MutableLiveData<Boolean>()

    private val _perTrxMinMaxLimit = MutableLiveData<PerTrxMinMaxLimit>()
    val perTrxMinMaxLimit: LiveData<PerTrxMinMaxLimit>
        get() = _perTrxMinMaxLimit

    /**
     * The three start-up loads are independent, and the two coroutines give no ordering between
     * the email check and the limits load.
     */
    init {
        fetchCardTypeList()
        viewModelScope.launch {
            val userInfoJson = DataStoreManager.getStringData("DATA_STORE_TAG_USER")
            val userInfo = MoshiAdapter(UserInfo::class.java).fromJson(userInfoJson)
            // A missing user, a null email or an empty email all post false; for example, a stored
            // email of "" yields false.
            hasEmailForTheAccount.postValue(userInfo?.email?.isNotEmpty() ?: false)

        }
        getPerTransactionLimits()
    }

    private fun fetchCardTypeList() {
        executeRestCodeBlock("API_TAG_GET_SOURCE_TYPE_LIST") {
            repository.fetchCardTypeList()
        }
    }

    private fun getPerTransactionLimits() {
        viewModelScope.launch {
            val perTrxLimitsJson = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")
            // An empty stored string skips parsing, so _perTrxMinMaxLimit stays unset and
            // isValidAmountPerTrxLimits receives null limits.
            if (perTrxLimitsJson.isNotEmpty()) {
                val perTrxLimits = MoshiAdapter(PerTransactionLimits::class.java).fromJson(perTrxLimitsJson)
                // If parsing fails or a field is absent, the min or max is passed on as null
                // rather than dropping the post.
                _perTrxMinMaxLimit.postValue(
                    PerTrxMinMaxLimit(
                        perTrxLimits?.addMoneyMinLimit,
                        perTrxLimits?.addMoneyMaxLimit
                    )
                )
            }
        }
    }

    /**
     * Its endPoints value chooses where attemptAddMoney sends the request, so a null selection
     * sends a null endpoint.
     */
    var selectedCardTypeLiveData = MutableLiveData<AddMoneySourceTypeData?>()

    fun attemptAddMoney() {
        // Turned on here and turned off at the top of onSuccessResponse for every tag.
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_ADD_MONEY_FROM_SOURCE") {
            repository.attemptAddMoneyFromCard(
                selectedCardTypeLiveData.value?.endPoints,
                AddMoneyFromCardRequest(
                    amount = amountLiveData.value,
                    email = emailLiveData.value
                )
            )
        }
    }

    private val _showProgressLoader = MutableLiveData<Event<Boolean>>()
    val showProgressLoader: LiveData<Event<Boolean>>
        get() = _showProgressLoader

    private val _addMoneyFetchSummaryLiveData = MutableLiveData<Event<AddMoneyFetchSummary?>>()
    val addMoneyFetchSummaryLiveData: LiveData<Event<AddMoneyFetchSummary?>>
        get() = _addMoneyFetchSummaryLiveData

    /**
     * Null until the summary fetch finishes; it is then SUCCESS or FAILED, and the matching
     * message is set on the same path.
     */
    var addMoneyStatus: AddMoneyStatus? = null
        private set

    var successOrFailMessagePlaceHolderForUi: String? = null
        private set

    fun fetchAddMoneyFromCardSummary() {
        // Shown before the request and hidden in both the success branch and the failure branch
        // for this tag.
        _showProgressLoader.postValue(Event(true))
        executeRestCodeBlock("API_TAG_FETCH_ADD_MONEY_SUMMARY") {
            // Waits 3000 ms inside the request block before it asks the repository for the
            // summary.
            kotlinx.coroutines.delay(3000L)
            repository.fetchAddMoneyFromCardSummary()
        }
    }

    /**
     * Checks the amount against the limits loaded at that moment and sends any rejection text from
     * the extension through _showMessage.
     */
    fun isValidAmountPerTrxLimits(amount: String?): Boolean = amount.isValidAmountPerTrxLimits(perTrxMinMaxLimit.value, { message ->
        _showMessage.postValue(Event(message))
    })


    /**
     * After base handling, a failed summary fetch still posts a summary built from the selected
     * card's name and logo, with the entered amount as both totalPayable and amount. The screen
     * can then show the entered values beside the failure message. Other tags get only the base
     * handling.
     */
    override fun onAnyError(operationTag: String, errorTitle: String?, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        when (operationTag) {
            "API_TAG_FETCH_ADD_MONEY_SUMMARY" ->{
                addMoneyStatus = AddMoneyStatus.FAILED
                successOrFailMessagePlaceHolderForUi = errorMessage
                _showProgressLoader.postValue(Event(false))
                _addMoneyFetchSummaryLiveData.postValue(
                    Event(
                        AddMoneyFetchSummary(
                            sender = ElveroContact(
                                name = selectedCardTypeLiveData.value?.name,
                                avatar = selectedCardTypeLiveData.value?.logo
                            ),
                            totalPayable = amountLiveData.value,
                            amount = amountLiveData.value
                        )
                    )
                )
            }
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?,
    ) {
        dataLoading.set(false)
        when (operationTag) {
            "API_TAG_GET_SOURCE_TYPE_LIST" -> {
                if (resultResponse is BaseResponse.Success<*>) {
                    // Only a Success result is used; its body is cast to ElveroRestResponse and
                    // its data to CardTypeListResponse.
                    _cardTypeListLiveData.postValue((resultResponse.body as ElveroRestResponse<*>).data as CardTypeListResponse?)
                }
            }

            "API_TAG_ADD_MONEY_FROM_SOURCE" -> {
                if (resultResponse is BaseResponse.Success<*>) {
                    // A transport success still needs body code 200 to count. Otherwise the body
                    // messages are joined by newlines, so ["a","b"] is shown as "a\nb".
                    if ((resultResponse.body as ElveroRestResponse<*>).code == 200) {
                        val bundle = Bundle()
                        // The response data goes to the next screen under the key "data".
                        bundle.putParcelable("data", (resultResponse.body as ElveroRestResponse<*>).data as Parcelable?)
                        navigateWithArgument("API_TAG_ADD_MONEY_FROM_SOURCE", bundle)
                        // Store a valid email entered here on the saved user profile
                        viewModelScope.launch {
                            // The email is read when the coroutine runs, then saved only if it
                            // passes isEmailValid and the stored user JSON parses.
                            val email = emailLiveData.value
                            if (email != null && email.isEmailValid()) {
                                val userInfoAdapter = MoshiAdapter(UserInfo::class.java)
                                val userInfoJson = userInfoAdapter.fromJson(
                                    DataStoreManager.getStringData("DATA_STORE_TAG_USER")
                                )
                                if (userInfoJson != null) {
                                    userInfoJson.email = emailLiveData.value
                                    val newUser = userInfoAdapter.toJson(
                                        userInfoJson
                                    )
                                    DataStoreManager.saveStringData(
                                        "DATA_STORE_TAG_USER",
                                        newUser
                                    )
                                }
                            }
                        }
                    } else {
                        showMessage(
                                (resultResponse.body as ElveroRestResponse<*>).messages?.joinToString(
                                    "\n"
                                )
                            )
                    }

                } else if (resultResponse is BaseResponse.ApiError<*>) {
                    // A 423 sends the raw message list to limitWarning; every other API error
                    // shows its messages joined by newlines.
                    if (resultResponse.code == 423) {
                        limitWarning.postValue(Event((resultResponse.errorBody as GenericError).messages))
                    } else {
                        showMessage((resultResponse.errorBody as GenericError).messages?.joinToString("\n"))
                    }
                } else if (resultResponse is BaseResponse.NetworkError) {
                    _showMessage.postValue(Event("Please check your internet connection"))

                } else if (resultResponse is BaseResponse.UnknownError) {
                    _showMessage.postValue(Event("Sorry, something went wrong"))
                }
            }

            "API_TAG_FETCH_ADD_MONEY_SUMMARY" -> {
                // This branch reads the typed result parameter rather than resultResponse, and
                // falls back to "Add Money is successful" when the response carries no messages.
                val addMoneySummaryResponse = result?.body as ElveroRestResponse<*>?
                addMoneyStatus = AddMoneyStatus.SUCCESS
                successOrFailMessagePlaceHolderForUi =
                    addMoneySummaryResponse?.messages?.joinToString("\n") ?: "Add Money is successful"
                _showProgressLoader.postValue(Event(false))
                // Null response data posts an event holding null; otherwise the data is cast to
                // AddMoneyFetchSummaryResponse and only its summary is sent.
                _addMoneyFetchSummaryLiveData.postValue(
                    Event(addMoneySummaryResponse?.data?.let {
                        (it as AddMoneyFetchSummaryResponse).summary
                    })
                )
            }
        }
    }

    companion object

    class Factory(private val repository: AddMoneyFromCardRepository) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked, so every request to this factory returns an
         * AddMoneyFromCardViewModel through an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AddMoneyFromCardViewModel(repository) as T
        }
    }
}
