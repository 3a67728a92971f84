/*
 * Logs the profile section's one tracked action, a tap on the flight tracker, through a
 * DataAnalyticsManager. Builder passes its FirebaseAnalytics to that manager, or null when it was
 * never set.
 */
package com.cynetia.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Event tracking of the profile section; instances come from Builder.
 */
class ProfileEventManager private constructor(private val analyticsManager: DataAnalyticsManager) {

    fun clickOnFlightTracker() {
        analyticsManager.track("Click_On_Flight_Tracker")
    }

    class Builder {

        private var firebaseAnalytics: FirebaseAnalytics? = null

        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics): Builder {
            this.firebaseAnalytics = firebaseAnalytics
            return this
        }

        fun build(): ProfileEventManager = ProfileEventManager(DataAnalyticsManager(firebaseAnalytics))
    }
}
