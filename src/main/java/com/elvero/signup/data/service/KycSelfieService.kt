/*
 * Retrofit multipart endpoints that upload a selfie image, either for a signed-in user through an
 * Authorization header or during PIN reset. Both return Any as the payload, so callers can only
 * act on success or GenericError.
 */
package com.elvero.signup.data.service

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError

interface KycSelfieService {
    @Multipart
    @POST("api/v1/private/kyc/upload-photo")
    suspend fun attemptUploadSelfie(
        @Header("Authorization") token: String,
        @Part selfie: MultipartBody.Part
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    /**
     * Sends the token and mobile number as plain form fields. The selfie part's name comes from
     * the MultipartBody.Part itself.
     */
    @Multipart
    @POST("api/v1/auth/reset-pin/verify-selfie")
    suspend fun attemptUploadSelfieResetPin(
        @Part("token") token: RequestBody,
        @Part("mobile_number") mobileNumber: RequestBody,
        @Part selfie: MultipartBody.Part
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>
}
