/*
 * Retrofit endpoint that checks whether a mobile number already exists before signup.
 */
package com.elvero.signup.data.service

import retrofit2.http.Body
import retrofit2.http.POST

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.remote.CheckNumberResponse

interface WelcomeService {
    /**
     * OtpService.attemptSignupOrMigrateResendOtp posts to this same path.
     */
    @POST("api/v2/auth/signup/existence")
    suspend fun attemptCheckNumber(
        @Body mobileNumberModel: MobileNumberModel
    ): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>
}
