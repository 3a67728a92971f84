/*
 * Contract for the welcome screen's one remote call, which checks a mobile number. Its reply type,
 * CheckNumberResponse, is also returned by the OTP resend and reset-PIN requests.
 */
package com.elvero.signup.data.repository

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.remote.CheckNumberResponse

interface WelcomeRepository {
    suspend fun attemptCheckNumber(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>
}
