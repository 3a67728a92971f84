/*
 * Process-wide singleton that builds MainApiService once through ServiceGenerator and returns a
 * new SharedPrefsHelper on every call.
 */
package net.cynetia.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object MainDataManager {
    val mainApiService: MainApiService = ServiceGenerator.createService(MainApiService::class.java)

    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }
}
