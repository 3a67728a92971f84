package com.cynetia.base.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Crash reporting used by BaseApplication's Timber tree: log lines and warnings/errors go to
 * Crashlytics. Without an initialised FirebaseApp there is no Crashlytics and nothing is sent.
 */
object CrashLibrary {

    private val crashlytics: FirebaseCrashlytics?
        get() = try {
            FirebaseCrashlytics.getInstance()
        } catch (notInitialised: IllegalStateException) {
            null
        } catch (notInitialised: NullPointerException) {
            null
        }

    fun log(priority: Int, tag: String?, message: String) {
        crashlytics?.log("$priority/${tag ?: "-"}: $message")
    }

    fun logWarning(t: Throwable) {
        crashlytics?.recordException(t)
    }

    fun logError(t: Throwable) {
        crashlytics?.recordException(t)
    }
}
