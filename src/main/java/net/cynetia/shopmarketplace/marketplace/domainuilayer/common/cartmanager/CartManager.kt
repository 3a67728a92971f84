/*
 * Keeps the cart's UI state: the locally stored cart products, a cart count and delivery info are
 * exposed as read-only StateFlows over private MutableStateFlows. The init block starts collectors
 * that feed remote cart lists into updateCartProducts, local database changes into
 * handleCartProducts, and delivery info from both repositories into _deliveryInfo. Each public
 * operation launches a coroutine on viewmodelScope, mostly on Dispatchers.IO, and hands the work
 * to top-level functions imported under aliases. The token, shouldUpdateDeliveryInfo and the
 * refreshing flag are mutable state shared between these coroutines.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import timber.log.Timber
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.addToCartSingle as addToCartSingleTask
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.deleteCartItems as deleteCartItemsTask
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.onSwipeRefresh as onSwipeRefreshTask

/**
 * _liveCartMessage is supplied by the caller, so whoever creates this manager owns and observes
 * the message flow.
 */
internal class CartManager constructor(
    internal val viewmodelScope: CoroutineScope,
    internal var accessToken: String?,
    dataBase: ShopMainDataBase,
    internal val _liveCartMessage: MutableStateFlow<Pair<String, Boolean>?>
) : CartManagerCallBack {

    companion object {
        const val TAG = "CartManager"

        //#region cart crud operation messages
        const val MSG_ITEM_ADD_SUCCESS = "Item added in the cart successfully"
        const val MSG_ITEM_ADD_FAILURE = "Failed to add item in the cart"
        const val MSG_ITEM_DELETE_SUCCESS = "Item deleted from the cart successfully"
        const val MSG_ITEM_DELETE_FAILURE = "Failed to delete item from the cart"
        const val MSG_UPDATE_QUANTITY_SUCCESS = "Item quantity updated successfully"
        const val MSG_UPDATE_QUANTITY_FAILURE = "Failed to update quantity"
        //endregion
    }

    /**
     * Set to true whenever a non-empty deletion is requested, before the delete coroutine starts.
     */
    internal var shouldUpdateDeliveryInfo = false

    /**
     * The repository gets the token once, at construction, with null turned into an empty string;
     * later tokens reach it only through updateAccessToken.
     */
    internal val remoteRepository: CartRemoteRepository = CartRemoteRepository(
        accessToken = accessToken ?: ""
    )

    internal val localRepository: CartLocalRepository = CartLocalRepository(dataBase)

    internal val _localCartProductList = MutableStateFlow(listOf<CartProduct>())
    val localCartProductList: StateFlow<List<CartProduct>> =
        _localCartProductList.asStateFlow()

    internal val _localCartCount = MutableStateFlow(0)
    val localCartCount = _localCartCount.asStateFlow()

    internal val _deliveryInfo = MutableStateFlow<DeliveryInfo?>(null)
    /**
     * Each read creates a new read-only view, but every view wraps the same _deliveryInfo flow.
     */
    val deliveryInfo: StateFlow<DeliveryInfo?>
        get() = _deliveryInfo.asStateFlow()

    /**
     * A null or empty token both count as logged out.
     */
    override fun isUserLoggedIn(): Boolean = !accessToken.isNullOrEmpty()

    /**
     * These coroutines start independently, so nothing orders them; collectLatest cancels an
     * unfinished handler when a newer value arrives.
     */
    init {
        viewmodelScope.launch(Dispatchers.IO) {
            remoteRepository.listOfCartProduct.collectLatest { updateCartProducts(it) }
        }

        viewmodelScope.launch(Dispatchers.IO) {
            localRepository.getAllCartProducts().collectLatest { handleCartProducts(it) }
        }

        // Runs only once, at construction; a login after that is synced through updateAccessToken.
        viewmodelScope.launch(Dispatchers.IO) {
            if (isUserLoggedIn()) syncLocalCartWithRemote()
        }

        viewmodelScope.launch(Dispatchers.IO) {
            localRepository.getDeliveryInfo().collectLatest { _deliveryInfo.emit(it) }
        }

        viewmodelScope.launch(Dispatchers.IO) {
            remoteRepository.getDeliveryInfoFlow().collectLatest { storeDeliveryInfo(it) }
        }
    }

    /**
     * Compose state handed to the UI by isRefreshingState().
     */
    internal val _isRefreshingState = mutableStateOf(false)

    // Deselects selected items that are out of stock and refreshes the delivery info for the rest of the selection.
    internal fun checkForOutOfStokeProduct(productList: List<CartProduct>) {
        val selectedCartProducts = productList.filter { it.isSelected }

        // A product with a null item or null stock counts as out of stock. Example: selected A
        // with stock 0 and B with stock 3 give A deselected and delivery info loaded for B only.
        val outOfStockProducts = selectedCartProducts.filter {
            (it.item?.stockQuantity ?: 0) == 0
        }

        // When no selected product is out of stock, nothing is changed, including the delivery
        // info.
        if (outOfStockProducts.isNotEmpty()) {
            // Runs on the scope's own dispatcher, not Dispatchers.IO.
            viewmodelScope.launch {
                localRepository.updateCartProductsSelection(outOfStockProducts, false)
            }

            val inStockSelectedProducts = selectedCartProducts.filter {
                (it.item?.stockQuantity ?: 0) != 0
            }

            if (inStockSelectedProducts.isNotEmpty()) {
                viewmodelScope.launch(Dispatchers.IO) {
                    remoteRepository.loadDeliveryInfo(inStockSelectedProducts)
                }
            } else {
                viewmodelScope.launch {
                    localRepository.clearDeliveryInfo()
                }
            }
        }
    }

    /**
     * With no unsynced local products it only fetches the remote cart; otherwise it pushes the
     * unsynced ones. Both paths pass callBack, which defaults to a no-op.
     */
    internal suspend fun syncLocalCartWithRemote(callBack: (Boolean, String?) -> Unit = { _, _ -> }) {
        val unSyncedProducts = localRepository.getAllNotSyncedProducts()

        if (unSyncedProducts.isEmpty()) {
            remoteRepository.getCart(callBack)
        } else {
            remoteRepository.syncCurrentCart(unSyncedProducts, callBack)
        }
    }

    override fun addToCartCheckOut(
        item: Product,
        quantity: Int,
        selectedAddOns: List<CartAddon>
    ) {
        val product = item.convertToProductWithoutPrimaryKey()
        // The item is added already selected.
        val cartProduct = CartProduct(
            item = product,
            quantity = quantity,
            cartAddons = selectedAddOns,
            isSelected = true
        )
        viewmodelScope.launch(Dispatchers.IO) {
            addToCartCheckOut(cartProduct)
        }
    }

    override fun addToCartSingle(
        item: Product,
        quantity: Int,
        selectedAddOns: List<CartAddon>
    ) {
        Timber.tag(TAG)
            .d("addToCartSingle item = ${item.name}, selectedAddons: $selectedAddOns, quant = $quantity")

        viewmodelScope.launch(Dispatchers.IO) {
            // The alias is needed because this member has the same name; an unaliased call would
            // resolve to the member and recurse. The same holds for the delete and refresh calls
            // below.
            addToCartSingleTask(item, quantity, selectedAddOns)
        }
    }

    override fun deleteACartItem(cartId: String) {
        // Wraps the single id so it takes the same path as a bulk delete.
        deleteCartItems(listOf(cartId))
    }

    override fun deleteCartItems(cartIdsList: List<String>?) {
        // A null or empty list does nothing and leaves shouldUpdateDeliveryInfo unchanged.
        if (!cartIdsList.isNullOrEmpty()) {
            shouldUpdateDeliveryInfo = true

            viewmodelScope.launch(Dispatchers.IO) {
                deleteCartItemsTask(cartIdsList)
            }
        }
    }

    val isCallInProgressState: MutableState<Boolean>
        get() = remoteRepository.isCallInProgressState

    //#region <UI interaction>
    override fun isRefreshingState(): MutableState<Boolean> = _isRefreshingState

    override fun onSwipeRefresh() {
        viewmodelScope.launch(Dispatchers.IO) {
            onSwipeRefreshTask()
        }
    }

    override fun reorder(historyBookingItem: BookingItem, callBack: (Boolean) -> Unit) {
        // Null details or null product lists contribute nothing to the flattened list.
        val productList = historyBookingItem.details?.flatMap { detailItem ->
            detailItem.product?.map { it.convertToAddCartObject() }.orEmpty()
        }.orEmpty()

        // With no products the callback is never called.
        if (productList.isNotEmpty()) {
            viewmodelScope.launch(Dispatchers.IO) {
                // Existing cart products are deselected before the remote reorder.
                localRepository.deselectAllCartProduct()
                remoteRepository.reorder(productList,
                    callBack = { isSuccess, message ->
                        callBack(isSuccess)

                        viewmodelScope.launch(Dispatchers.IO) {
                            reorderResult(isSuccess, message)
                        }
                    })
            }
        }
    }

    //#endregion

    fun updateAccessToken(newToken: String) {
        // Stored here so isUserLoggedIn sees the new token; the repository holds its own copy,
        // updated on the next line.
        accessToken = newToken

        remoteRepository.updateAccessToken(newToken)

        viewmodelScope.launch(Dispatchers.IO) {
            // Syncs right away, so unsynced local items are pushed under the new token.
            syncLocalCartWithRemote()
        }
    }

    override fun updateQuantityOfCartItem(cartId: String, quantity: Int) {
        viewmodelScope.launch(Dispatchers.IO) {
            updateCartItemQuantity(cartId, quantity)
        }
    }

    override fun updateSelection(mList: List<CartProduct>, newSelectionState: Boolean) {
        viewmodelScope.launch(Dispatchers.IO) {
            localRepository.updateCartProductsSelection(mList, newSelectionState)
        }

        // The database write above is asynchronous, so this value may not reflect it yet; the new
        // selection is therefore recomputed here.
        val currentLocalProductList = localCartProductList.value
        val productsWithUpdatedSelection = currentLocalProductList.map { product ->
            val updatedProduct = product.copy()
            if (mList.contains(product)) updatedProduct.isSelected = newSelectionState
            updatedProduct
        }

        // Example: current [A selected, B not], mList [B], new state true, gives [A, B] for
        // loadOrClearDeliveryInfo.
        val selectedProducts = productsWithUpdatedSelection.filter { it.isSelected }

        viewmodelScope.launch(Dispatchers.IO) {
            loadOrClearDeliveryInfo(selectedProducts)
        }
    }
}
