package net.cynetia.flightrevamp.network

import com.cynetia.base.model.EmptyResponse
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckRequest
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckRequest
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.VerifyOTPRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The flight booking service. It holds the coupon calls of the booking summary page (the same
 * coupon, loyalty and OTP endpoints the other services use); the calls of the other booking pages
 * join it as those pages come into the build.
 */
interface FlightBookingApiService {

    @POST("/api/v1/coupon/validate")
    suspend fun getValidateFlightCoupon(
        @Header("accesstoken") accessToken: String,
        @Body flightCouponRequest: FlightCouponRequest,
    ): BaseResponse<RestResponse<CouponResponse>, GenericError>

    @POST("/api/v1/loyalty-check")
    suspend fun mobileOperatorLoyaltyCheck(
        @Header("accesstoken") accessToken: String,
        @Body loyaltyCheckRequest: LoyaltyCheckRequest,
    ): BaseResponse<RestResponse<LoyaltyCheckResponse>, GenericError>

    @POST("/api/v1/verify-loyalty-membership")
    suspend fun membershipLoyaltyCheck(
        @Header("accesstoken") accessToken: String,
        @Body membershipCheckRequest: MembershipCheckRequest,
    ): BaseResponse<RestResponse<MembershipCheckResponse>, GenericError>

    @POST("/api/v1/otp-verify")
    suspend fun verifyOTP(
        @Header("accesstoken") accessToken: String,
        @Body verifyOTPRequest: VerifyOTPRequest,
    ): BaseResponse<RestResponse<EmptyResponse>, GenericError>
}
