/*
 * Backs PIN setup and reset. Signup, migration and PIN reset are forwarded to PinService, and its
 * BaseResponse is returned untouched. The local writes use the keys "token", "phone", "pin" and
 * "is_biometric", which LoginRepositoryImpl reads back, so renaming a key here breaks those reads.
 * attemptPostFcmToken reads "token", so attemptSaveToken must run before it.
 */
package com.elvero.signup.data.repository_impl

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.ResetPinModel
import com.elvero.signup.data.model.SignupModel
import com.elvero.signup.data.remote.SignupResponse
import com.elvero.signup.data.repository.PinRepository
import com.elvero.signup.data.service.PinService
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class PinRepositoryImpl(
    private val apiService: PinService,
    private val dataStore: DataStoreManager
) : PinRepository {
    /**
     * Migration and signup send the same SignupModel and get the same SignupResponse type; only
     * the service method called differs.
     */
    override suspend fun attemptMigration(signupModel: SignupModel): BaseResponse<ElveroRestResponse<SignupResponse>, GenericError> {
        return apiService.attemptMigration(signupModel)
    }

    override suspend fun attemptPostFcmToken(fcmTokenModel: FcmTokenModel): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        val tempToken = dataStore.getStringData("token")
        // The token from "token" goes through MiscUtils.concatObjectSuffix with "Bearer " before
        // it reaches the service.
        return apiService.attemptPostFcmToken(MiscUtils.concatObjectSuffix(tempToken, "Bearer "), fcmTokenModel)
    }

    /**
     * Writes the same "is_biometric" key as LoginRepositoryImpl.attemptSaveBiometricStatus, and
     * any status string given replaces the previous value.
     */
    override suspend fun attemptResetBiometricStatus(status: String) {
        dataStore.saveStringData("is_biometric", status)
    }

    override suspend fun attemptResetPin(resetPinModel: ResetPinModel): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        return apiService.attemptResetPin(resetPinModel)
    }

    override suspend fun attemptSavePhoneNumber(number: String) {
        dataStore.saveStringData("phone", number)
    }

    override suspend fun attemptSaveToken(token: String) {
        dataStore.saveStringData("token", token)
    }

    override suspend fun attemptSignup(signupModel: SignupModel): BaseResponse<ElveroRestResponse<SignupResponse>, GenericError> {
        return apiService.attemptSignup(signupModel)
    }

    /**
     * Overwrites the "pin" key that LoginRepositoryImpl.fetchLocalPassword reads.
     */
    override suspend fun attemptStorePin(pin: String) {
        dataStore.saveStringData("pin", pin)
    }

}
