package net.cynetia.shop.view.checkout.delivery_address_picker

/**
 * Changing this text affects anything stored or looked up under the old value.
 */
const val LRU_CACHE = "LRU_CACHE"
