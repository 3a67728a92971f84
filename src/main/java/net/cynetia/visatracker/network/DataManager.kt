/*
 * Singleton giving the screens one tracking API service, created on first access to the object.
 */
package net.cynetia.visatracker.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object DataManager {

    val visaApplicationTrackingApiService = ServiceGenerator.createService(VisaApplicationTrackingApiService::class.java)

    /**
     * Builds a new SharedPrefsHelper on every call; nothing is cached.
     */
    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }

}
