/*
 * Sets up app-wide logging. On create, the app plants a Timber tree that drops verbose and debug
 * messages and sends the rest to CrashLibrary. At warning and error priority, any attached
 * throwable is also reported. A static helper casts any context's application context back to this
 * class.
 */
package com.cynetia.base

import android.content.Context
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.cynetia.base.common.CrashLibrary

import timber.log.Timber

abstract class BaseApplication : MultiDexApplication() {

    companion object {
        /**
         * Throws ClassCastException if the app's Application is not a subclass of this class.
         */
        @JvmStatic
        fun getContext(context: Context): BaseApplication = context.applicationContext as BaseApplication
    }

    private fun initTimber() {
        val tree = CrashReportingTree()
        Timber.plant(tree)
    }

    override fun onCreate() {
        super.onCreate()
        initTimber()
    }

    class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }
            CrashLibrary.log(priority, tag, message)
            if (t != null) {
                when (priority) {
                    Log.WARN -> {
                        CrashLibrary.logWarning(t)
                    }
                    Log.ERROR -> {
                        CrashLibrary.logError(t)
                    }
                }
            }
        }
    }
}
