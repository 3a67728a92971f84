/*
 * Retrofit endpoints for the KYC details step: one loads the dropdown options, and two submit the
 * same KycInfoSubmitRequest body as JSON. Each call suspends and yields a BaseResponse of either
 * the envelope or a GenericError.
 */
package com.elvero.signup.data.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.KycInfoSubmitRequest
import com.elvero.signup.data.remote.KycInfoDropDownResponse

interface KycInfoService {
    /**
     * Needs the Authorization header even though the path is not under the private prefix.
     */
    @GET("api/v1/profession-and-blood-group")
    suspend fun attemptFetchKycInfoDropdownList(
        @Header("Authorization") token: String
    ):BaseResponse<ElveroRestResponse<KycInfoDropDownResponse>, GenericError>

    @POST("api/v1/private/kyc/upload-verification-document-details")
    suspend fun attemptSubmitKycInfoData(
        @Header("Authorization") token: String,
        @Body kycInfoSubmitRequest: KycInfoSubmitRequest
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    /**
     * Carries no header, so any caller identity must travel inside KycInfoSubmitRequest itself.
     */
    @POST("api/v1/auth/reset-pin/upload-verification-document-details")
    suspend fun attemptSubmitKycInfoDataOnResetPin(
        @Body kycInfoSubmitRequest: KycInfoSubmitRequest
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>
}
