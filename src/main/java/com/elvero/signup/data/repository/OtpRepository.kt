/*
 * Contract for the OTP flows. Signup or migration, reset PIN and new-device login each have their
 * own resend and verify calls. The reply types differ by flow: signup and migration verifies
 * return only success (Any), reset-PIN verify returns ResetPinOtpResponse, and new-device verify
 * returns LoginResponse. The interface also declares a local token save and posting the FCM token.
 */
package com.elvero.signup.data.repository

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.LoginModel
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.model.NewDeviceOtpModel
import com.elvero.signup.data.model.VerifyOtpModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.remote.LoginResponse
import com.elvero.signup.data.remote.ResetPinOtpResponse

interface OtpRepository {
    /**
     * Signup and migration share this one resend call, but each has its own verify method below.
     */
    suspend fun attemptSignupOrMigrateOtpResend(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>
    suspend fun attemptResetPinOtpResend(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>
    suspend fun attemptVerifySignUpOtp(verifyOtpModel: VerifyOtpModel): BaseResponse<ElveroRestResponse<Any>, GenericError>
    suspend fun attemptVerifyMigrationOtp(verifyOtpModel: VerifyOtpModel): BaseResponse<ElveroRestResponse<Any>, GenericError>
    suspend fun attemptSaveToken(token: String)
    suspend fun attemptVerifyResetPinOtp(verifyOtpModel: VerifyOtpModel): BaseResponse<ElveroRestResponse<ResetPinOtpResponse>, GenericError>
    suspend fun attemptVerifyNewDeviceOtp(newDeviceOtpModel: NewDeviceOtpModel): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError>
    /**
     * New-device resend takes a LoginModel rather than a phone number, and it returns
     * LoginResponse like the new-device verify call.
     */
    suspend fun attemptNewDeviceOtpResend(loginModel: LoginModel): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError>
    suspend fun attemptPostFcmToken(fcmTokenModel: FcmTokenModel): BaseResponse<ElveroRestResponse<Any>, GenericError>
}
