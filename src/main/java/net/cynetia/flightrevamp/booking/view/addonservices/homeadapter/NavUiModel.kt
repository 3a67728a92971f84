/*
 * Immutable row data for the navigation list, where the route defaults to empty and is appended to
 * the title when bound.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

import net.cynetia.flightrevamp.booking.view.addonservices.FlightAddonEnum
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

data class NavUiModel(
    val titleResId: Int,
    val subTitleResId: Int,
    val subPage: BookingSubPage,
    val totalPriceBdt: Int,
    val route:String ="",
    val flightAddonEnum: FlightAddonEnum
)
