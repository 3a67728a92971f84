/*
 * Holds the screen state for adding money to the wallet from an internet-banking source. On
 * creation it requests the source type list through the repository and reads the add-money minimum
 * and maximum limits from the data store. Text-change handlers feed the amount and account number
 * into LiveData, and checkNextButtonShouldEnableOrNot combines them with the selected source and
 * those limits. Each request block is started with a string tag, and the two overrides below
 * branch on the same tag strings to post list data, navigate, show messages, or build the summary
 * event with its status and text.
 */
package com.elvero.wallet.addmoney.presentation.viewmodels

import com.elvero.wallet.addmoney.data.model.IBankingTypeListResponse
import com.elvero.wallet.utils.isValidAmountPerTrxLimits
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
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
import com.elvero.wallet.addmoney.data.repository.AddMoneyFromIBankingRepository
import com.elvero.wallet.addmoney.domain.AddMoneyFromIBankingRequest
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.PerTransactionLimits
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddMoneyFromIBankingViewModel(private val repository: AddMoneyFromIBankingRepository) :
    BaseOperationViewModel() {

    private val _iBankTypeListLiveData: MutableLiveData<IBankingTypeListResponse?> =
        MutableLiveData()

    /**
     * Gets a value only when the data store holds non-empty limits JSON; until then validation
     * receives null limits.
     */
    private val _perTrxMinMaxLimit : MutableLiveData<PerTrxMinMaxLimit> = MutableLiveData()

    private val _amountLiveData: SingleLiveData<String> by lazy {
        SingleLiveData()
    }

    private val _accountNumberLiveData: SingleLiveData<String> by lazy {
        SingleLiveData()
    }

    /**
     * Receives the server's messages when the add-money call answers with code 423, so they can be
     * shown as a limit warning rather than a general message.
     */
    private val _limitWarning: SingleLiveData<Event<List<String>?>> = SingleLiveData()

    /**
     * The setter is private, so callers change the selection through its value. The Next check and
     * the failure summary read its id, isAccountRequired, name and logo.
     */
    var selectedIBankTypeLiveData: MutableLiveData<AddMoneySourceTypeData?> =
        MutableLiveData()
        private set

    private val _showProgressLoader  : MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    private val _addMoneyFetchSummaryLiveData: MutableLiveData<Event<AddMoneyFetchSummary?>> =
        MutableLiveData()
    /**
     * Both fields are written only in the summary branches of the two overrides, always before the
     * summary event is posted, so observers can read them when the event arrives.
     */
    var addMoneyStatus: AddMoneyStatus? = null
    var successOrFailMessagePlaceHolderForUi: String? = null
    val iBankTypeListLiveData: LiveData<IBankingTypeListResponse?> =
        _iBankTypeListLiveData


    /**
     * Both calls only start work. If the limits have not been posted yet, an amount check made in
     * the meantime gets null limits.
     */
    init {
        fetchCardTypeList()
        getPerTransactionLimits()
    }

    private fun fetchCardTypeList() {
        executeRestCodeBlock("API_TAG_GET_SOURCE_TYPE_LIST") {
            repository.fetchIBankingTypeList()
        }
    }

    private fun getPerTransactionLimits() {
            viewModelScope.launch {
                var perTransactionLimitJsonFromDataStore = DataStoreManager.getStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT")  as String;
                var _perTransactionLimits: PerTransactionLimits? = null
                // Missing or empty JSON leaves the limit LiveData unset rather than posting empty
                // limits.
                if(!perTransactionLimitJsonFromDataStore.isNullOrEmpty()){
                        var adapter = MoshiAdapter(PerTransactionLimits::class.java)
                        _perTransactionLimits =  adapter.fromJson(perTransactionLimitJsonFromDataStore);
                        // Only the add-money limits are kept. If parsing gives null, a limit
                        // object with null min and max is still posted.
                        _perTrxMinMaxLimit.postValue(PerTrxMinMaxLimit(min =_perTransactionLimits?.addMoneyMinLimit, max =_perTransactionLimits?.addMoneyMaxLimit )) ;
                }
            }
        }


    /**
     * Checks the amount against the current limits. Any message the check reports is posted to
     * _showMessage, so each call, including those from the Next check, can surface one.
     */
    fun isValidAmountPerTrxLimits(amount: String?) : Boolean{

       return amount.isValidAmountPerTrxLimits(_perTrxMinMaxLimit.value) {
           _showMessage.postValue(Event(it))
       }

    }

    /**
     * dataLoading is raised here and cleared at the start of onSuccessResponse. The request is
     * built inside the block, so it uses the amount and account values current when the block
     * runs.
     */
    fun attemptAddMoneyFromIBanking(view: View?) {
        view?.hideSoftKeyBoard()
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_ADD_MONEY_FROM_SOURCE") {
            val cardPayRequest =
                AddMoneyFromIBankingRequest(amountLiveData.value, accountNumberLiveData.value)
            repository.attemptAddMoneyFromIBanking(cardPayRequest)
        }

    }

    /**
     * With isAccountRequired 1, a selected id and a valid amount but an empty account number, the
     * result is false. With 0 or null, the account number is ignored. Because && short-circuits,
     * the amount check and its possible message run only when a source id is set.
     */
    fun checkNextButtonShouldEnableOrNot() : Boolean{
        val isAccountRequired = selectedIBankTypeLiveData.value?.isAccountRequired
        return if(isAccountRequired!=null && isAccountRequired==1){
            (selectedIBankTypeLiveData.value?.id != null  && isValidAmountPerTrxLimits(amountLiveData.value)
                    && accountNumberLiveData.value?.isNotEmpty() == true
                    )
        }else {
            (selectedIBankTypeLiveData.value?.id != null  && isValidAmountPerTrxLimits(amountLiveData.value)
                    )

        }
    }


    /**
     * The loader is shown before a 3000 ms wait and the summary request. Both the success and the
     * error branch for this tag hide it again.
     */
    fun fetchAddMoneyFromIBankingSummary() {
        _showProgressLoader.postValue(Event(true))
        executeRestCodeBlock("API_TAG_FETCH_ADD_MONEY_SUMMARY") {
            delay(3000)
            repository.fetchAddMoneyFromIBankingSummary()
        }

    }


    /**
     * "0.0" remains only if toString throws. A null editable gives the text "null", because
     * toString on a nullable receiver returns that string.
     */
    fun onAmountTextChanged(editable: Editable?) {

        var amountString = "0.0"
        try {
            amountString = editable.toString()
        } catch (ignored: Exception) {

        }
        _amountLiveData.postValue(amountString)

    }

    /**
     * Same pattern as the amount handler, with "0" as the fallback value.
     */
    fun onAccountNumberTextChanged(editable: Editable?) {

        var amountString = "0"
        try {
            amountString = editable.toString()
        } catch (ignored: Exception) {

        }
        _accountNumberLiveData.postValue(amountString)

    }

    /**
     * Every tag gets the base handling. Only a failed summary fetch also sets FAILED and keeps the
     * error text. It then posts a summary built from the selected source's name and logo, with the
     * entered amount placed in two fields.
     */
    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        if (operationTag == "API_TAG_FETCH_ADD_MONEY_SUMMARY") {
            addMoneyStatus = AddMoneyStatus.FAILED
            successOrFailMessagePlaceHolderForUi = errorMessage
            _showProgressLoader.postValue(Event(false))
            _addMoneyFetchSummaryLiveData.postValue(
                Event(
                    AddMoneyFetchSummary(
                        ElveroContact(
                            selectedIBankTypeLiveData.value?.name,
                            null,
                            selectedIBankTypeLiveData.value?.logo
                        ),
                        null,
                        null,
                        null,
                        null,
                        amountLiveData.value,
                        null,
                        amountLiveData.value
                    )

                )
            )
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Cleared for every tag before branching, which ends the loading state set by
        // attemptAddMoneyFromIBanking.
        dataLoading.set(false)
        if (operationTag == "API_TAG_GET_SOURCE_TYPE_LIST") {

            // For the list tag, non-Success responses are ignored without any message.
            val response = resultResponse as BaseResponse<*, *>
            when (response) {
                is BaseResponse.Success -> {
                    val elveroRestResponse = response.body as ElveroRestResponse<*>
                    _iBankTypeListLiveData.postValue(elveroRestResponse.data as IBankingTypeListResponse?)
                }
                else -> {

                }
            }

        }else if(operationTag == "API_TAG_ADD_MONEY_FROM_SOURCE") {
            val response = resultResponse as BaseResponse<*, *>
            when (response) {
                is BaseResponse.Success -> {
                    // A body code of 200 navigates, passing the response data as the "data"
                    // parcelable. Any other code joins the body messages with newlines, for
                    // example ["A","B"] becomes "A\nB".
                    if ((response.body as ElveroRestResponse<*>).code == 200) {
                        val bundle = Bundle()
                        bundle.putParcelable("data",(response.body as ElveroRestResponse<*>).data as Parcelable? )
                        navigateWithArgument("API_TAG_ADD_MONEY_FROM_SOURCE", bundle)
                    } else {
                        val message: String? = (response.body as ElveroRestResponse<*>).messages?.joinToString("\n")
                        showMessage(message)
                    }
                }
                is BaseResponse.ApiError -> {
                    if (response.code == 423) {
                        val codeBlockFailureMessages = (response.errorBody as GenericError).messages
                        _limitWarning.postValue(Event(codeBlockFailureMessages))
                    } else {
                        val codeBlockFailureMessages = (response.errorBody as GenericError).messages
                        val message: String? = codeBlockFailureMessages?.joinToString("\n")
                        showMessage(message)
                    }

                }
                is BaseResponse.NetworkError -> {
                    _showMessage.postValue(Event("Please check your internet connection"))
                }
                is BaseResponse.UnknownError -> {
                    _showMessage.postValue(Event("Sorry, something went wrong"))
                }
            }

        }else if(operationTag== "API_TAG_FETCH_ADD_MONEY_SUMMARY"){
            _showProgressLoader.postValue(Event(false))
            // This branch reads the typed result rather than resultResponse. It sets SUCCESS
            // without checking a code, and uses the default text when the response has no
            // messages.
            val response = result?.body as ElveroRestResponse<*>?
            addMoneyStatus = AddMoneyStatus.SUCCESS
            successOrFailMessagePlaceHolderForUi = response?.messages?.joinToString("\n") ?: "Add Money is successful"
            _addMoneyFetchSummaryLiveData.postValue(Event((response?.data as AddMoneyFetchSummaryResponse?)?.summary))
        }
    }

    companion object

    /**
     * Ignores modelClass and always builds this view model with the given repository, cast to T.
     */
    class Factory(private val repository: AddMoneyFromIBankingRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AddMoneyFromIBankingViewModel(repository) as T
        }
    }

    /**
     * Read-only views of the private LiveData, declared after init but assigned during
     * construction.
     */
    val amountLiveData: LiveData<String> = _amountLiveData
    val accountNumberLiveData: LiveData<String> = _accountNumberLiveData
    val limitWarning: LiveData<Event<List<String>?>> = _limitWarning
    val showProgressLoader : LiveData<Event<Boolean>> = _showProgressLoader
    val addMoneyFetchSummaryLiveData : LiveData<Event<AddMoneyFetchSummary?>> = _addMoneyFetchSummaryLiveData
    val perTrxMinMaxLimit : LiveData<PerTrxMinMaxLimit> = _perTrxMinMaxLimit
}
