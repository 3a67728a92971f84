/*
 * Loads the signed-in user's bank-transfer beneficiaries and lets the user mark chosen accounts as
 * inactive. Construction starts the fetch at once, and each request is launched under a string tag
 * that onSuccessResponse compares to route the result. A successful fetch publishes verified
 * accounts as the active list, verified plus pending as the full list, and the empty flag.
 * selectAccountCallback builds a selection keyed by id, inactiveBankAccount sends those ids with
 * status "inactive", and success clears the selection and fetches again.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.BeneficiariesListResponse
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class BankTransferHomeVM(
    val navigateToSelectBank: () -> Unit,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    private val _activeBeneficiariesList = MutableLiveData<List<VerifiedBeneficiaries>>()
    val activeBeneficiariesList: LiveData<List<VerifiedBeneficiaries>>
        get() = _activeBeneficiariesList
    private val _allBeneficiariesList = MutableLiveData<MutableCollection<VerifiedBeneficiaries>>()
    val allBeneficiariesList: LiveData<MutableCollection<VerifiedBeneficiaries>>
        get() = _allBeneficiariesList
    val isBeneficiariesEmpty = ObservableBoolean(true)
    private val selectedInactiveBank = mutableListOf<VerifiedBeneficiaries>()

    init {
        fetchBeneficiariesList()
    }

    // Toggles the account in the selection; returns null when no account is given
    val selectAccountCallback: (VerifiedBeneficiaries?) -> Boolean? = { selectedBank ->
        selectedBank?.let {
            // Matching is by id, not object equality, so a different instance of an already
            // selected account still toggles it off.
            val selectedItem = selectedInactiveBank.find { it.id == selectedBank.id }
            if (selectedItem == null) {
                selectedInactiveBank.add(selectedBank)
            } else {
                // The stored instance found above is removed, and the lambda's value is the
                // Boolean returned by add or remove.
                selectedInactiveBank.remove(selectedItem)
            }
        }
    }

    private fun fetchBeneficiariesList() {
        dataLoading.set(true)
        executedSuspendedCodeBlock(
            "fetchBeneficiariesList",
            codeBlock = {
                bankTransferApiService.getBeneficiariesList("Bearer ${localStorageManager.getStringData("token")}")
            })
    }

    /**
     * Ids are written in selection order, so two selected accounts give a body shaped like
     * {"banks":[first id, second id]}.
     */
    private fun generateRequestBody(): RequestBody {
        val json = JSONObject()
        val jsonArray = JSONArray()
        selectedInactiveBank.forEach {
            jsonArray.put(it.id)
        }
        json.put("banks", jsonArray)
        return json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun inactiveBankAccount() {
        if (selectedInactiveBank.isNotEmpty()) {
            dataLoading.set(true)
            // The body is built before the block is launched, so it holds the selection as it was
            // at this call, even if the user toggles accounts while the request runs.
            val requestBody = generateRequestBody()
            executedSuspendedCodeBlock(
                "inactiveBankAccount",
                codeBlock = {
                    bankTransferApiService.updateBankAccount(
                        "Bearer ${localStorageManager.getStringData("token")}",
                        request = requestBody,
                        status = "inactive"
                    )
                })
        } else {
            // An empty selection sends no request; setValue is used here, so this call has to run
            // on the main thread.
            _showMessage.value = Event("Please select account to inactive")
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        if (operationTag == "fetchBeneficiariesList") {
            dataLoading.set(false)
            // The branch is chosen from resultResponse; the separate result parameter is not read.
            when (resultResponse) {
                is BaseResponse.Success<*> -> {
                    // Only a body code of 200 updates the lists; any other code shows the server
                    // messages, one per line.
                    if ((resultResponse.body as ElveroRestResponse<*>).code == 200) {
                        _activeBeneficiariesList.postValue(((resultResponse.body as ElveroRestResponse<*>).data as BeneficiariesListResponse).beneficiaries.verified)
                        // The full list is verified accounts followed by pending ones, so 2
                        // verified and 1 pending give 3 entries.
                        val bankAccountList = mutableListOf<VerifiedBeneficiaries>()
                        bankAccountList.addAll(((resultResponse.body as ElveroRestResponse<*>).data as BeneficiariesListResponse).beneficiaries.verified)
                        bankAccountList.addAll(((resultResponse.body as ElveroRestResponse<*>).data as BeneficiariesListResponse).beneficiaries.pending)
                        _allBeneficiariesList.postValue(bankAccountList)
                        // The flag follows the combined list, so a user with only pending accounts
                        // is not shown as empty.
                        isBeneficiariesEmpty.set(bankAccountList.isEmpty())
                        dataLoading.set(false)
                    } else {
                        _showMessage.postValue(Event((resultResponse.body as ElveroRestResponse<*>).messages.joinToString("\n")))
                    }
                }
                is BaseResponse.ApiError<*> -> {
                    // Null server messages become an empty string rather than failing the join.
                    _showMessage.postValue(Event((resultResponse.errorBody as GenericError).messages.orEmpty().joinToString("\n")))
                }
                is BaseResponse.NetworkError -> {
                    _showMessage.postValue(Event("Please check your internet connection"))
                }
                is BaseResponse.UnknownError -> {
                    _showMessage.postValue(Event("Sorry, something went wrong"))
                }
                else -> {}
            }
        } else if (operationTag == "inactiveBankAccount") {
            dataLoading.set(false)
            when (resultResponse) {
                is BaseResponse.Success<*> -> {
                    _showMessage.postValue(Event("Account status updated"))
                    // The selection is cleared before refetching, so ids from this request are not
                    // sent again with the next one.
                    selectedInactiveBank.clear()
                    fetchBeneficiariesList()
                    // The navigation event carries the server messages joined by newlines, paired
                    // with a plain Any().
                    _navigateToDestination.postValue(Event(Pair((resultResponse.body as ElveroRestResponse<*>).messages.joinToString("\n"), Any())))
                }
                is BaseResponse.ApiError<*> -> {
                    _showMessage.postValue(Event((resultResponse.errorBody as GenericError).messages.orEmpty().joinToString("\n")))
                }
                is BaseResponse.NetworkError -> {
                    _showMessage.postValue(Event("Please check your internet connection"))
                }
                is BaseResponse.UnknownError -> {
                    _showMessage.postValue(Event("Sorry, something went wrong"))
                }
                else -> {}
            }
        }
    }

    companion object
}
