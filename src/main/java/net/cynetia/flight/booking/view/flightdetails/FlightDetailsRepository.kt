package net.cynetia.flight.booking.view.flightdetails

import net.cynetia.flight.network.FlightBookingApiService

/**
 * Keeps the booking API service and has no methods of its own.
 */
class FlightDetailsRepository(val bookingApiService: FlightBookingApiService)
