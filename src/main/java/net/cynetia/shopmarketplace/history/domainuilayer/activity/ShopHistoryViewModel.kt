/*
 * Loads the user's shop booking history and cancels a chosen booking. It exposes the list and a
 * loader flag as state flows, and errors as events. Each request runs through
 * executeSuspendedCodeBlock under an operation tag, and its outcome comes back through
 * onSuccessResponse or onAnyError, which use that tag to pick the response type. A successful
 * cancellation starts a fresh history load. Callers must store the chosen booking with
 * setCurrentSelectedBookingItem before cancelBooking, and store a timeline with
 * saveProductTimeLine before reading selectedProductTimeline.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.history.datalayer.BookingHistoryResponse
import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.history.datalayer.CancelBookingRequest
import net.cynetia.shopmarketplace.history.datalayer.CancelBookingResponse
import net.cynetia.shopmarketplace.history.datalayer.ProductTimeline
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

class ShopHistoryViewModel(
    private val accessToken: String
) : BaseOperationalViewModel() {

    /**
     * onSuccessResponse matches on these tags to choose the cast for each response, so every new
     * request needs a distinct tag.
     */
    companion object {
        private const val TAG = "ShopHistoryViewModel"
        private const val HISTORY_LIST_API = "history_list_api"
        private const val CANCEL_BOOKING_API = "CANCEL_BOOKING_API"
    }

    private val shopApiService = ServiceGenerator.createService(ShopApiService::class.java)

    private val _bookingList = MutableStateFlow<List<BookingItem>>(emptyList())
    val bookingList = _bookingList.asStateFlow()

    private val _showLoader = MutableStateFlow(false)
    val showLoader = _showLoader.asStateFlow()

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage = _errorMessage

    private var _selectedBooking: BookingItem? = null
    val selectedBooking: BookingItem? get() = _selectedBooking

    private var _selectedProductTimeLine: ProductTimeline? = null
    /**
     * Throws a NullPointerException if read before saveProductTimeLine has stored a value.
     */
    val selectedProductTimeline: ProductTimeline get() = _selectedProductTimeLine!!

    /**
     * History starts loading as soon as the view model is built, using the token passed to the
     * factory.
     */
    init {
        getShopHistory()
    }

    private fun getShopHistory() {
        // The loader is turned on inside the block, and either response handler turns it off
        // again.
        executeSuspendedCodeBlock(operationTag = HISTORY_LIST_API) {
            _showLoader.emit(true)
            shopApiService.getShopBookingHistory(accessToken = accessToken)
        }
    }

    /**
     * Does nothing when no booking has been selected or the selected booking has no booking code.
     */
    fun cancelBooking(cancellationReason: String) {
        _selectedBooking?.bookingCode?.let { selectedBookingCode ->
            Timber.tag(TAG).d("cancellationReason: $cancellationReason,\nselectedBookingCode: $selectedBookingCode")
            executeSuspendedCodeBlock(CANCEL_BOOKING_API) {
                _showLoader.emit(true)
                val request = CancelBookingRequest(
                    bookingCode = selectedBookingCode,
                    remarks = cancellationReason
                )
                shopApiService.cancelBookingAsync(
                    accessToken = accessToken,
                    cancelBookingRequest = request
                )
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Hides the loader for either operation, because both requests set it to true before
        // calling the API.
        _showLoader.value = false
        _errorMessage.value = Event(errorMessage)
        Timber.tag(TAG).w(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            HISTORY_LIST_API -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // The tag decides the cast, so a body that is not a RestResponse holding a
                    // BookingHistoryResponse throws ClassCastException here.
                    val bookingHistoryResponse = (data.body as RestResponse<*>).response as BookingHistoryResponse
                    _bookingList.emit(bookingHistoryResponse.data)
                    _showLoader.emit(false)
                }
            }
            CANCEL_BOOKING_API -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val cancelBookingResponse = (data.body as RestResponse<*>).response as CancelBookingResponse
                    Timber.tag(TAG).d("cancelBookingResponse: $cancelBookingResponse")
                    _showLoader.emit(false)
                    // Reloads the history after the cancellation, and getShopHistory turns the
                    // loader back on, so the list shows the cancelled booking's new state.
                    getShopHistory()
                }
            }
            else -> Timber.tag(TAG).d("unhandled case for opTag: $operationTag, data: $data")
        }
    }

    fun setCurrentSelectedBookingItem(item: BookingItem) {
        _selectedBooking = item
    }

    fun saveProductTimeLine(productTimeline: ProductTimeline) {
        _selectedProductTimeLine = productTimeline
    }

    /**
     * A custom factory is needed because the view model's constructor requires an access token.
     */
    class Factory(private val accessToken: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShopHistoryViewModel(
                accessToken = accessToken
            ) as T
        }
    }
}
