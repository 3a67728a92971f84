/*
 * The booking API service is created once, when the object is first used; each getSharedPref call
 * returns a new helper.
 */
package net.cynetia.visa.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object DataManager {

    val visaBookingApiService = ServiceGenerator.createService(VisaBookingApiService::class.java)

    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }
}
