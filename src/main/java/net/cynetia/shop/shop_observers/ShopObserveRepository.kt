package net.cynetia.shop.shop_observers

import java.util.Observable

/**
 * One cart signal for the whole shop: a screen that changes the cart calls fetchProducts, and every
 * registered CartObserver re-reads the cart.
 */
object ShopObserveRepository {

    class CartObservable : Observable() {
        fun fetchProducts() {
            setChanged()
            notifyObservers()
        }
    }

    val cartObservable = CartObservable()
}
