/*
 * Verifies an OTP by sending the phone number and code, with the token, to the flight API service.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import net.cynetia.flightrevamp.booking.model.coupon.VerifyOTPRequest
import net.cynetia.flightrevamp.network.DataManager

/**
 * Argument order matters: phoneNo comes before otp, matching VerifyOTPRequest's positional
 * parameters.
 */
internal suspend fun FlightSummaryViewModel.fetchOtpVerification(token: String, phoneNo: String, otp: String): BaseResponse<out Any, GenericError> {
    return DataManager.flightApiService.verifyOTP(
        token,
        VerifyOTPRequest(
            phoneNo,
            otp,
        )
    )
}
