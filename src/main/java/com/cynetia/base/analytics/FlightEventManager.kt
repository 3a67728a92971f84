/*
 * Logs the flight section's user actions: each method sends one fixed event name to a
 * DataAnalyticsManager made by Builder. The Builder holds an optional FirebaseAnalytics, which
 * AnalyticsProvider sets only when one exists. build() passes whatever it holds, null included,
 * into the manager.
 */
package com.cynetia.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Event tracking of the flight section; instances come from Builder.
 */
class FlightEventManager private constructor(private val analyticsManager: DataAnalyticsManager) {

    fun searchOneWayFlight() {
        analyticsManager.track("Search_One_Way_Flight")
    }

    fun searchReturnFlight() {
        analyticsManager.track("Search_Return_Flight")
    }

    fun searchMultiCity() {
        analyticsManager.track("Search_Multi_City_Flight")
    }

    fun clickOnPreferredAirline() {
        analyticsManager.track("Click_On_Preferred_Airline")
    }

    fun clickOnBestDeals() {
        analyticsManager.track("Click_On_Best_Deals")
    }

    fun clickOnFlightDetails() {
        analyticsManager.track("Click_On_Flight_Details")
    }

    fun clickOnRedeemTripCoinInFlight() {
        analyticsManager.track("Click_On_Redeem_Trip_Coin_In_Flight")
    }

    class Builder {

        /**
         * Stays null unless setFirebaseAnalytics runs before build(); managers built earlier keep
         * the value they were given.
         */
        private var firebaseAnalytics: FirebaseAnalytics? = null

        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics): Builder {
            this.firebaseAnalytics = firebaseAnalytics
            return this
        }

        fun build(): FlightEventManager = FlightEventManager(DataAnalyticsManager(firebaseAnalytics))
    }
}
