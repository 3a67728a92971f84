/*
 * Retrofit endpoints for signing in, pushing the push-messaging token, and starting a PIN reset.
 * Each suspends and returns a BaseResponse with either the typed envelope or a GenericError.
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
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.remote.LoginResponse

interface LoginService {
    @POST("api/v2/auth/signin")
    suspend fun attemptLogin(
        @Body loginModel: LoginModel,
    ): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError>

    /**
     * The Authorization header value is passed through unchanged, so the caller must supply any
     * scheme prefix it needs.
     */
    @POST("api/v1/private/user/firebase-token-update")
    suspend fun attemptPostFcmToken(
        @Header("Authorization") token: String,
        @Body fcmTokenModel: FcmTokenModel
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    /**
     * Posts to the same path as OtpService.attemptResetPinOtpResend, so both share one response
     * shape.
     */
    @POST("api/v1/auth/reset-pin/request")
    suspend fun attemptRequestResetPin(
        @Body mobileNumberModel: MobileNumberModel,
    ): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>
}
