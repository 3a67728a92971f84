/*
 * Singleton for the hotel booking data layer. It holds one HotelReApiService, built by
 * ServiceGenerator when the object first initializes. getSharedPref returns a new
 * SharedPrefsHelper on every call.
 */
package net.cynetia.hotelrevamp.booking.datalayer

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService

object DataManager {

    val hotelBookingApiService: HotelReApiService =
        ServiceGenerator.createService(HotelReApiService::class.java)

    fun getSharedPref(context: Context): SharedPrefsHelper = SharedPrefsHelper(context)
    
}
