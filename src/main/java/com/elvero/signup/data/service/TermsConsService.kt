/*
 * Retrofit endpoints that fetch terms-and-conditions text for the biometric and general screens.
 * Neither sends a header or body.
 */
package com.elvero.signup.data.service

import retrofit2.http.GET

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.remote.TermsConsResponse

interface TermsConsService {
    /**
     * Both calls return TermsConsResponse, so one model covers both documents.
     */
    @GET("api/v1/terms-and-conditions/biometric")
    suspend fun attemptGetBiometricTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError>

    @GET("api/v1/terms-and-conditions/general")
    suspend fun attemptGetWelcomeTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError>
}
