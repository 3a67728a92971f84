/*
 * Forwards the mobile-number check to WelcomeService and returns its result unchanged, with no
 * caching or local storage.
 */
package com.elvero.signup.data.repository_impl

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.repository.WelcomeRepository
import com.elvero.signup.data.service.WelcomeService

class WelcomeRepositoryImpl(
    private val apiService: WelcomeService
) : WelcomeRepository {
    /**
     * The result uses the same CheckNumberResponse type that the OTP resend and reset-PIN requests
     * return.
     */
    override suspend fun attemptCheckNumber(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError> {
        return apiService.attemptCheckNumber(mobileNumberModel)
    }
}
