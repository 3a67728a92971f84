/*
 * Backs a checkout cart screen: it exposes the repository's cart items, loads the merchant at
 * construction, and builds booking requests from the cart. Item validation runs through
 * executeSuspendedCodeBlock under a tag, and onSuccessResponse routes each result by that tag into
 * LiveData. Booking requests and quantity changes both need the merchant to be loaded first, or
 * they return early. Quantity increases are checked with the server before the new quantity is
 * saved, and each save or removal refetches the cart.
 */
package net.cynetia.shop.view.checkout

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItem
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItemRequest
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateResponse
import net.cynetia.shop.data.repository.ShopRepository
import java.util.stream.Collectors

class CartViewModel(
    private val shopRepository: ShopRepository
) : BaseOperationalViewModel() {

    /**
     * Posted only from onSuccessResponse for ITEM_VALIDATE_TAG; the Event wrapper lets observers
     * consume each validation result once.
     */
    val itemValidateOneTimeLiveEvent = MutableLiveData<Event<ValidateResponse?>>()

    /**
     * Set from a booking success in onSuccessResponse and reset to null by navCompleted.
     */
    private val bookingResponseLiveData = MutableLiveData<BookingResponse?>()


    /**
     * Holds the last request built by createBookingRequest, or null before the first successful
     * build.
     */
    var bookingRequest: BookingRequest? = null

    val cartItems: LiveData<List<ProductEntity>>
    private val _merchant = MutableLiveData<MerchantEntity?>()

    // Stored mobile number without the "+88" / "88" country prefix
    val myOwnNumber: String by lazy {
        // Runs once on first read, so later changes to the stored number are not seen; an empty
        // stored value stays empty.
        var number = shopRepository.dataStore.get("MOBILE_NUMBER", "")
        if (number.length > 0) {
            number = number.replace("+88", "")
        }
        // Also handles numbers stored without the plus sign, e.g. "88017" becomes "017".
        if (number.startsWith("88")) {
            number = number.substring(2)
        }
        Log.d("stl-688", "cartViewModel: ownNumber: $number")
        number
    }

    var phoneNumber: String = ""

    var notes: String = ""

    init {
        // The methods below read cartItems.value directly, so they see null until this LiveData
        // has received a list.
        cartItems = shopRepository.cartItems
        // Started here because createBookingRequest and updateQuantity return early while the
        // merchant is still null.
        fetchMerchant()

        Log.d("stl-688", "cartViewModel: initially phone number: $phoneNumber")
    }

    private fun fetchMerchant() {
        viewModelScope.launch {
            // Errors are logged and leave the merchant null; readers must handle a missing merchant.
            shopRepository.fetchMerchant()
                .catch { Timber.e(it, "fetchMerchant failed") }
                .collect {
                    _merchant.value = it
                }
        }
    }

    private fun toListOfValidateItems(): List<ValidateItem> {
        // A null cart yields an empty list, which itemValidateAsync treats as nothing to validate.
        return cartItems.value?.map {
            ValidateItem(it.productId, it.quantity, it.addonJsonData)
        } ?: emptyList()
    }

    fun clearCart() {
        viewModelScope.launch {
            shopRepository.clearCart()
        }
    }

    fun createBookingRequest(
        deliveryType: String,
        orderAddress: String,
        mobile: String,
        customerNotes: String
    ): BookingRequest? {
        // Checked before the merchant lookup, so an empty cart returns null even when the merchant
        // is loaded.
        if (cartItems.value.isNullOrEmpty()) return null

        // Both branches build the same list; the stream path runs only on API 24 (N) and later.
        val items =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cartItems.value!!.stream().map {
                    ValidateItem(it.productId, it.quantity, it.addonJsonData)
                }.collect(Collectors.toList())
            } else {
                cartItems.value!!.map {
                    ValidateItem(it.productId, it.quantity, it.addonJsonData)
                }
            }

        Timber.tag("CartVM")
        Timber.d("postOrderSummary: $bookingRequest")

        // Returns null if the merchant has not been loaded yet.
        val merchant = getMerchant().value ?: return null
        val email = shopRepository.dataStore.get("user-email", "")
        // Arguments are positional: orderAddress fills two fields, the payment type is fixed, and
        // email falls back to an empty string when none is stored.
        bookingRequest = BookingRequest(
            "YOUR_BOOKING_TOKEN",
            "",
            "",
            orderAddress,
            orderAddress,
            mobile,
            email,
            merchant.companyInfoId,
            "STWALLET",
            deliveryType,
            "",
            "",
            items,
            customerNotes
        )
        return bookingRequest
    }

    fun fetchCartItems() {
        viewModelScope.launch { shopRepository.fetchProducts() }
    }

    fun getBookingResponse(): LiveData<BookingResponse?> {
        return bookingResponseLiveData
    }

    fun getMerchant(): LiveData<MerchantEntity?> {
        return _merchant
    }

    /**
     * Adds each product's totalPayablePrice; for example, 120.0 and 30.5 give 150.5, and an empty
     * list gives 0.0.
     */
    fun getTotalPayablePrice(products: List<ProductEntity>): Double {
        var totalPrice = 0.0
        for (item in products) {
            totalPrice += item.totalPayablePrice()
        }
        return totalPrice
    }

    /**
     * Same summation as getTotalPayablePrice, using each product's totalUnitPrice.
     */
    fun getTotalUnitPrice(products: List<ProductEntity>): Double {
        var totalPrice = 0.0
        for (item in products) {
            totalPrice += item.totalUnitPrice()
        }
        return totalPrice
    }

    /**
     * The result arrives later through onSuccessResponse or onAnyError under ITEM_VALIDATE_TAG; an
     * empty cart sends nothing.
     */
    fun itemValidateAsync(companyInfoId: String) {
        val body: ValidateItemRequest
        val items = toListOfValidateItems()
        if (items.isNotEmpty()) {
            body = ValidateItemRequest(companyInfoId, items)
        } else {
            return
        }
        executeSuspendedCodeBlock(ITEM_VALIDATE_TAG) { shopRepository.itemValidate(body) }
    }

    fun navCompleted() {
        // Clearing the value keeps a retained booking response from being delivered again to a new
        // observer.
        bookingResponseLiveData.value = null
    }


    /**
     * After the base handling, every failed tagged operation is shown to the user as a message.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        Log.wtf("debugX", "operationTag = $operationTag, errorMessage = $errorMessage, type = $type")
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, success: BaseResponse.Success<Any>) {
        if (operationTag == BOOKING_TAG) {
            Timber.tag("CartVM")
            Timber.d("resultResponse = $success")
            Timber.tag("CartVM")
            Timber.d("response.body = ${success.body}")

            success.body
            // The body is cast to RestResponse and only its inner response is posted; postValue
            // can be called from any thread.
            bookingResponseLiveData.postValue((success.body as RestResponse<BookingResponse?>).response)
        } else if (operationTag == ITEM_VALIDATE_TAG) {
            val validateResponse = (success.body as RestResponse<ValidateResponse?>).response
            itemValidateOneTimeLiveEvent.postValue(Event(validateResponse))
        }
    }

    /**
     * Returns a new LiveData for each call. It receives one Event with the value emitted by the
     * repository update. If the merchant is not loaded, nothing is done and no Event is sent.
     */
    fun updateQuantity(productEntity: ProductEntity, delta: Int): LiveData<Event<Int>> {
        val liveData = MutableLiveData<Event<Int>>()
        viewModelScope.launch {
            // The delta is signed, so a quantity of 3 with a delta of -1 gives 2.
            val newQt = productEntity.quantity + delta
            val companyId = getMerchant().value?.companyInfoId ?: return@launch
            val validateList = listOf(ValidateItem(productEntity.productId, newQt, productEntity.addonJsonData))
            // Only increases are checked with the server; decreases go straight to the repository
            // update.
            if (delta > 0) {
                // check if item is available
                val validateItemRequest = ValidateItemRequest(companyId, validateList)
                // A thrown exception becomes UnknownError, so it takes the same "not enough stock"
                // path as any non-success response.
                val response = try {
                    shopRepository.itemValidate(validateItemRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                    BaseResponse.UnknownError(Throwable("error: " + e.message))
                }
                when (response) {
                    is BaseResponse.Success -> {
                    }
                    else -> {
                        showMessage("Not enough items in stock!")
                        return@launch
                    }
                }
            }

            // The entity is changed in place before saving, so the caller's object shows the new
            // quantity even if the update flow fails silently.
            productEntity.quantity = newQt
            shopRepository.updateQuantity(productEntity.orderId, productEntity.quantity)
                .catch { }
                .collect {
                    // Each emission sends one Event to this call's LiveData and refetches the
                    // cart.
                    liveData.value = Event(it)
                    fetchCartItems()
                }
        }
        return liveData
    }

    fun removeProductById(pkOrderId: Long) {
        viewModelScope.launch {
            // Errors are dropped, and the cart is refetched for each emission of the removal flow.
            shopRepository.removeProductById(pkOrderId).catch { }.collect { fetchCartItems() }
        }
    }

    companion object {
        /**
         * These tags route results in onSuccessResponse to the booking and validation handlers.
         */
        private const val BOOKING_TAG = "booking_tag"
        private const val ITEM_VALIDATE_TAG = "ITEM_VALIDATE_TAG"
    }
}
