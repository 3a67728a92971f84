/*
 * Connects login logic to the remote LoginService and the local DataStoreManager. Network methods
 * pass their model to the service unchanged and return its BaseResponse, which holds either an
 * ElveroRestResponse body or a GenericError. Local methods write or read plain strings under fixed
 * keys "token", "phone", "pin" and "is_biometric", the same key names OtpRepositoryImpl and
 * PinRepositoryImpl use. attemptPostFcmToken reads "token", so attemptSaveToken (or another writer
 * of that key) must run first.
 */
package com.elvero.signup.data.repository_impl

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.LoginModel
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.remote.LoginResponse
import com.elvero.signup.data.repository.LoginRepository
import com.elvero.signup.data.service.LoginService
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class LoginRepositoryImpl(
    private val apiService: LoginService,
    private val dataStore: DataStoreManager
) : LoginRepository {
    /**
     * No mapping or error handling happens here, so failures reach the caller as the GenericError
     * side of the service's BaseResponse.
     */
    override suspend fun attemptLogin(loginModel: LoginModel): BaseResponse<ElveroRestResponse<LoginResponse>, GenericError> {
        return apiService.attemptLogin(loginModel)
    }

    override suspend fun attemptPostFcmToken(fcmTokenModel: FcmTokenModel): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        // Reads the value attemptSaveToken wrote under "token", so the result depends on that call
        // having run first.
        val tempToken = dataStore.getStringData("token")
        // The stored token and the literal "Bearer " go through MiscUtils.concatObjectSuffix, and
        // the result is passed as the service's first argument, ahead of the FCM model.
        return apiService.attemptPostFcmToken(MiscUtils.concatObjectSuffix(tempToken, "Bearer "), fcmTokenModel)
    }

    override suspend fun attemptRequestResetPin(mobileNumberModel: MobileNumberModel): BaseResponse<ElveroRestResponse<CheckNumberResponse>, GenericError> {
        return apiService.attemptRequestResetPin(mobileNumberModel)
    }

    /**
     * The status is stored as a String rather than a Boolean, so fetchBiometricStatus returns
     * exactly the text saved here.
     */
    override suspend fun attemptSaveBiometricStatus(status: String) {
        dataStore.saveStringData("is_biometric", status)
    }

    override suspend fun attemptSavePhoneNumber(number: String) {
        dataStore.saveStringData("phone", number)
    }

    override suspend fun attemptSaveToken(token: String) {
        dataStore.saveStringData("token", token)
    }

    override suspend fun attemptStorePinLocally(pin: String) {
        dataStore.saveStringData("pin", pin)
    }

    override suspend fun fetchBiometricStatus(): String {
        return dataStore.getStringData("is_biometric")
    }

    /**
     * Reads the "pin" key, the one attemptStorePinLocally and PinRepositoryImpl.attemptStorePin
     * write.
     */
    override suspend fun fetchLocalPassword(): String {
       return dataStore.getStringData("pin")
    }

    override suspend fun fetchLocalPhoneNumber(): String {
       return dataStore.getStringData("phone")
    }
}
