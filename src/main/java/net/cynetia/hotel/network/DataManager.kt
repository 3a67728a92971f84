/*
 * Builds the hotel booking and hotel history service instances through ServiceGenerator once, when
 * the object is first used, and shares them app-wide.
 */
package net.cynetia.hotel.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object DataManager {

    val hotelApiService: HotelBookingApiService = ServiceGenerator.createService(HotelBookingApiService::class.java)
    val hotelHistoryService: HotelHistoryApiService = ServiceGenerator.createService(HotelHistoryApiService::class.java)

    /**
     * Returns a new SharedPrefsHelper on every call; none is cached.
     */
    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }

}
