package net.cynetia.flightrevamp.booking.model.luggage

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

/**
 * The extra-baggage options of one route (or of the whole flight when isWholeFlight). An empty
 * destination means origin holds the full path of a return trip. The state fields below are set
 * on the app side once the luggage response arrives.
 */
class RouteOptionsItem(
    val origin: String = "",
    val destination: String = "",
    val options: MutableList<OptionsItem> = mutableListOf(),
    val isWholeFlight: Boolean = false
) {
    @Transient var uniqueId: String = ""

    @Transient var totalPriceInBDT: Double = 0.0

    @Transient var itemTravellerList: MutableList<ItemTraveler> = mutableListOf()

    @Transient var bookingSubPage: BookingSubPage? = null
}
