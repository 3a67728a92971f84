/*
 * Drives the dashboard screen. Each public call starts a repository request under the name of a
 * TorneRioOperationTag, and onSuccessResponse routes the result by that name. Per-transaction
 * limits are requested at construction and user details on demand, and both are saved as JSON in
 * DataStoreManager. Balance results update currentBalance, are saved through the repository and
 * are posted to balanceLiveData. resetBalanceUi posts a reset signal after a pause.
 */
package net.cynetia.tornerio.viewmodel

import androidx.lifecycle.viewModelScope

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.BalanceResponse
import com.elvero.wallet.common.model.PerTransactionLimits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.cynetia.tornerio.model.UserModel
import net.cynetia.tornerio.repository.DashboardRepository
import net.cynetia.tornerio.utils.TorneRioOperationTag

class DashboardViewModel(
    private val repository: DashboardRepository
) : BaseOperationViewModel() {

    /**
     * Holds "0.00" until a balance call succeeds. It is Volatile because it is written inside a
     * launched coroutine and may be read from other threads.
     */
    @Volatile
    var currentBalance = "0.00"

    private val _balanceLiveData = SingleLiveData<String>()
    private val _resetBalanceUiLiveData = SingleLiveData<Boolean>()

    /**
     * Runs on construction, so the limits are requested before any call from the screen.
     */
    init {
        getPerTransactionLimit()
    }

    private fun getPerTransactionLimit() {
        val operationTag = TorneRioOperationTag.API_TAG_GET_PER_TRANSACTION_LIMIT
        // The tag name is the key that onSuccessResponse switches on, so it must match one of that
        // method's branches.
        executedSuspendedCodeBlock(operationTag.name){
           repository.getPerTransactionLimit()
        }
    }

    fun fetchBalanceAndUpdate() {
        val operationTag = TorneRioOperationTag.API_TAG_GET_BALANCE
        executedSuspendedCodeBlock(operationTag.name){
           repository.attemptFetchBalance()
        }
    }

    val balanceLiveData get() =_balanceLiveData

    val resetBalanceUiLiveData get() =_resetBalanceUiLiveData

    fun getUserDetail() {
        val operationTag = TorneRioOperationTag.API_TAG_GET_USER_DETAIL
        executedSuspendedCodeBlock(operationTag.name){
            repository.getUserDetail()
        }
    }

    /**
     * Chooses a branch by tag name. Each branch casts resultResponse to the response type of the
     * repository call started under that tag, so each tag must stay paired with its call. Tags
     * with no branch are ignored.
     */
    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        when(operationTag){
            TorneRioOperationTag.API_TAG_GET_USER_DETAIL.name -> {
                val response = resultResponse as BaseResponse<ElveroRestResponse<UserModel>, GenericError>
                (response as? BaseResponse.Success)?.body?.data?.let {
                    // Only a Success with non-null data is saved. Its user field is written as
                    // UserInfo JSON under DATA_STORE_TAG_USER.
                    viewModelScope.launch {
                        DataStoreManager.saveStringData("DATA_STORE_TAG_USER", MoshiAdapter(UserInfo::class.java).toJson(it.user))
                    }
                }
            }

            TorneRioOperationTag.API_TAG_GET_PER_TRANSACTION_LIMIT.name -> {
               val response = resultResponse as BaseResponse<ElveroRestResponse<PerTransactionLimits>, GenericError>
                (response as? BaseResponse.Success)?.body?.data?.let {
                    viewModelScope.launch {
                        DataStoreManager.saveStringData("DATA_STORE_TAG_PER_TRANSACTION_LIMIT", MoshiAdapter(PerTransactionLimits::class.java).toJson(it))
                    }
                }
            }

            TorneRioOperationTag.API_TAG_GET_BALANCE.name -> {
                val response = resultResponse as BaseResponse<ElveroRestResponse<BalanceResponse>, GenericError>

                when (response) {
                    is BaseResponse.Success -> {
                        viewModelScope.launch(exceptionHandlerWithIO) {
                            val body = response.body
                            // If data or balances is null, or the list is empty, the balance
                            // becomes "0.00". With two entries, only the first entry's balance is
                            // kept.
                            currentBalance =
                                (body.data?.balances?.firstOrNull()?.balance ?: "0.00")
                            repository.saveBalanceLocally(currentBalance)
                            // The value is posted from the main thread only after the local save
                            // returns, so observers get it once it has been stored.
                            withContext(Dispatchers.Main) {
                                _balanceLiveData.postValue(currentBalance)
                            }
                        }
                    }

                    is BaseResponse.ApiError -> {
                        // Messages are shown one per line. A null list posts the default message.
                        showMessage(response.errorBody.messages?.joinToString("\n"))
                    }

                    else -> {

                    }
                }

                // Runs for every balance response, straight after the branch above, without
                // waiting for the launched coroutine.
                dataLoading.set(false)
            }

            TorneRioOperationTag.UI_TAG_RESET_BALANCE_UI.name -> {
                // Reached once the delay in resetBalanceUi has finished and tells the UI to reset.
                _resetBalanceUiLiveData.postValue(true)
            }

            else -> {

            }

        }
    }

    /**
     * Example: a call made at time t posts true to resetBalanceUiLiveData at about t plus 3000 ms,
     * through the UI_TAG_RESET_BALANCE_UI branch.
     */
    fun resetBalanceUi() {
        val operationTag = TorneRioOperationTag.UI_TAG_RESET_BALANCE_UI
        executedSuspendedCodeBlock(operationTag.name) { delay(3000) }
    }
}
