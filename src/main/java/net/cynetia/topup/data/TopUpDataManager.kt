/*
 * Hands out the Retrofit top-up service and a shared-preferences helper.
 */
package net.cynetia.topup.data

import android.content.Context

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object TopUpDataManager {
    /**
     * Nothing is cached in this object; each call asks ServiceGenerator again.
     */
    fun apiService(): TopUpApiService = ServiceGenerator.createService(TopUpApiService::class.java)

    fun getSharedPref(context: Context) = SharedPrefsHelper(context)
}
