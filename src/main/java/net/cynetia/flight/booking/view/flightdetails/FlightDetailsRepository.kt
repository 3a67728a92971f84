/*
 * Holds the flight booking API service it is given and declares no methods.
 */
package net.cynetia.flight.booking.view.flightdetails

import net.cynetia.flightrevamp.network.FlightBookingApiService

class FlightDetailsRepository(val bookingApiService: FlightBookingApiService)
