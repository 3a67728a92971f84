/*
 * Sends named analytics events to Firebase Analytics, copying each property into a Bundle as a
 * string. If the FirebaseAnalytics instance is null, every call does nothing.
 */
package com.cynetia.base.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class DataAnalyticsManager(private var firebaseAnalytics: FirebaseAnalytics?) {
    private fun fireBaseLogEvent(eventName: String, properties: Map<String, String>?) {
        val bundle = Bundle()
        // A null map yields an empty bundle.
        properties?.entries?.forEach {
            bundle.putString(it.key, it.value)
        }
        firebaseAnalytics?.logEvent(eventName, bundle)
    }

    /**
     * track events using Google Analytics only
     */
    fun track(
        eventName: String,
        properties: Map<String, String>? = null
    ) {
        fireBaseLogEvent(eventName, properties)
    }
}
