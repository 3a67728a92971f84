/*
 * Loads the user's transfer beneficiaries as soon as the view model is created and lets the user
 * mark chosen accounts inactive. Both network calls run through executedSuspendedCodeBlock under
 * their own tag, and onSuccessResponse switches on that tag to tell the results apart. A
 * successful load publishes the verified accounts and a verified-plus-pending list, and sets the
 * empty flag. Selected accounts build up in selectedInactiveBank through selectAccountCallback,
 * become the update request body, and are cleared after a successful update, which reloads the
 * list.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.BeneficiariesListResponse
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The bearer token for every request is read from localStorageManager at call time rather than
 * kept in the view model.
 */
class NpsBankTransferHomeVM(
    val navigateToSelectBank: () -> Unit,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    /**
     * Holds only the verified beneficiaries, while the list below holds verified followed by
     * pending.
     */
    private val _activeBeneficiariesList = MutableLiveData<List<VerifiedBeneficiaries>>()
    private val _allBeneficiariesList = MutableLiveData<Collection<VerifiedBeneficiaries>>()

    /**
     * Starts true, so the screen treats the list as empty until a fetch with code 200 sets it from
     * the combined list.
     */
    val isBeneficiariesEmpty = ObservableBoolean(true)
    /**
     * Accounts chosen for deactivation, kept in the order they were picked and matched by id, not
     * by object equality.
     */
    private val selectedInactiveBank = mutableListOf<VerifiedBeneficiaries>()

    init {
        fetchBeneficiariesList()
    }

    // Toggles the account in the selection: adds it if absent, removes the selected entry with the same id otherwise
    val selectAccountCallback: (VerifiedBeneficiaries?) -> Boolean? = {
        it?.let { account ->
            val beneficiaries = selectedInactiveBank.firstOrNull { selected -> selected.id == account.id }
            // The lambda returns the Boolean from add or remove, or null when it receives a null
            // account.
            if (beneficiaries == null) {
                selectedInactiveBank.add(account)
            } else {
                selectedInactiveBank.remove(beneficiaries)
            }
        }
    }

    val activeBeneficiariesList: LiveData<List<VerifiedBeneficiaries>>
        get() = _activeBeneficiariesList

    val allBeneficiariesList: LiveData<Collection<VerifiedBeneficiaries>>
        get() = _allBeneficiariesList

    /**
     * Marks loading before the call and is called again after a successful update to reload the
     * lists.
     */
    private fun fetchBeneficiariesList() {
        dataLoading.set(true)
        executedSuspendedCodeBlock(TAG_FETCH_BENEFICIARIES_LIST) {
            bankTransferApiService.getBeneficiariesList(
                "Bearer ${localStorageManager.getStringData("token")}"
            )
        }
    }

    /**
     * Sends only the ids in selection order, so picking accounts with ids 7 then 3 gives
     * {"banks":[7,3]}.
     */
    private fun generateRequestBody(): RequestBody {

        val accountArr = JSONArray()
        selectedInactiveBank.forEach { accountArr.put(it.id) }

        val dataJson = JSONObject()
        dataJson.put("banks", accountArr)

        return dataJson.toString().toRequestBody("application/json".toMediaType())
    }

    fun inactiveBankAccount() {
        // With nothing selected, only a message is shown and no request is sent.
        if (selectedInactiveBank.size == 0) {
            _showMessage.setValue(Event("Please select account to inactive"))
            return
        }
        dataLoading.set(true)

        val accountArr = generateRequestBody()

        executedSuspendedCodeBlock(TAG_INACTIVE_BANK_ACCOUNT) {
            bankTransferApiService.updateBankAccount(
                "Bearer ${localStorageManager.getStringData("token")}",
                accountArr,
                "inactive"
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        when (operationTag) {
            TAG_FETCH_BENEFICIARIES_LIST -> {
                dataLoading.set(false)
                // A Success still has to carry code 200 in its body, otherwise the server's
                // messages are shown instead of the lists.
                when (val response = resultResponse as BaseResponse<*, *>) {
                    is BaseResponse.Success -> {
                        if ((response.body as ElveroRestResponse<*>).code == 200) {
                            _activeBeneficiariesList
                                .postValue(((response.body as ElveroRestResponse<*>).data as BeneficiariesListResponse).beneficiaries.verified)
                            // Example: 3 verified and 2 pending give a 5-item combined list and
                            // set the empty flag to false.
                            val list = mutableListOf<VerifiedBeneficiaries>()
                            list.addAll(((response.body as ElveroRestResponse<*>).data as BeneficiariesListResponse).beneficiaries.verified)
                            list.addAll(((response.body as ElveroRestResponse<*>).data as BeneficiariesListResponse).beneficiaries.pending)
                            _allBeneficiariesList.postValue(list)
                            isBeneficiariesEmpty.set(list.isEmpty())
                            dataLoading.set(false)
                        } else {
                            _showMessage.postValue(
                                Event((response.body as ElveroRestResponse<*>).messages.joinToString("\n"))
                            )
                        }
                    }

                    is BaseResponse.ApiError -> {
                        // orEmpty turns a null message list into an empty text rather than
                        // failing.
                        _showMessage.postValue(
                            Event((response.errorBody as GenericError).messages.orEmpty().joinToString("\n"))
                        )
                    }

                    is BaseResponse.NetworkError -> {
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }

                    is BaseResponse.UnknownError -> {
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }

            TAG_INACTIVE_BANK_ACCOUNT -> {
                dataLoading.set(false)
                when (val response = resultResponse as BaseResponse<*, *>) {
                    is BaseResponse.Success -> {
                        _showMessage.postValue(Event("Account status updated"))
                        // Cleared before the reload so the deactivated ids are not sent again with
                        // the next selection.
                        selectedInactiveBank.clear()
                        fetchBeneficiariesList()
                        // The navigation event carries the server's messages joined by newlines,
                        // paired with a plain placeholder object.
                        _navigateToDestination.postValue(
                            Event(
                                Pair(
                                    (response.body as ElveroRestResponse<*>).messages.joinToString("\n"),
                                    Any()
                                )
                            )
                        )
                    }

                    is BaseResponse.ApiError -> {
                        _showMessage.postValue(
                            Event((response.errorBody as GenericError).messages.orEmpty().joinToString("\n"))
                        )
                    }

                    is BaseResponse.NetworkError -> {
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }

                    is BaseResponse.UnknownError -> {
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The two tags must differ, because onSuccessResponse tells the results apart only by
         * these strings.
         */
        private const val TAG_FETCH_BENEFICIARIES_LIST = "fetchBeneficiariesList"
        private const val TAG_INACTIVE_BANK_ACCOUNT = "inactiveBankAccount"
    }

}
