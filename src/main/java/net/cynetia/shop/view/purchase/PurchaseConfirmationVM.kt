/*
 * Submits an order summary to the repository and, when submission succeeds, empties the cart and
 * publishes the execution response. postOrderExecution tags its request with ORDER_EXECUTION_TAG.
 * onSuccessResponse acts only on that tag, so successes carrying any other tag are dropped.
 */
package net.cynetia.shop.view.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.launch
import net.cynetia.shop.data.network.model.order_summary.OrderExecutionResponse
import net.cynetia.shop.data.network.model.order_summary.OrderSummaryPost
import net.cynetia.shop.data.repository.ShopRepository
import timber.log.Timber

class PurchaseConfirmationVM(
    private val shopRepository: ShopRepository
) : BaseOperationalViewModel() {

    private val _orderExecutionResponse = MutableLiveData<OrderExecutionResponse>()
    val orderExecutionResponse: LiveData<OrderExecutionResponse> = _orderExecutionResponse

    /**
     * Runs in viewModelScope, so the clearing coroutine is cancelled if the view model is cleared
     * first.
     */
    private fun clearCart() {
        viewModelScope.launch {
            shopRepository.clearCart()
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        if (operationTag == ORDER_EXECUTION_TAG) {
            // Clearing runs in its own coroutine, so observers may receive the response before the
            // cart is actually emptied.
            clearCart()
            _orderExecutionResponse.postValue((resultResponse.body as RestResponse<OrderExecutionResponse>).response)
        }
    }

    fun postOrderExecution(orderData: OrderSummaryPost?) {
        if (orderData == null) {
            Timber.tag("tag")
            Timber.d("implement confirm purchase logic")
        } else {
            // This tag is the one onSuccessResponse matches before clearing the cart.
            executeSuspendedCodeBlock(ORDER_EXECUTION_TAG) { shopRepository.postOrderExecution(orderData) }
        }
    }

    companion object {
        private const val ORDER_EXECUTION_TAG = "order_execution"
    }
}
