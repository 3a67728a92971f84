/*
 * Backs an order-details screen in two ways: it parses an order handed in as JSON into observable
 * order data, and it sends cancel requests for a booking code. cancelOrder raises the dataLoading
 * flag, and the onSuccessResponse and onAnyError overrides lower it again. A response whose code
 * is SUCCESS is posted to orderCanceledResponse wrapped in an Event.
 */
package net.cynetia.shop.view.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.cynetia.shop.data.network.modelv2.order_data.BookingCodeModel
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData
import net.cynetia.shop.data.repository.OrderDetailsRepository

class OrderDetailsVM(private val repository: OrderDetailsRepository) :
    BaseOperationalViewModel() {
    private val _orderDetailResponse = MutableLiveData<OrderHistoryData>()

    private val _orderCanceledResponse = MutableLiveData<Event<Boolean>>()

    fun cancelOrder(bookingCode: String) {
        dataLoading.set(true)

        executeSuspendedCodeBlock {
            repository.cancelOrder(BookingCodeModel(bookingCode = bookingCode))
        }
    }

    /**
     * Parsing runs on the caller's thread. Malformed JSON makes Moshi throw; the exception is
     * printed and swallowed, and orderDetailResponse keeps its previous value. A JSON null literal
     * yields null, which is posted as-is. postValue delivers to observers later, on the main
     * thread.
     */
    fun fetchOrderDetails(oderDetails: String) {
        try {
            val item = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(OrderHistoryData::class.java)
                .fromJson(oderDetails)

            _orderDetailResponse.postValue(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val orderCanceledResponse: LiveData<Event<Boolean>> =
        _orderCanceledResponse

    val orderDetailResponse: LiveData<OrderHistoryData> =
        _orderDetailResponse

    /**
     * The base handler runs first, then loading stops and the error text is shown to the user.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)

        dataLoading.set(false)
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        dataLoading.set(false)

        // The cast requires every success body reaching this override to be a RestResponse. Any
        // code other than SUCCESS only clears the loading flag and posts nothing.
        if ((resultResponse.body as RestResponse<*>).code == "SUCCESS")
            _orderCanceledResponse.postValue(
                Event(
                    true
                )
            )
    }
}
