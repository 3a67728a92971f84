/*
 * Gives destination search one place to fetch airports from the network service and to read and
 * store recently selected airports through the local DAO. Each call forwards directly to one of
 * those two sources.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.view.searchairport.data.AirportDao
import net.cynetia.flightrevamp.network.FlightBookingApiService

class DestinationSearchRepository(
    private val bookingApiService: FlightBookingApiService,
    private val airportDao: AirportDao
) {
    suspend fun getAirportsFromServerAsync(searchText: String): BaseResponse<RestResponse<List<Airport>>, GenericError> {
        return bookingApiService.getAirports(searchText)
    }

    suspend fun getRecentAirportsFromDb(): List<Airport>{
        // asReversed returns a reversed view rather than a copy, so callers see the DAO's order
        // flipped; the view model copies it into an ArrayList before changing it.
        return airportDao.getAirports().asReversed()
    }
    suspend fun insertSelectedAirPortIntoDb(airport: Airport){
        airportDao.insertSelectedAirport(airport)
    }

    val defaultOrigin = "Dhaka"

    companion object {
        const val TAG = "DEST_SEARCH_REPO"
    }
}
