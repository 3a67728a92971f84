/*
 * Booking sub page that holds a traveller validity check set after construction.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

abstract class TravellerBookingSubPage : BookingSubPage {
    lateinit var isValid: IsTravellerDataValid
}
