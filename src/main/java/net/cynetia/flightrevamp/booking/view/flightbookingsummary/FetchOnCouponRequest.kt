/*
 * Validates a flight coupon by passing the prepared request and token straight to the flight API
 * service.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.network.DataManager

/**
 * Adds no checks of its own, so couponReq must already be fully built.
 */
internal suspend fun FlightSummaryViewModel.fetchOnCouponRequest(
    token: String,
    couponReq: FlightCouponRequest
): BaseResponse<out Any, GenericError> {
    return DataManager.flightApiService.getValidateFlightCoupon(token, couponReq)
}
