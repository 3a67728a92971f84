/*
 * Holds one booking API service and one history API service, each created when the object is first
 * used, and makes shared-preferences helpers from a context.
 */
package net.cynetia.holiday.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object DataManager {
    val holidayBookingApiService: HolidayBookingApiService = ServiceGenerator.createService(
        HolidayBookingApiService::class.java
    )

    val holidayHistoryApiService: HolidayHistoryApiService = ServiceGenerator.createService(
        HolidayHistoryApiService::class.java
    )

    /**
     * Each call makes a new helper; nothing is cached.
     */
    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }
}
