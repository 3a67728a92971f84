/*
 * Retrofit endpoints that set a PIN when completing signup or migration, reset a PIN, and send the
 * push-messaging token. Signup and migration post the same SignupModel to different paths and
 * return SignupResponse. Reset returns an untyped payload.
 */
package com.elvero.signup.data.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.ResetPinModel
import com.elvero.signup.data.model.SignupModel
import com.elvero.signup.data.remote.SignupResponse

interface PinService {
    /**
     * Shares its SignupModel body and SignupResponse result with attemptMigration, and only the
     * path tells the two apart.
     */
    @POST("api/v2/auth/signup/completion")
    suspend fun attemptSignup(
        @Body signupModel: SignupModel
    ): BaseResponse<ElveroRestResponse<SignupResponse>, GenericError>

    @POST("api/v1/auth/signin/set-pin")
    suspend fun attemptMigration(
        @Body signupModel: SignupModel
    ): BaseResponse<ElveroRestResponse<SignupResponse>, GenericError>

    /**
     * Only success or GenericError can be read from the result, because the payload is typed Any.
     */
    @POST("api/v1/auth/reset-pin/reset")
    suspend fun attemptResetPin(
        @Body resetPinModel: ResetPinModel
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    @POST("api/v1/private/user/firebase-token-update")
    suspend fun attemptPostFcmToken(
        @Header("Authorization") token: String,
        @Body fcmTokenModel: FcmTokenModel
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>
}
