/*
 * Contract through which search screens read and write shared search state: origins and
 * destinations per route index, traveller info, trip type and calendar dates. Getters for airports
 * and travellers may return null.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import com.cynetia.base.model.CalenderData
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.TravellersInfo

interface FlightSearchVmCommunicator {
    fun getOriginAt(index: Int): Airport?
    fun getDestinationAt(index: Int): Airport?
    fun getClonedTravellerInfo(): TravellersInfo?
    fun getRouteIndex(): Int
    fun getTripType(): String?

    fun commitOriginDestinationAt(index: Int, src: Airport, dest: Airport)
    fun commitTravellerInfo(travellersInfo: TravellersInfo)

    fun getCalendarData(): CalenderData
    fun saveCalendarData(departureDateMillis: Long, returnDateMillis: Long)
}
