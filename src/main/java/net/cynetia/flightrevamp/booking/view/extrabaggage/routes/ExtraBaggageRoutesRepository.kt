/*
 * Turns a luggage response into the routes shown on the extra-baggage screen and wires each route
 * back to the shared view model. onSuccessResponse either builds a single whole-flight route or
 * takes the response's route list. It tags the shared travellers and every route with fresh ids,
 * gives each route its own non-infant traveller copies, and then gives each copy the baggage
 * options for its traveller type. Each route also gets a BookingSubPage. Its onConfirm later
 * copies the choices recorded in the view model, keyed by the pair of route and traveller id, into
 * the travellers, then recalculates prices and clears those recorded choices.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import java.util.Locale
import java.util.UUID

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.luggage.LuggageResponse
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

class ExtraBaggageRoutesRepository(private val sharedViewModel: FlightMainVmCommunicator) {

    /**
     * Returns an empty list when the options are null and otherwise a single whole-flight route.
     * Its endpoints come from the first leg's origin and the last leg's destination, with "Origin"
     * and "Destination" used when those are null.
     */
    private fun convertWholeFlightOptionsToRouteOptions(wholeFlightOptions: MutableList<OptionsItem>?): MutableList<RouteOptionsItem> {
        val tripType = sharedViewModel.selectedFlightSearch?.tripType
        val originAll = sharedViewModel.flightItemResponse?.legs?.first()?.origin?.code
        val destinationAll = sharedViewModel.flightItemResponse?.legs?.last()?.destination?.code

        var origin = originAll
        var destination = destinationAll

        // A return trip is shown as one full path in the origin text, without a separate destination
        if (tripType == "RETURN") {
            val twoWayOrigin2 = sharedViewModel.flightItemResponse?.legs?.first()?.destination?.code
            val twoWayDestination2 = sharedViewModel.flightItemResponse?.legs?.last()?.origin?.code

            // Legs DAC→DXB and DXB→DAC give "DAC → DXB → DAC". Legs DAC→DXB and SHJ→DAC give "DAC
            // → DXB → SHJ → DAC".
            if (twoWayOrigin2 != twoWayDestination2) {
                origin = originAll.plus(" → $twoWayOrigin2 → $twoWayDestination2 → $destinationAll")
                destination = destinationAll
            } else {
                origin = originAll.plus(" → $twoWayOrigin2 → $destinationAll")
                destination = destinationAll
            }

            destination = ""
        }

        val routeList = mutableListOf<RouteOptionsItem>()

        wholeFlightOptions?.let {
            routeList.add(
                RouteOptionsItem(
                    origin = origin ?: "Origin",
                    destination = destination ?: "Destination",
                    options = it,
                    isWholeFlight = true
                )
            )
        }

        return routeList
    }

    /**
     * Keeps only the options whose travellerType matches the text exactly, cloning each one. The
     * result is empty when nothing matches.
     */
    private fun deepCloneExtraBaggageOptions(
        input: MutableList<OptionsItem>,
        travellerTypeInText: String
    ): MutableList<OptionsItem> {
        val output = mutableListOf<OptionsItem>()
        input.forEach {
            if (it.travellerType == travellerTypeInText) {
                output.add(it.clone())
            }
        }
        return output
    }

    /**
     * Infants are left out, so they never get a baggage choice on any route.
     */
    private fun deepCloneTravellers(input: MutableList<ItemTraveler>): MutableList<ItemTraveler> {
        val output = mutableListOf<ItemTraveler>()
        input.forEach {
            if (!it.isInfant()) {
                output.add(it.clone())
            }
        }
        return output
    }

    /**
     * Adds up the amount of each traveller's selected option; an empty list gives 0.0.
     */
    fun calculateTotalPrice(itemTravellerList: MutableList<ItemTraveler>): Double {
        var totalPrice = 0.0
        itemTravellerList.forEach {
            totalPrice += it.selectedExtraBaggageOption.amount
        }
        return totalPrice
    }

    fun onSuccessResponse(luggageResponse: LuggageResponse): MutableList<RouteOptionsItem>? {
        val routeOptions = if (luggageResponse.wholeFlight) {
            convertWholeFlightOptionsToRouteOptions(luggageResponse.wholeFlightOptions)
        } else {
            luggageResponse.routeOptions
        }

        val itemTravellerListAll =
            sharedViewModel.itemTravellersList

        // Fresh ids are set on the shared travellers before they are cloned, and onConfirm later
        // matches the clones to them by uniqueId.
        itemTravellerListAll.forEach {
            it.uniqueId = UUID.randomUUID().toString()
        }

        routeOptions?.forEachIndexed { index, routeOption ->
            routeOption.uniqueId = UUID.randomUUID().toString()
            // The price is reset so every route starts at zero, which keeps the title total hidden
            // until a choice is confirmed.
            routeOption.totalPriceInBDT = 0.0
            // The shared list is copied before filtering, so each route owns separate traveller
            // copies.
            routeOption.itemTravellerList = deepCloneTravellers(itemTravellerListAll.toMutableList())
            routeOption.bookingSubPage = object :
                BookingSubPage {
                // The route's index becomes its itemId, which the adapter passes back as
                // clickedPos.
                override var itemId: Int = index
                override var itemState: CommonListItem.CommonListItemState =
                    CommonListItem.CommonListItemState.ENABLE


                override var pageFragmentId: Int =
                    R.id.extraBaggagePerTravelerFragment
                override var navActionId: Int =
                    R.id.action_extra_baggage_routes_to_extra_baggage_per_traveler
                override var isSkipped: Boolean = false

                override fun onConfirm(): Boolean {
                    // This replaces the entry at the same index in the view model's route list, so
                    // that list needs at least index + 1 entries.
                    sharedViewModel.getRouteOptions()[index] = routeOptions[index]

                    val routeOption = routeOptions[index]
                    routeOption.itemTravellerList.forEach {
                        sharedViewModel.itemTravellersList.forEach { itemTraveler ->
                            if (it.uniqueId == itemTraveler.uniqueId) {
                                val selectedOptionAny =
                                    sharedViewModel.getSelectedOptionByTravellerUniqueId(
                                        Pair(routeOption.uniqueId, it.uniqueId)
                                    )

                                // When nothing was recorded for this route and traveller pair, a
                                // no-baggage option is used instead.
                                val selectedOption: OptionsItem = selectedOptionAny
                                    ?: OptionsItem(0.0, "no_baggage", 0, "Extra Baggage Not Allowed")

                                it.selectedExtraBaggageOption = selectedOption
                                it.selectedCode = it.selectedExtraBaggageOption.code
                                val selectedExtraBaggageOption =
                                    it.selectedExtraBaggageOption

                                // The map key is the uppercased route text, such as "DAC - DXB",
                                // or just the path when the destination is empty. Locale.ROOT
                                // keeps the uppercasing independent of the device language.
                                val route =
                                    if (routeOption.destination.isEmpty()) {
                                        routeOption.origin.uppercase(Locale.ROOT)
                                    } else {
                                        "${routeOption.origin.uppercase(Locale.ROOT)} -" +
                                                " ${routeOption.destination.uppercase(Locale.ROOT)}"
                                    }

                                itemTraveler.mapOfRouteAndOption[route] = selectedExtraBaggageOption
                            }
                        }
                    }

                    // Recalculates the stored total for the route at the clicked position, using
                    // that route's traveller selections.
                    sharedViewModel.getRouteOptions()[sharedViewModel.getClickedExtraBaggagePosition()].totalPriceInBDT =
                        calculateTotalPrice(sharedViewModel.getRouteOptions()[sharedViewModel.getClickedExtraBaggagePosition()].itemTravellerList)
                    sharedViewModel.updatePriceBreakDownRepo()
                    // The recorded selections are cleared only after they have been copied into
                    // the travellers and the price breakdown has been updated.
                    sharedViewModel.clearMapOfTravellerUniqueIdAndSelectedExtraBaggageOption()
                    return super.onConfirm()
                }
            }

        }

        // This runs after every route has its traveller copies, giving each copy its own cloned
        // options filtered by traveller type.
        routeOptions?.forEach { routeOption ->
            routeOption.itemTravellerList.forEach { traveller ->
                traveller.optionsItem =
                    deepCloneExtraBaggageOptions(
                        routeOption.options,
                        traveller.travellerTypeInText
                    )
            }
        }
        return routeOptions
    }
}
