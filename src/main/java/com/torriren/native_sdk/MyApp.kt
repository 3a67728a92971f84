/*
 * Application subclass that, at process start, hands itself to the header preferences singleton so
 * that singleton can use the app context.
 */
package com.torriren.native_sdk

import android.app.Application
import android.content.Context
import com.torriren.native_sdk.view.utils.SharedPrefHeaderSingleton

class MyApp : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Runs in Application.onCreate, so the singleton is set up before any activity is created.
        SharedPrefHeaderSingleton.instance.init(this)
    }

}
