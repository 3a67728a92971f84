package net.cynetia.flight.network

import com.cynetia.base.network.ServiceGenerator

/** The earlier flight module's history service, created once and shared by its pages. */
object DataManager {
    val flightHistoryApiService: FlightHistoryApiService =
        ServiceGenerator.createService(FlightHistoryApiService::class.java)
}
