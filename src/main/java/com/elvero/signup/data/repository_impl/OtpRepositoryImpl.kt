/*
 * Serves the OTP steps. Each network method hands its model to OtpService untouched and returns
 * the service's BaseResponse, leaving the choice between a success and a GenericError to the
 * caller. The resend calls cover three flows (new device, reset PIN, and signup or migration), and
 * the verification calls cover four. Only two methods touch DataStoreManager: attemptSaveToken
 * writes the "token" key and attemptPostFcmToken reads it, so a token must be saved before the FCM
 * token is posted.
 */
package com.elvero.signup.data.repository_impl

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.LoginModel
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.model.NewDeviceOtpModel
import com.elvero.signup.data.model.VerifyOtpModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.remote.LoginResponse
import com.elvero.signup.data.remote.ResetPinOtpResponse
import com.elvero.signup.data.repository.OtpRepository
import com.elvero.signup.data.service.OtpService
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class OtpRepositoryImpl(
    private val apiService: OtpService,
    private val dataStore: DataStoreManager
) : OtpRepository {
    /**
     * The new-device resend reuses LoginModel and returns a LoginResponse body, the same types a
     * login attempt uses.
     */
    override suspend fun attemptNewDeviceOtpResend(loginModel: LoginModel): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError> {
        return apiService.attemptNewDeviceOtpResend(loginModel)
    }

    override suspend fun attemptResetPinOtpResend(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError> {
        return apiService.attemptResetPinOtpResend(mobileNumberModel)
    }

    override suspend fun attemptSaveToken(token: String) {
        dataStore.saveStringData("token", token)
    }

    /**
     * The repository and service method names differ in word order, so renaming either side means
     * updating this call.
     */
    override suspend fun attemptSignupOrMigrateOtpResend(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError> {
        return apiService.attemptSignupOrMigrateResendOtp(mobileNumberModel)
    }

    /**
     * Migration and signup verification return ElveroRestResponse<Any?>, so callers get no typed
     * body, only the response or a GenericError.
     */
    override suspend fun attemptVerifyMigrationOtp(verifyOtpModel: VerifyOtpModel): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        // Passed through unchanged, so any data the server returns must be read from the untyped
        // ElveroRestResponse by the caller.
        return apiService.attemptVerifyMigrationOtp(verifyOtpModel)
    }

    /**
     * Unlike the other verifications, this one returns a LoginResponse, the same body type as
     * LoginRepositoryImpl.attemptLogin.
     */
    override suspend fun attemptVerifyNewDeviceOtp(newDeviceOtpModel: NewDeviceOtpModel): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError> {
        return apiService.attemptVerifyNewDeviceOtp(newDeviceOtpModel)
    }

    override suspend fun attemptVerifyResetPinOtp(verifyOtpModel: VerifyOtpModel): BaseResponse<ElveroRestResponse<ResetPinOtpResponse>, GenericError> {
        return apiService.attemptVerifyResetPinOtp(verifyOtpModel)
    }

    override suspend fun attemptVerifySignUpOtp(verifyOtpModel: VerifyOtpModel): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        return apiService.attemptVerifySignUpOtp(verifyOtpModel)
    }

    override suspend fun attemptPostFcmToken(fcmTokenModel: FcmTokenModel): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        // The "token" key read here can be written by attemptSaveToken in this class, in
        // LoginRepositoryImpl or in PinRepositoryImpl.
        val tempToken = dataStore.getStringData("token")
        // Combines the token with "Bearer " through MiscUtils.concatObjectSuffix, then hands the
        // result and the model to OtpService.
        return apiService.attemptPostFcmToken(MiscUtils.concatObjectSuffix(tempToken, "Bearer "), fcmTokenModel)
    }
}
