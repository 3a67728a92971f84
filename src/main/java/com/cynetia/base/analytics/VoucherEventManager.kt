package com.cynetia.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * This is a class for event tracking regarding to voucher section.
 *
 * using builder pattern
 *      first instantiate this class with the [Builder] class.
 *      then call the event method with required params to track the event.
 */
class VoucherEventManager private constructor(private val analyticsManager: DataAnalyticsManager) {
    /**
     * The caller's map is passed to track as given. Unlike the ads events, no platform or
     * placement keys are added here.
     */
    fun clickOnVoucherCategory(map: Map<String, String>) {
        analyticsManager.track("Click_On_Voucher_Category", map)
    }

    fun clickOnVoucherProduct(map: Map<String, String>) {
        analyticsManager.track("Click_On_Voucher_Product", map)
    }

    class Builder {

        private var firebaseAnalytics: FirebaseAnalytics? = null

        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics): Builder {
            this.firebaseAnalytics = firebaseAnalytics
            return this
        }

        /**
         * As with STAdsEventManager, firebaseAnalytics is passed on as null if
         * setFirebaseAnalytics was never called.
         */
        fun build(): VoucherEventManager {
            val dataAnalyticsManager = DataAnalyticsManager(firebaseAnalytics)
            return VoucherEventManager(dataAnalyticsManager)
        }
    }

    companion object
}
