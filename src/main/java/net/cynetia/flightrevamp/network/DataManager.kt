package net.cynetia.flightrevamp.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

/**
 * The flight history service, created once when this object is first accessed and then shared by
 * every caller.
 */
object DataManager {

    @get:JvmName("flightHistoryApiServiceInstance")
    val flightHistoryApiService: FlightHistoryApiService =
        ServiceGenerator.createService(FlightHistoryApiService::class.java)

    fun getFlightHistoryApiService(): FlightHistoryApiService = flightHistoryApiService

    @get:JvmName("flightApiServiceInstance")
    val flightApiService: FlightBookingApiService =
        ServiceGenerator.createService(FlightBookingApiService::class.java)

    fun getFlightApiService(): FlightBookingApiService = flightApiService

    fun getSharedPref(context: Context): SharedPrefsHelper = SharedPrefsHelper(context)
}
