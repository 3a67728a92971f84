/*
 * Reports a tapped route row together with its sub-page item id, or -1 when the route has none.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem

interface ExtraBaggageRouteOnClickCallback {
    fun onClickNavigateToBaggagePerTraveler(
        routeOptionsItem: RouteOptionsItem,
        clickedPos: Int
    )
}
