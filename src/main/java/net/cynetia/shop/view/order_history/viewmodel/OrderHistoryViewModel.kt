/*
 * Loads the order history through the repository and publishes the result to observers as a
 * nullable list. fetchOrders starts the repository call through the base class, and the result
 * comes back through the two overrides. Both overrides clear dataLoading and post a value, so
 * observers get an update on every outcome. A null value means the request failed or the server
 * code was not SUCCESS.
 */
package net.cynetia.shop.view.order_history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryResponse
import net.cynetia.shop.data.repository.OrderListRepository

class OrderHistoryViewModel(
    val repository: OrderListRepository
) : BaseOperationalViewModel() {

    /**
     * Nullable so that a failed or rejected fetch can still be posted as a value.
     */
    private val _orderHistoryResponse = MutableLiveData<List<OrderHistoryData>?>()
    val orderHistoryResponse: LiveData<List<OrderHistoryData>?>
        get() = _orderHistoryResponse

    fun fetchOrders(isSilentCall: Boolean) {
        // A silent call refreshes without raising the loading flag, but both callbacks still set
        // it back to false.
        if (!isSilentCall) dataLoading.set(true)
        executeSuspendedCodeBlock { repository.fetchOrders() }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        dataLoading.set(false)
        showMessage(errorMessage)
        // Posting null on error means observers waiting for the list still receive an update.
        _orderHistoryResponse.postValue(null)
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        // The generic argument of this cast is not checked at runtime; only a body that is not a
        // RestResponse fails here.
        if ((resultResponse.body as RestResponse<OrderHistoryResponse>).code == "SUCCESS") {
            _orderHistoryResponse.postValue((resultResponse.body as RestResponse<OrderHistoryResponse>).response.data)
        } else {
            // The server's own message is wrapped in an Event and posted, and then null follows.
            _showMessage.postValue(Event((resultResponse.body as RestResponse<OrderHistoryResponse>).message))
            _orderHistoryResponse.postValue(null)
        }
    }
}
