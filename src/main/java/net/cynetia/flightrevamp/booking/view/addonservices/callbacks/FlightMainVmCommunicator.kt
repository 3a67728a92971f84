/*
 * Defines the contract that add-on service screens use to reach the shared booking view model.
 * Through it they read the step controller, the selected search, the flight response, the price
 * repository and the traveller list. They also push pricing-button and price-breakdown updates,
 * and store or query add-on availability and extra-baggage selections.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

import java.util.ArrayList
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo
import net.cynetia.flightrevamp.widgets.bookingmainsteps.VmBookingMainStateController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.PricingButtonStateModel

interface FlightMainVmCommunicator {
    val bookingMainStatesController: VmBookingMainStateController
    val selectedFlightSearch: FlightSearch
    /**
     * Nullable, so callers must handle the case where no flight response is present.
     */
    val flightItemResponse: FlightItemResponse?
    val flightPriceAndEmiRepo: PriceAndEmiRepo
    val itemTravellersList: List<ItemTraveler>

    fun updateFlightPricingButtonUi(mModel: PricingButtonStateModel)

    fun updatePriceBreakDownRepo()

    fun saveAddonServicesAvailable(input: BooleanArray)

    /**
     * Nullable counterpart to saveAddonServicesAvailable, so callers must handle null.
     */
    fun getAddonServicesAvailable(): BooleanArray?

    fun getRouteOptions(): ArrayList<RouteOptionsItem>

    /**
     * The key pairs a traveller unique id with a route string, and the result is nullable.
     */
    fun getSelectedOptionByTravellerUniqueId(uniqueIdWithRoute: Pair<String, String>): OptionsItem?

    fun getClickedExtraBaggagePosition(): Int

    fun clearMapOfTravellerUniqueIdAndSelectedExtraBaggageOption()
}
