/*
 * Contract that fetches two terms texts, one for the welcome screen and one for biometrics. Each
 * comes back as a TermsConsResponse in BaseResponse, with GenericError on failure.
 */
package com.elvero.signup.data.repository

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.remote.TermsConsResponse

interface TermsConsRepository {
    suspend fun attemptGetWelcomeTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError>
    suspend fun attemptGetBiometricTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError>
}
