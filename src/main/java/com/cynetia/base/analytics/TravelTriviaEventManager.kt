/*
 * Logs the travel quiz section's actions as fixed event names through a DataAnalyticsManager made
 * by Builder: starting a quiz and opening the daily leaderboard or the terms.
 */
package com.cynetia.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Event tracking of the daily travel quiz; instances come from Builder.
 */
class TravelTriviaEventManager private constructor(private val analyticsManager: DataAnalyticsManager) {

    fun clickStartQuiz() {
        analyticsManager.track("Click_Start_Quiz")
    }

    fun clickDailyQuizLeaderBoard() {
        analyticsManager.track("Click_Daily_Quiz_Leader_Board")
    }

    fun clickDailyQuizTermsCondition() {
        analyticsManager.track("Click_Daily_Quiz_Terms_Condition")
    }

    class Builder {

        /**
         * Null until setFirebaseAnalytics is called; build() hands it on unchanged, null included.
         */
        private var firebaseAnalytics: FirebaseAnalytics? = null

        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics): Builder {
            this.firebaseAnalytics = firebaseAnalytics
            return this
        }

        fun build(): TravelTriviaEventManager = TravelTriviaEventManager(DataAnalyticsManager(firebaseAnalytics))
    }
}
