/*
 * Suspends while the shared DataManager flight API service validates the coupon request for the
 * token, and returns its response unchanged.
 */
package net.cynetia.flight.history.view.reissue.flightdetails

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.network.DataManager

suspend fun validateFlightCoupon(
    token: String, couponReq: FlightCouponRequest
): BaseResponse<Any, GenericError> {
    return DataManager.flightApiService.getValidateFlightCoupon(
        token,
        couponReq
    )
}
