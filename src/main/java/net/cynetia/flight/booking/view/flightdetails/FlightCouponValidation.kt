package net.cynetia.flight.booking.view.flightdetails

import net.cynetia.flight.booking.model.coupon.FlightCouponRequest
import net.cynetia.flight.network.DataManager

/**
 * Calls the shared DataManager service directly instead of going through a repository.
 */
suspend fun validateFlightCoupon(token: String, couponReq: FlightCouponRequest) =
    DataManager.flightApiService.getValidateFlightCoupon(token, couponReq)
