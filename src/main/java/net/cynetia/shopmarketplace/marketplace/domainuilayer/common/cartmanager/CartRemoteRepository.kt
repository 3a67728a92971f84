/*
 * Keeps the shopping cart in step with a remote shop API and publishes the server's cart list and
 * delivery info as state flows. Each cart call throws IllegalStateException if the shared busy
 * flag is already set. Otherwise it sets the flag, sends its request under a mutex and passes the
 * typed response to processResponse. That method marks the returned products as synced, optionally
 * marks the ones just added as selected, emits the list, runs the callback and clears the flag.
 * Delivery info is loaded outside the mutex but sets and clears the same flag. The token is read
 * on every request, so updateAccessToken affects only later calls.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.AddCartObject
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.RemoveCartObject
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.UpdateCartQuantityObject
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfoResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.fromCartProductListToDeliveryInfoRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

/**
 * apiService defaults to one built by ServiceGenerator, and passing another instance replaces it.
 * accessToken is a var so updateAccessToken can change it without creating a new repository.
 */
class CartRemoteRepository(private var accessToken: String, private val apiService: ShopApiService =
                          ServiceGenerator.createService(ShopApiService::class.java)) {

    /**
     * Serializes the bodies of the cart calls so that their requests and list emissions cannot
     * interleave.
     */
    private val mutex = Mutex()
    /**
     * A Compose state, so UI that reads it recomposes when a request starts or ends. The cart
     * calls and the delivery-info load all share this one flag.
     */
    val isCallInProgressState = mutableStateOf(false)

    /**
     * null means no cart response has arrived yet, which is distinct from a cart that came back
     * empty.
     */
    private val  _listOfCartProduct = MutableStateFlow<List<CartProduct>?>(null)
    /**
     * Starts as DeliveryInfo.empty() and becomes null after clearDeliveryInfo or after a failed
     * load.
     */
    private val _deliveryInfoFlow = MutableStateFlow<DeliveryInfo?>(DeliveryInfo.empty())

    fun getDeliveryInfoFlow() : StateFlow<DeliveryInfo?> {
        return _deliveryInfoFlow.asStateFlow()
    }
    val listOfCartProduct: StateFlow<List<CartProduct>?> = _listOfCartProduct.asStateFlow()

    private fun isCallInProgress(): Boolean{
        return isCallInProgressState.value
    }
    fun updateAccessToken(newToken: String) {
        accessToken = newToken
    }

    suspend fun addSingleProductInCart(cartProduct: CartProduct,  callBack: (Boolean, String?) -> Unit){
        Timber.tag(TAG).d("addToCartSingle cartProduct = ${cartProduct.cartId}")
        // The busy check comes before the lock, so an overlapping call fails at once instead of
        // waiting for the mutex.
        if(isCallInProgress()) throw IllegalStateException("already an api is running. Do you due diligence before api call.")
        mutex.withLock {
            setCallInProgress(true)
            val genericResponse: BaseResponse<RestResponse<CartResponse>, GenericError> =
                apiService.addSingleProductInCart( accessToken, cartProduct.convertToAddCartObject())
            // The product is converted a second time to get the object processResponse matches
            // against, so the added product comes back selected.
            processResponse(genericResponse, callBack, listOf(cartProduct.convertToAddCartObject()))
        }
    }

    suspend fun loadDeliveryInfo(selectedCartProducts: List<CartProduct>) {
        // With no products selected, no request is sent and the delivery flow keeps its current
        // value.
        if (selectedCartProducts.isEmpty()) return
        loadDeliveryInfoApiCall(selectedCartProducts)
    }

    suspend fun clearDeliveryInfo(){
        _deliveryInfoFlow.emit(null)
    }

    /**
     * Passes no auto-select list, so no product in the returned cart is marked selected.
     */
    suspend fun removeFromCart(productsId: List<String>, callBack: (Boolean, String?) -> Unit) {
        if(isCallInProgress()) throw IllegalStateException("already an api is running. Do you due diligence before api call.")
        mutex.withLock {
            setCallInProgress(true)
            val response: BaseResponse<RestResponse<CartResponse>, GenericError> =
                apiService.removeFromCart(accessToken, RemoveCartObject(productsId))
            processResponse(response, callBack)
        }
    }

    /**
     * Uses the same bulk-add endpoint as reorder, but the returned products are not auto-selected.
     */
    suspend fun syncCurrentCart(productList: List<CartProduct>, callBack: (Boolean, String?) -> Unit) {
        if(isCallInProgress()) throw IllegalStateException("already an api is running. Do you due diligence before api call.")
        mutex.withLock {
            setCallInProgress(true)
            val genericResponse: BaseResponse<RestResponse<CartResponse>, GenericError> =
                apiService.addMultipleProductInCart( accessToken, productList.map { it.convertToAddCartObject() })
            processResponse(genericResponse, callBack)
        }
    }

    suspend fun getCart(callBack: (Boolean, String?) -> Unit) {
        if(isCallInProgress()) throw IllegalStateException("already an api is running. Do you due diligence before api call.")
        mutex.withLock {
            setCallInProgress(true)
            val response: BaseResponse<RestResponse<CartResponse>, GenericError> =
                apiService.getCartProducts(accessToken)
            processResponse(genericResponse = response, callBack = callBack)
        }
    }

    suspend fun updateProductQuantity(cartProductId: String, quantity: Int,
                                      callBack: (Boolean, String?) -> Unit) {
        if(isCallInProgress()) throw IllegalStateException("already an api is running. Do you due diligence before api call.")
        mutex.withLock {
            setCallInProgress(true)
            val updateCartQuantityObject = UpdateCartQuantityObject(quantity, cartProductId)
            val response = apiService.updateCartProductQuantity(accessToken, updateCartQuantityObject)
            // On a stock-out error this first emits the capped list, and processResponse then
            // reports failure to the callback with the server message. For any other response it
            // does nothing.
            exceptionOnStockQuantityReached(cartProductId, response)
            processResponse(genericResponse = response, callBack = callBack)
        }
    }

    suspend fun reorder(addCartObjects: List<AddCartObject>, callBack: (Boolean, String?) -> Unit) {
        if(isCallInProgress()) throw IllegalStateException("already an api is running. Do you due diligence before api call.")
        mutex.withLock {
            setCallInProgress(true)
            val genericResponse: BaseResponse<RestResponse<CartResponse>, GenericError> =
                apiService.addMultipleProductInCart(accessToken, addCartObjects)
            // Passing addCartObjects makes every returned product that matches a reordered item
            // selected.
            processResponse(genericResponse = genericResponse, callBack, addCartObjects)
        }
    }

    /**
     * There is no busy check and no mutex here. The finally block clears the flag even if the
     * request or the cast below throws.
     */
    private suspend fun loadDeliveryInfoApiCall(selectedCartProducts: List<CartProduct>) {
        setCallInProgress(true)
        try {
            apiService.loadDeliveryInfoAsync(fromCartProductListToDeliveryInfoRequest(selectedCartProducts)).let { genericResponse ->
                when (genericResponse) {
                    is BaseResponse.Success -> {
                        // The body is cast to DeliveryInfoResponse, and a body of another type
                        // throws ClassCastException out of this method.
                        val deliveryInfoSuccess = (genericResponse.body.response as DeliveryInfoResponse).data
                        _deliveryInfoFlow.emit(deliveryInfoSuccess)
                    }
                    else -> {
                        // On failure the flow becomes null and the error is only logged, because
                        // this path has no callback.
                        _deliveryInfoFlow.emit(null)
                        onAnyError(genericResponse)
                    }
                }
            }
        } finally {
            setCallInProgress(false)
        }
    }

    private suspend fun processResponse(genericResponse: BaseResponse<RestResponse<CartResponse>, GenericError>,
                                        callBack: (Boolean, String?) -> Unit, autoSelectCartProduct: List<AddCartObject>? = null) {
            when (genericResponse) {
                is BaseResponse.Success -> {
                    // also returns the same instances, so isSynced is set on the objects the
                    // response holds rather than on copies.
                    val list = genericResponse.body.response.cartProductList.map{
                        it.also { cartProduct ->
                            cartProduct.isSynced = true
                        }
                    }
                    // A product is selected when its item id equals itemId and its cartAddons
                    // equal the addons by ==. For example, reordering item A with addons [x]
                    // selects every returned product with item A and addons [x], including
                    // duplicates.
                    autoSelectCartProduct?.forEach{
                        list.forEach { product ->
                            if(product.item?.id == it.itemId && product.cartAddons == it.addons){
                                product.isSelected = true
                            }
                        }
                    }
                    _listOfCartProduct.emit(list)
                    callBack(true, null)
                }
                else -> {
                    val errorMessage = onAnyError(genericResponse)
                    callBack(false, errorMessage)
                }
            }
        // Because this runs after callBack, the flag is still set while the callback runs, so
        // starting another cart call from inside it throws IllegalStateException.
        setCallInProgress(false)
    }

    /**
     * Returns the text handed to callbacks: the server message for ApiError, which may be null,
     * the throwable's message or "Network error" for NetworkError, and toString() for any other
     * case.
     */
    private fun onAnyError(genericResponse: BaseResponse<RestResponse<*>, GenericError>):String? {
        val errorMessage:String?
        val ex: Throwable = when (genericResponse) {
            is BaseResponse.ApiError -> {
                errorMessage = genericResponse.errorBody.message
                Timber.tag("Error").e("Api Error errorMsg: $errorMessage")
                Exception(errorMessage)
            }
            is BaseResponse.NetworkError -> {
                errorMessage = genericResponse.error.message ?: "Network error"
                Timber.tag("Error").e("Network Error params errorMsg: ${genericResponse.error})")
                genericResponse.error
            }
            else -> {
                errorMessage = genericResponse.toString()
                Timber.tag("Error").e("Unknown Error errorMsg: $genericResponse)")
                Exception(genericResponse.toString())
            }
        }
        // The throwable is only printed, never thrown, so errors reach callers only through the
        // returned message.
        ex.printStackTrace()
        return errorMessage
    }

    // On a stock-out error, caps the stock quantity of the matching cart item at its cart quantity
    private suspend fun exceptionOnStockQuantityReached(cartProductId: String,
                                                      genericResponse: BaseResponse<RestResponse<CartResponse>, GenericError>){
        // Only ApiError responses can carry the stock-out message. Success and network errors
        // return at once.
        if (genericResponse !is BaseResponse.ApiError){
            return
        }
        // This is an exact, case-sensitive comparison with the server text, so any other wording
        // falls through as a normal error.
        if(genericResponse.errorBody.message == STOCK_OUT_ERROR_MESSAGE){
            Timber.tag(TAG).d("case stock out! continuing...")
            // The capped product is a new copy: a list of the same, changed instances would equal
            // the current value, and the state flow would not pass it on.
            val list = (_listOfCartProduct.value ?: listOf()).map {
                // For example, a cart line with quantity 3 and stockQuantity 10 becomes
                // stockQuantity 3. A line whose item is null keeps a null item.
                if (it.cartId == cartProductId) it.copy(item = it.item?.copy(stockQuantity = it.quantity)) else it
            }
            _listOfCartProduct.emit(list)
            return
        }
        Timber.tag(TAG).d("Not stock out error. returning...")
    }

    private fun setCallInProgress(value: Boolean){
        isCallInProgressState.value = value
    }

    companion object{
        const val TAG = "CartRemoteRepo"
        /**
         * The server message that exceptionOnStockQuantityReached compares against exactly.
         */
        const val STOCK_OUT_ERROR_MESSAGE = "Not enough items in stock"
    }
}
