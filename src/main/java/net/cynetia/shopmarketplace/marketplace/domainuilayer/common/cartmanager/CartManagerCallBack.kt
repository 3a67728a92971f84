/*
 * Declares the cart operations UI code calls on a cart manager: adding products with add-ons,
 * changing quantities and selection, deleting items, reordering a past booking and refreshing,
 * plus queries for login and refresh state.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import androidx.compose.runtime.MutableState

import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

interface CartManagerCallBack {
    /**
     * Returns a Compose state holder, so UI that reads it recomposes when the refresh flag
     * changes.
     */
    fun isRefreshingState(): MutableState<Boolean>
    fun reorder(historyBookingItem: BookingItem, callBack: (Boolean) -> Unit)
    fun addToCartCheckOut(item: Product, quantity: Int, selectedAddOns: List<CartAddon>)
    fun addToCartSingle(item: Product, quantity: Int, selectedAddOns: List<CartAddon>)
    fun deleteACartItem(cartId: String)
    fun deleteCartItems(cartIdsList: List<String>?)
    fun isUserLoggedIn(): Boolean
    fun onSwipeRefresh()
    fun updateQuantityOfCartItem(cartId: String, quantity: Int)
    fun updateSelection(mList: List<CartProduct>, newSelectionState: Boolean)
}
