package net.cynetia.shop.shop_observers

import java.util.Observer

/**
 * Listens to ShopObserveRepository.cartObservable: update runs each time the cart changes.
 */
abstract class CartObserver : Observer
