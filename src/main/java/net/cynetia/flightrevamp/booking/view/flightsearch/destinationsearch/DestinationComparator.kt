/*
 * Orders airports so that the one whose IATA code matches the given code, DAC by default, sorts
 * first.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import java.util.Comparator
import net.cynetia.flightrevamp.booking.model.Airport

class DestinationComparator(private val iataCode: String = "DAC"): Comparator<Airport> {

    override fun compare(o1: Airport?, o2: Airport?): Int {
        if (o1?.iata == iataCode) {
            return -1
        }
        if (o2?.iata == iataCode) {
            return 1
        }
        // Two non-matching airports compare equal, so a stable sort keeps their existing order.
        return 0
    }
}
