package net.cynetia.flight.booking.view.flightdetails

import com.google.gson.reflect.TypeToken

import net.cynetia.flightrevamp.booking.model.payment.RemoteDiscountModel

/**
 * Type token used to parse a JSON list of remote discounts.
 */
class FlightDetailsRemoteDiscountTypeToken : TypeToken<List<RemoteDiscountModel>>()
