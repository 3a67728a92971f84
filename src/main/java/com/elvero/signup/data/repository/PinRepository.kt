/*
 * Contract for the PIN-setting step. It has remote calls for signup, migration and reset PIN, and
 * posts the FCM token. It also saves token, PIN, biometric status and phone number locally.
 */
package com.elvero.signup.data.repository

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.ResetPinModel
import com.elvero.signup.data.model.SignupModel
import com.elvero.signup.data.remote.SignupResponse

interface PinRepository {
    suspend fun attemptSignup(signupModel: SignupModel): BaseResponse<ElveroRestResponse<SignupResponse>, GenericError>
    /**
     * Migration takes the same SignupModel and returns the same SignupResponse as attemptSignup.
     */
    suspend fun attemptMigration(signupModel: SignupModel): BaseResponse<ElveroRestResponse<SignupResponse>, GenericError>
    suspend fun attemptResetPin(resetPinModel: ResetPinModel): BaseResponse<ElveroRestResponse<Any>, GenericError>
    suspend fun attemptSaveToken(token: String)
    suspend fun attemptStorePin(pin: String)
    /**
     * Despite the name, it receives the status value to store rather than clearing it without
     * input.
     */
    suspend fun attemptResetBiometricStatus(status: String)
    suspend fun attemptPostFcmToken(fcmTokenModel: FcmTokenModel): BaseResponse<ElveroRestResponse<Any>, GenericError>
    suspend fun attemptSavePhoneNumber(number: String)
}
