/*
 * Retrofit endpoints for sending, resending and verifying one-time codes across the signup,
 * migration, new-device and reset-pin flows. Each resend reuses the server call that first issued
 * the code. Each verify call posts to a flow-specific path and returns a typed result. All calls
 * suspend and return a BaseResponse that holds either the envelope or a GenericError.
 */
package com.elvero.signup.data.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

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

interface OtpService {
    /**
     * Resending a signup or migration code calls the same existence check as
     * WelcomeService.attemptCheckNumber.
     */
    @POST("api/v2/auth/signup/existence")
    suspend fun attemptSignupOrMigrateResendOtp(
        @Body mobileNumberModel: MobileNumberModel
    ): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>

    /**
     * Resending a new-device code repeats the sign-in request from LoginService.attemptLogin, so
     * the LoginModel must hold the same credentials.
     */
    @POST("api/v2/auth/signin")
    suspend fun attemptNewDeviceOtpResend(
        @Body loginModel: LoginModel
    ): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError>

    /**
     * Uses the same reset-pin request path as LoginService.attemptRequestResetPin.
     */
    @POST("api/v1/auth/reset-pin/request")
    suspend fun attemptResetPinOtpResend(
        @Body mobileNumberModel: MobileNumberModel
    ): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>

    @POST("api/v2/auth/signup/verify-otp")
    suspend fun attemptVerifySignUpOtp(
        @Body verifyOtpModel: VerifyOtpModel
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    @POST("api/v1/auth/signin/set-pin-verify-otp")
    suspend fun attemptVerifyMigrationOtp(
        @Body verifyOtpModel: VerifyOtpModel
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    /**
     * The only verify call that takes NewDeviceOtpModel, and it returns a LoginResponse rather
     * than Any.
     */
    @POST("api/v1/auth/signin/verify-otp")
    suspend fun attemptVerifyNewDeviceOtp(
        @Body newDeviceOtpModel: NewDeviceOtpModel
    ): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError>

    /**
     * Returns a ResetPinOtpResponse, unlike the signup and migration verifies, whose payload is
     * Any.
     */
    @POST("api/v1/auth/reset-pin/verify-otp")
    suspend fun attemptVerifyResetPinOtp(
        @Body verifyOtpModel: VerifyOtpModel,
    ): BaseResponse<ElveroRestResponse<ResetPinOtpResponse>, GenericError>

    @POST("api/v1/private/user/firebase-token-update")
    suspend fun attemptPostFcmToken(
        @Header("Authorization") token: String,
        @Body fcmTokenModel: FcmTokenModel
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>
}
