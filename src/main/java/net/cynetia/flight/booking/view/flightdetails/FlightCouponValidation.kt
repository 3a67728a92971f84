/*
 * Suspending wrapper that passes the token and coupon request straight to the shared flight API's
 * coupon validation call.
 */
package net.cynetia.flight.booking.view.flightdetails

import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.network.DataManager

suspend fun validateFlightCoupon(token: String, couponReq: FlightCouponRequest) =
    DataManager.flightApiService.getValidateFlightCoupon(token, couponReq)
