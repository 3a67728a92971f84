/*
 * Forwards add-account and OTP-verification request bodies to MfsBeneficiaryService, each with a
 * bearer authorization header built from the "token" string read from DataStoreManager. The
 * repository holds no state between calls.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.numberinput

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.MfsBeneficiaryService
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.AddMfsBeneficiaryResponse
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsAddRequestBody
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsOtpVerifyRequestBody

class MfsNumberAndOtpInputRepository(
    private val apiService: MfsBeneficiaryService,
    private val dataStore: DataStoreManager
) {

    suspend fun attemptAddMfsAccount(mfsAddRequestBody: MfsAddRequestBody)
            : BaseResponse<ElveroRestResponse<AddMfsBeneficiaryResponse?>, GenericError> {

        // The token is read on every call, so a token updated in the data store is used without
        // recreating this repository. The service's BaseResponse is returned unchanged.
        return apiService.attemptAddMfsAccount(
            "Bearer ${dataStore.getStringData("token")}",
            mfsAddRequestBody
        )
    }

    suspend fun attemptVerifyTheOtp(mfsOtpVerifyRequestBody: MfsOtpVerifyRequestBody)
            : BaseResponse<ElveroRestResponse<Any?>, GenericError> {

        // The header is built the same way as in the add call.
        return apiService.attemptVerifyTheOtp(
            "Bearer ${dataStore.getStringData("token")}",
            mfsOtpVerifyRequestBody
        )
    }
}
