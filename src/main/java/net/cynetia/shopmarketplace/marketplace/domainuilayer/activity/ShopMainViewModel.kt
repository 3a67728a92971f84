package net.cynetia.shopmarketplace.marketplace.domainuilayer.activity

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.ServiceGenerator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManager
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListRepository
import timber.log.Timber
import java.util.TreeMap

/**
 * The shop's activity-scoped view model, shared by every shop screen: the cart (CartManager keeps
 * it in the shop database and syncs it with the server while signed in), the wish list, the
 * product whose add-ons sheet is open, the guest-login prompt and the cart and toast messages the
 * activity shows.
 */
class ShopMainViewModel(application: Application) : AndroidViewModel(application), CartManagerCallBack {

    companion object {
        const val TAG = "ShopMainViewModel"
        private const val ACCESS_TOKEN_KEY = "access-token"
    }

    private val sharedPrefsHelper = SharedPrefsHelper(application)
    private val shopApiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java)
    private val shopMainDb: ShopMainDataBase = ShopMainDataBase.createSingletonShopMainDataBase(application)

    /** Each cart result as (text, success); reset after hand-over so a repeated text shows again. */
    private val _liveCartMessage = MutableStateFlow<Pair<String, Boolean>?>(null)
    private val _globalLiveCartMessage = MutableLiveData<Event<Pair<String, Boolean>>>()
    val globalLiveCartMessage: LiveData<Event<Pair<String, Boolean>>> get() = _globalLiveCartMessage

    /**
     * The same cart results for the screen that started the cart call (product details navigates
     * on success); an Event of its own, so the activity's toast does not consume it.
     */
    private val _localLiveCartNavigate = MutableLiveData<Event<Pair<String, Boolean>>>()
    val localLiveCartNavigate: LiveData<Event<Pair<String, Boolean>>> get() = _localLiveCartNavigate

    private val cartManager = CartManager(
        viewModelScope, sharedPrefsHelper[ACCESS_TOKEN_KEY, ""], shopMainDb, _liveCartMessage
    )

    /** Toasts of the wish list and stock requests: (text, StyleableToast style or null). */
    val showToastMessageStateEvent: MutableState<Event<Pair<String, Int?>>> =
        mutableStateOf(Event("" to null))

    val mWishListRepository = WishListRepository(
        viewModelScope, shopApiService, shopMainDb, sharedPrefsHelper, showToastMessageStateEvent
    )

    /** The product (and its chosen add-ons and quantity) of the add-ons sheet. */
    val productAddonsRepository = MainViewModelProductAddonsRepository(mutableStateOf(null))

    /** True while the "sign in to continue" prompt is shown to a guest. */
    val showGuestLogin: MutableState<Boolean> = mutableStateOf(false)

    /** The cart id the single-item delete dialog asks about; null hides the dialog. */
    val singleDeleteCartId: MutableState<String?> = mutableStateOf(null)

    private val _navigateToCartPage = MutableLiveData<Event<Boolean>>()
    /** Fires true once a reorder has put the booking's items in the cart. */
    val navigateToCartPage: LiveData<Event<Boolean>> get() = _navigateToCartPage

    init {
        viewModelScope.launch {
            _liveCartMessage.filterNotNull().collect { message ->
                _globalLiveCartMessage.postValue(Event(message))
                _localLiveCartNavigate.postValue(Event(message))
                _liveCartMessage.value = null
            }
        }
    }

    val isCallInProgressState: State<Boolean> get() = cartManager.isCallInProgressState

    val cartProductCount: StateFlow<Int> get() = cartManager.localCartCount

    val localCartProductListFlow: StateFlow<List<CartProduct>> get() = cartManager.localCartProductList

    /** The cart's products grouped by shop, the shops in name order (as the cart lists them). */
    val mapOfSelectedBrandToProductsListFlow: Flow<TreeMap<Brand, List<CartProduct>>>
        get() = cartManager.localCartProductList.map { list -> groupByBrand(list.filter { it.isSelected }) }

    /** The cart ids of the selected products. */
    val mSelectedProductsListFlow: Flow<List<String>>
        get() = cartManager.localCartProductList.map { list -> list.filter { it.isSelected }.map { it.cartId } }

    /** The delete button shows while at least one product is selected. */
    val mShowDeleteButtonFlow: Flow<Boolean>
        get() = cartManager.localCartProductList.map { list -> list.any { it.isSelected } }

    override fun isUserLoggedIn(): Boolean = cartManager.isUserLoggedIn()

    /** Re-reads the token after a sign-in and syncs the local cart with the server. */
    fun updateAccessToken() {
        val token: String = sharedPrefsHelper[ACCESS_TOKEN_KEY, ""]
        Timber.tag(TAG).d("updateAccessToken: signed in = ${token.isNotEmpty()}")
        cartManager.updateAccessToken(token)
    }

    fun getDeliveryInfoFlow(): StateFlow<DeliveryInfo?> = cartManager.deliveryInfo

    fun getMapOfBrandToProductsListFlow(): Flow<TreeMap<Brand, List<CartProduct>>> =
        cartManager.localCartProductList.map { list ->
            groupByBrand(list.filter { (it.item?.stockQuantity ?: 0) != 0 })
        }

    fun getInStockCartProductListFlow(): Flow<List<CartProduct>> =
        cartManager.localCartProductList.map { list -> list.filter { (it.item?.stockQuantity ?: 0) != 0 } }

    fun getStockOutCartProductList(): Flow<List<CartProduct>> =
        cartManager.localCartProductList.map { list -> list.filter { (it.item?.stockQuantity ?: 0) == 0 } }

    /** Opens the add-ons sheet on this product; the sheet's wish-list button follows it. */
    fun resetProductAddonsRepository(product: Product) {
        productAddonsRepository.resetProductAddonsRepository(product)
        viewModelScope.launch { mWishListRepository.setProduct(product) }
    }

    override fun addToCartSingle(item: Product, quantity: Int, selectedAddOns: List<CartAddon>) {
        cartManager.addToCartSingle(item, quantity, selectedAddOns)
    }

    /** Buy now: only this product stays selected in the cart. */
    override fun addToCartCheckOut(item: Product, quantity: Int, selectedAddOns: List<CartAddon>) {
        cartManager.addToCartCheckOut(item, quantity, selectedAddOns)
    }

    override fun deleteCartItems(cartIdsList: List<String>?) {
        cartManager.deleteCartItems(cartIdsList)
    }

    /** Asks first: the cart screen's dialog confirms through deleteACartItemAfterConfirmation. */
    override fun deleteACartItem(cartId: String) {
        singleDeleteCartId.value = cartId
    }

    override fun isRefreshingState(): MutableState<Boolean> = cartManager.isRefreshingState()

    override fun onSwipeRefresh() {
        cartManager.onSwipeRefresh()
    }

    override fun updateQuantityOfCartItem(cartId: String, quantity: Int) {
        cartManager.updateQuantityOfCartItem(cartId, quantity)
    }

    override fun updateSelection(mList: List<CartProduct>, newSelectionState: Boolean) {
        cartManager.updateSelection(mList, newSelectionState)
    }

    /** Deletes the product the single-item dialog asked about and closes the dialog. */
    fun deleteACartItemAfterConfirmation() {
        singleDeleteCartId.value?.let { cartManager.deleteACartItem(it) }
        singleDeleteCartId.value = null
    }

    /** Puts the booking's products in the cart again; on success the cart page opens. */
    override fun reorder(bookingItem: BookingItem, onSuccess: (Boolean) -> Unit) {
        cartManager.reorder(bookingItem) { isSuccess ->
            onSuccess(isSuccess)
            if (isSuccess) _navigateToCartPage.postValue(Event(true))
        }
    }

    private fun groupByBrand(list: List<CartProduct>): TreeMap<Brand, List<CartProduct>> {
        val map = TreeMap<Brand, List<CartProduct>>(compareBy<Brand>({ it.name.orEmpty() }, { it.id }))
        list.groupBy { Brand(it.item?.companyId.orEmpty(), it.item?.companyName, it.item?.companyLogo, null, null) }
            .forEach { (brand, products) -> map[brand] = products }
        return map
    }
}
