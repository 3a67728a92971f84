/*
 * Provides a CartManagerCallBack for previews and demos that does nothing: every action is empty,
 * the user always counts as logged in and refreshing is off. The JvmName annotation compiles this
 * file's top-level declarations into the class CartManagerCallBackKt.
 */
@file:JvmName("CartManagerCallBackKt")

package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

val demoPreviewCartManagerCallBack = object: CartManagerCallBack {

    // Creates a new state on each call, so a value set on one returned holder is not seen by later
    // calls, and the flag reads false.
    override fun isRefreshingState(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    // The callback is never invoked, so a caller waiting on it gets no result.
    override fun reorder(historyBookingItem: BookingItem, callBack: (Boolean) -> Unit) {
    }

    override fun addToCartCheckOut(
        item: Product,
        quantity: Int,
        selectedAddOns: List<CartAddon>,
    ) {
    }

    override fun addToCartSingle(
        item: Product,
        quantity: Int,
        selectedAddOns: List<CartAddon>,
    ) {
    }

    override fun deleteACartItem(cartId: String) {
    }

    override fun deleteCartItems(cartIdsList: List<String>?) {
    }

    override fun isUserLoggedIn(): Boolean {
        return true
    }

    override fun onSwipeRefresh() {
    }

    override fun updateQuantityOfCartItem(
        cartId: String,
        quantity: Int,
    ) {
    }

    override fun updateSelection(
        mList: List<CartProduct>,
        newSelectionState: Boolean,
    ) {
    }
}
