/*
 * Contract that mixes remote login calls with local storage. Network methods return BaseResponse
 * with GenericError on failure. PIN, phone number, biometric status and token are saved and read
 * back as plain Strings, and those local calls return no result type.
 */
package com.elvero.signup.data.repository

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.LoginModel
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.remote.LoginResponse

interface LoginRepository {
    /**
     * Biometric status is a String rather than a Boolean, the same type that
     * attemptSaveBiometricStatus takes.
     */
    suspend fun fetchBiometricStatus(): String
    /**
     * A reset-PIN request is keyed by phone number and returns CheckNumberResponse, the same type
     * as the welcome number check.
     */
    suspend fun attemptRequestResetPin(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError>
    suspend fun attemptLogin(loginModel: LoginModel): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError>
    suspend fun attemptPostFcmToken(fcmTokenModel: FcmTokenModel): BaseResponse<ElveroRestResponse<Any>, GenericError>
    suspend fun attemptStorePinLocally(pin: String)
    suspend fun fetchLocalPassword(): String
    suspend fun attemptSavePhoneNumber(number: String)
    suspend fun fetchLocalPhoneNumber(): String
    suspend fun attemptSaveBiometricStatus(status: String)
    suspend fun attemptSaveToken(token: String)
}
