/*
 * Fetches the two terms-and-conditions texts, biometric and welcome, from TermsConsService with no
 * parameters and no local storage. Each call returns the service's BaseResponse as is, so errors
 * reach the caller as GenericError.
 */
package com.elvero.signup.data.repository_impl

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.remote.TermsConsResponse
import com.elvero.signup.data.repository.TermsConsRepository
import com.elvero.signup.data.service.TermsConsService

class TermsConsRepositoryImpl(
    private val apiService: TermsConsService
) : TermsConsRepository {
    override suspend fun attemptGetBiometricTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError> {
        return apiService.attemptGetBiometricTermsCons()
    }

    override suspend fun attemptGetWelcomeTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError> {
        return apiService.attemptGetWelcomeTermsCons()
    }
}
