/*
 * Builds the section event managers from one optional FirebaseAnalytics handle. Callers read
 * firebaseAnalytics, which looks the instance up through the default FirebaseApp, and pass that
 * handle, null or not, to a factory. The factory sets it on the section's Builder only when it is
 * present, then builds the manager.
 */
package com.cynetia.base.analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hands out the section event managers, all logging to the app's FirebaseAnalytics. Without an
 * initialised FirebaseApp there is no FirebaseAnalytics, and the managers drop their events.
 */
object AnalyticsProvider {

    /**
     * Nothing is cached, so each read repeats the lookup and picks up a FirebaseApp initialised
     * since the last read. The JVM name is renamed because the getter would otherwise share the
     * JVM signature of getFirebaseAnalytics() below.
     */
    val firebaseAnalytics: FirebaseAnalytics?
        @JvmName("firebaseAnalyticsOrNull")
        get() = try {
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
        } catch (notInitialised: IllegalStateException) {
            null
        }

    fun getFirebaseAnalytics(): FirebaseAnalytics? = firebaseAnalytics

    fun flightEventManager(firebaseAnalytics: FirebaseAnalytics?): FlightEventManager =
        FlightEventManager.Builder().apply { firebaseAnalytics?.let { setFirebaseAnalytics(it) } }.build()

    fun stAdsEventManager(firebaseAnalytics: FirebaseAnalytics?): STAdsEventManager =
        STAdsEventManager.Builder().apply { firebaseAnalytics?.let { setFirebaseAnalytics(it) } }.build()

    fun shopEventManager(firebaseAnalytics: FirebaseAnalytics?): ShopEventManager =
        ShopEventManager.Builder().apply { firebaseAnalytics?.let { setFirebaseAnalytics(it) } }.build()

    fun voucherEventManager(firebaseAnalytics: FirebaseAnalytics?): VoucherEventManager =
        VoucherEventManager.Builder().apply { firebaseAnalytics?.let { setFirebaseAnalytics(it) } }.build()

    fun travelTriviaEventManager(firebaseAnalytics: FirebaseAnalytics?): TravelTriviaEventManager =
        TravelTriviaEventManager.Builder().apply { firebaseAnalytics?.let { setFirebaseAnalytics(it) } }.build()

    fun profileEventManager(firebaseAnalytics: FirebaseAnalytics?): ProfileEventManager =
        ProfileEventManager.Builder().apply { firebaseAnalytics?.let { setFirebaseAnalytics(it) } }.build()
}
