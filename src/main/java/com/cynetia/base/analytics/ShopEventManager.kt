/*
 * Reports three shop click events, each a fixed event name plus caller-supplied extras, through
 * one DataAnalyticsManager. Instances come only from Builder, because the constructor is private.
 * Builder wraps whatever FirebaseAnalytics was set into that manager.
 */
package com.cynetia.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics

class ShopEventManager private constructor(
        private val analyticsManager: DataAnalyticsManager
) {

    fun clickOnShopBrand(extras: Map<String, String>) {
        val key = "Click_On_Shop_Brand"
        analyticsManager.track(key, extras)
    }

    fun clickOnShopCategory(extras: Map<String, String>) {
        val key = "Click_On_Shop_Category"
        analyticsManager.track(key, extras)
    }

    fun clickOnShopProduct(extras: Map<String, String>) {
        val key = "Click_On_Shop_Product"
        analyticsManager.track(key, extras)
    }

    class Builder {

        private var firebaseAnalytics: FirebaseAnalytics? = null

        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics) = apply {
            this.firebaseAnalytics = firebaseAnalytics
        }

        /**
         * If setFirebaseAnalytics was never called, null is passed on unchanged.
         */
        fun build() = ShopEventManager(analyticsManager = DataAnalyticsManager(firebaseAnalytics))
    }

    companion object
}
