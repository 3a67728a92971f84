/*
 * Declares the Retrofit calls for adding an MFS beneficiary account, confirming it with an OTP,
 * switching a saved account's status, and listing beneficiaries. Each call takes the Authorization
 * header value from its caller and returns a BaseResponse holding either an ElveroRestResponse
 * payload or a GenericError.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.AddMfsBeneficiaryResponse
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.MfsBeneficiaryListResponse
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsAddRequestBody
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsOtpVerifyRequestBody
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsStatusUpdateBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for MFS beneficiary endpoints.
 */
interface MfsBeneficiaryService {

    /**
     * The payload is nullable, so a successful reply may carry no body data.
     */
    @POST("api/v1/private/wallet/mfs/beneficiary-add")
    suspend fun attemptAddMfsAccount(
        @Header("Authorization") token: String,
        @Body mfsAddRequestBody: MfsAddRequestBody
    ): BaseResponse<ElveroRestResponse<AddMfsBeneficiaryResponse?>, GenericError>

    /**
     * The payload is typed Any?, so callers can read only the wrapper, not typed data.
     */
    @POST("api/v1/private/wallet/mfs/beneficiary-otp-verify")
    suspend fun attemptVerifyTheOtp(
        @Header("Authorization") token: String,
        @Body mfsOtpVerifyRequestBody: MfsOtpVerifyRequestBody
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>

    /**
     * The account goes in the body, while the target status is sent as a query parameter.
     */
    @PATCH("api/v1/private/wallet/mfs/beneficiary-list-update")
    suspend fun attemptActiveOrInactiveAddedMfsAccount(
        @Header("Authorization") token: String,
        @Body mfsStatusUpdateBody: MfsStatusUpdateBody,
        @Query("status") status: String
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>

    /**
     * This is the only call on the v2 path; its payload is non-null, but the lists inside it may
     * be null.
     */
    @GET("api/v2/private/wallet/mfs/beneficiary-list")
    suspend fun fetchBeneficiaryList(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<MfsBeneficiaryListResponse>, GenericError>
}
