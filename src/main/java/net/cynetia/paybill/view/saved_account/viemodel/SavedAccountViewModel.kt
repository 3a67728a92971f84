package net.cynetia.paybill.view.saved_account.viemodel

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.saved_account.DeleteSavedAccountRequest
import net.cynetia.paybill.data.model.saved_account.SavedAccount
import net.cynetia.paybill.data.model.saved_account.SavedAccountResponse
import net.cynetia.paybill.data.model.saved_account.UpdateSavedAccountRequest
import net.cynetia.paybill.service.PayBillApiService

/**
 * ViewModel responsible for managing saved account data, including fetching,
 * updating, deleting saved accounts, and matching them with biller information.
 */
class SavedAccountViewModel(
    private val apiService: PayBillApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : BaseOperationalViewModel() {

    /**
     * The tags tell onSuccessResponse which request a response belongs to.
     */
    companion object {
        const val GO_TO_PAY_BILL_INPUT = "go_to_pay_bill_input"
        private const val TAG_FETCH_SAVED_ACCOUNTS = "tag_fetch_saved_accounts"
        private const val TAG_UPDATE_SAVED_ACCOUNTS = "tag_update_saved_accounts"
        private const val TAG_DELETE_SAVED_ACCOUNTS = "tag_delete_saved_accounts"
    }

    private val _savedAccountList = MutableLiveData<List<SavedAccount>?>()
    val savedAccountList: MutableLiveData<List<SavedAccount>?>
        get() = _savedAccountList

    /**
     * Stays empty until setAllBillerData is called. Before that, checkAndGoToSavedBiller matches
     * nothing and does not navigate.
     */
    private var allBillerData: List<BillerData?> = emptyList()

    init {
        // Loading starts as soon as the ViewModel is created, before any biller list is set.
        fetchSavedAccounts()
    }

    /**
     * Fetches the list of saved accounts from the server using the stored access token.
     */
    private fun fetchSavedAccounts() {
        // Cleared on fetch success or on any error.
        dataLoading.set(true)

        executeSuspendedCodeBlock(TAG_FETCH_SAVED_ACCOUNTS) {
            // If no token is stored, the empty default is sent and the request still goes out.
            val accessToken = sharedPrefsHelper.get(
                key = "access-token",
                defaultValue = ""
            )
            apiService.fetchSavedAccountList(accessToken)
        }
    }

    /**
     * Sets the complete list of available billers used to match saved accounts.
     *
     * @param allBillerList List of all available [BillerData] objects.
     */
    fun setAllBillerData(allBillerList: List<BillerData?>) {
        this.allBillerData = allBillerList
    }

    /**
     * Finds the biller of a saved account, fills its input preferences with the saved values
     * and navigates to the Pay Bill Input screen if the biller is found.
     *
     * @param savedAccount The selected [SavedAccount].
     */
    fun checkAndGoToSavedBiller(savedAccount: SavedAccount) {
        // Takes the first biller with the same code. Null entries never match because of the safe
        // call.
        val mBillerData: BillerData? = allBillerData.find { biller ->
            biller?.code == savedAccount.billerCode
        }

        if (mBillerData != null) {
            // The values are written into the BillerData object held in allBillerData, not into a
            // copy. Prefilled values therefore stay there for later selections of the same biller.
            savedAccount.inputPreferences?.forEach { mAccountData ->
                val location: Int? = mBillerData.inputPreferences?.indexOfFirst { billerInput ->
                    mAccountData.label == billerInput?.label
                }
                // Skip saved values whose label the biller doesn't have
                if (location != null && location != -1) {
                    // indexOfFirst picks the first matching label, so when labels repeat only that
                    // input is filled.
                    mBillerData.inputPreferences?.get(location)?.value = mAccountData.value
                }
            }

            navigateWithArgument(
                GO_TO_PAY_BILL_INPUT, bundleOf(
                    "data" to mBillerData
                )
            )
        }
    }

    /**
     * Deletes a saved account by sending a delete request to the server.
     *
     * @param request The request body with information to delete a saved account.
     */
    fun deleteSavedAccount(request: DeleteSavedAccountRequest) {
        dataLoading.set(true)

        executeSuspendedCodeBlock(TAG_DELETE_SAVED_ACCOUNTS) {
            val accessToken = sharedPrefsHelper.get(
                key = "access-token",
                defaultValue = ""
            )
            apiService.deleteSavedAccount(
                token = accessToken,
                deleteRequest = request
            )
        }
    }

    /**
     * Updates an existing saved account.
     *
     * @param request The request body containing the updated account details.
     */
    fun updateSavedAccount(request: UpdateSavedAccountRequest) {
        dataLoading.set(true)

        executeSuspendedCodeBlock(TAG_UPDATE_SAVED_ACCOUNTS) {
            val accessToken = sharedPrefsHelper.get(
                key = "access-token",
                defaultValue = ""
            )
            apiService.updateSavedAccount(
                token = accessToken,
                updateRequest = request
            )
        }
    }

    /**
     * Handles API errors during saved account operations.
     *
     * @param operationTag The operation tag associated with the call.
     * @param errorMessage The error message from the response.
     * @param type The type of the error (optional).
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // Any failing request clears the loading flag and shows the message. The current list is
        // kept.
        dataLoading.set(false)
        showMessage(errorMessage)
    }

    /**
     * Handles successful API responses and updates UI or state accordingly.
     *
     * @param operationTag The operation tag to identify the call type.
     * @param data The [BaseResponse.Success] wrapper containing the API result.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            TAG_FETCH_SAVED_ACCOUNTS -> {
                dataLoading.set(false)
                // The cast is unchecked. The fetch call's body must be a
                // RestResponse<SavedAccountResponse>.
                val response = data.body as RestResponse<SavedAccountResponse>
                val savedAccountList = response.response.data
                // postValue can be called from any thread. A null data field is posted as null to
                // observers.
                _savedAccountList.postValue(savedAccountList)
            }

            // Loading is not cleared here. The new fetch keeps it set until that fetch succeeds or
            // fails.
            TAG_DELETE_SAVED_ACCOUNTS -> fetchSavedAccounts() // Refresh the list after deletion
            TAG_UPDATE_SAVED_ACCOUNTS -> fetchSavedAccounts() // Refresh the list after update
        }
    }
}
