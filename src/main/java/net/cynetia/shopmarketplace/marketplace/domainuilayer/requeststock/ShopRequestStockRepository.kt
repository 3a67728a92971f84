/*
 * Sends a product's stock request or cancellation to the server through the API service. On
 * success, it writes a RequestStock row with the matching flag to the local database. A coroutine
 * started at construction copies that row's database flow into a state flow that callers read.
 * Results reach the UI as toast events, each holding a message and a style resource, through a
 * Compose state. Both calls stop with an info toast when the stored access token is blank, and
 * destructor removes the cached row after a successful cancel.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.database.RequestStockDao
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

/**
 *  Repository for requesting stock of a product and cancelling that request.
 *  The request state is mirrored in the local database.
 */
class ShopRequestStockRepository(
    private val mainScope: CoroutineScope = MainScope(),
    private val shopApiService: ShopApiService,
    private val shopLocalDb: ShopMainDataBase,
    private val sharedPreferences: SharedPrefsHelper,
    val showToastMessageStateEvent: MutableState<Event<Pair<String, Int?>>> = mutableStateOf(Event(Pair("", null))),
    private val productId: String
) : RequestStockRepository {

    companion object {
        const val TAG = "RequestStockRepo"
        /**
         * The server error message is compared exactly in handleErrorMessage. A match is treated
         * as the request already being on record, not as a failure.
         */
        const val ERROR_MESSAGE_STOCK_ALREADY_REQUESTED = "Stock request already exists"
    }

    /**
     * The token is read from shared preferences on every access, so a login or logout between
     * calls is seen. An empty string is treated as not logged in.
     */
    private val mAccessToken get() = sharedPreferences.get("access-token", "")
    private val requestStockDao: RequestStockDao get() = shopLocalDb.requestStockDao()

    /**
     * Only the success branches set this flag: true after a successful cancel, false after a
     * successful request. Destructor reads it to decide whether to delete the row.
     */
    private var isStockRequestCancelled: Boolean = false
    /**
     * Holds null until the database flow first emits. Destructor uses its latest value as the row
     * to delete.
     */
    private val mRequestStockFlow: MutableStateFlow<RequestStock?> = MutableStateFlow(null)

    init {
        // observe the flow from local database
        mainScope.launch(Dispatchers.IO) {
            // The collection lasts as long as mainScope, so every later insert or delete for
            // productId updates mRequestStockFlow.
            requestStockDao.selectRequestStockFlowWhere(productId).collectLatest {
                mRequestStockFlow.value = it
            }
        }
    }

    override fun requestStockFlow(): Flow<RequestStock?> {
        // Being a StateFlow, it gives each new collector the current value at once.
        return mRequestStockFlow
    }

    override fun requestForStockAsync() {
        Timber.tag(TAG).d("requestForStockAsync")
        mainScope.launch(Dispatchers.IO) {
            if (mAccessToken.isBlank()) {
                showToastMessageStateEvent.value = Event(Pair("You need to log in first.", R.style.Base_Toast_Style_Info))
                return@launch
            }
            // The flag true marks an active request. The same object is sent to the server and, on
            // success, stored locally.
            val requestStock = RequestStock(this@ShopRequestStockRepository.productId, true)
            Timber.tag(TAG).d("productId = ${this@ShopRequestStockRepository.productId}")
            val response = shopApiService.requestProductStockAsync(
                accessToken = sharedPreferences.get("access-token", ""),
                requestStock = requestStock
            )
            if (response is BaseResponse.Success) {
                // This database write is picked up by the collector started in init, which
                // refreshes mRequestStockFlow.
                requestStockDao.insertRequestStock(requestStock)
                isStockRequestCancelled = false
                showToastMessageStateEvent.value = Event(Pair("Requested for Stock", R.style.Base_Toast_Style_Success))
            } else {
                Timber.tag(TAG).e("Response is not succeeded $response")
                // The same object is passed on, so an "already requested" error can still store it
                // locally.
                handleErrorMessage(response, requestStock)
            }
        }
    }

    override fun cancelStockRequestAsync() {
        Timber.tag(TAG).d("cancelStockRequestAsync")

        mainScope.launch(Dispatchers.IO) {
            if (mAccessToken.isBlank()) {
                showToastMessageStateEvent.value = Event(Pair("You need to log in first.", R.style.Base_Toast_Style_Info))
                return@launch
            }
            // The flag false marks a cancelled request. On success this row is inserted, not
            // deleted, so observers see requested false until destructor runs.
            val requestStock = RequestStock(productId, false)
            val response = shopApiService.cancelRequestedStockAsync(
                accessToken = sharedPreferences.get("access-token", ""),
                requestStock = requestStock)

            if ( response is BaseResponse.Success ) {
                requestStockDao.insertRequestStock(requestStock)
                isStockRequestCancelled = true
                showToastMessageStateEvent.value = Event(Pair("Cancelled Request for Stock", R.style.Base_Toast_Style_Success))
            } else {
                Timber.tag(TAG).e("Response is not succeeded $response")
                handleErrorMessage(response, requestStock)
            }
        }
    }

    /**
     * Deletion depends on the last successful call. For example, request then cancel leaves the
     * flag true, so the row is deleted; cancel then request leaves it false, so nothing happens.
     */
    override fun destructor() {
        // If Stock Request isn't successfully cancelled then we don't have to delete anything from our local storages
        if (!isStockRequestCancelled) {
            Timber.tag(TAG).d("User did not cancel stock request. Returning...")
            return
        }

        // Else remove the row from local database for requesting for stock
        val requestStock = mRequestStockFlow.value ?: return
        Timber.tag(TAG).d("User cancelled stock request. Continue...")
        // A dedicated scope runs the delete and is cancelled in finally, whether the delete
        // succeeds or throws.
        val destructorScope = MainScope()
        // ATOMIC makes the coroutine start running even if its scope is cancelled before it is
        // dispatched.
        destructorScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
            try {
                requestStockDao.deleteRequestStock(requestStock)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                destructorScope.cancel("closing destructor scope")
            }
        }
    }

    private fun handleErrorMessage(
        data: BaseResponse<RestResponse<*>, GenericError>,
        requestStock: RequestStock
    ) {
        when (data) {
            is BaseResponse.ApiError -> {
                Timber.tag(TAG)
                    .e("error : $data")
                // For a match, the row is stored in its own coroutine and no toast is shown. Any
                // other API error message falls through to the error toast.
                if (data.errorBody.message == ERROR_MESSAGE_STOCK_ALREADY_REQUESTED) {
                    mainScope.launch(Dispatchers.IO) {
                        requestStockDao.insertRequestStock(requestStock)
                    }
                    return
                }
                // A null server message gives a toast with empty text.
                this.showToastMessageStateEvent.value = Event(
                    Pair(
                        data.errorBody.message
                            ?: "",
                        R.style.Base_Toast_Style_Error_Cross
                    )
                )
            }

            is BaseResponse.NetworkError -> {
                Timber.tag(TAG)
                    .e("network error : $data")
                // The toast shows the network exception's message, or empty text if it has none.
                this.showToastMessageStateEvent.value = Event(
                    Pair(
                        data.error.message
                            ?: "",
                        R.style.Base_Toast_Style_Error_Cross
                    )
                )
            }

            is BaseResponse.UnknownError -> {
                Timber.tag(TAG)
                    .e("unknown error : $data")
                this.showToastMessageStateEvent.value = Event(
                    Pair(
                        data.error.message
                            ?: "",
                        R.style.Base_Toast_Style_Error_Cross
                    )
                )
            }

            else -> {
                // This branch is reached for any other response type, including Success, and is
                // only logged.
                Timber.tag(TAG)
                    .e("success? : $data")
            }
        }
    }
}
