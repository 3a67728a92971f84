package net.cynetia.flightrevamp.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

/**
 * The flight services, created once and then shared by every caller, and the app's preferences.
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

    /** The booking calls of the review page (the v2 booking paths) live on the same service. */
    fun getFlightApiServiceV2(): FlightBookingApiService = flightApiService

    private val learnMoreService: LearnMoreApiService by lazy {
        ServiceGenerator.createService(LearnMoreApiService::class.java)
    }

    fun getLearnMoreApiService(): LearnMoreApiService = learnMoreService

    fun getSharedPref(context: Context): SharedPrefsHelper = SharedPrefsHelper(context)
}
