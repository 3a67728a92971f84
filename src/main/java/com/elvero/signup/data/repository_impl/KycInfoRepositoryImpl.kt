/*
 * Wraps KycInfoService. The dropdown list is fetched with a bearer token taken from the data
 * store. A submission goes either to the reset-PIN endpoint or to the bearer-authenticated
 * endpoint, depending on whether the request carries its own token.
 */
package com.elvero.signup.data.repository_impl

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.KycInfoSubmitRequest
import com.elvero.signup.data.remote.KycInfoDropDownResponse
import com.elvero.signup.data.repository.KycInfoRepository
import com.elvero.signup.data.service.KycInfoService

class KycInfoRepositoryImpl(
    private val apiService: KycInfoService,
    private val dataStore: DataStoreManager
) : KycInfoRepository {

    /**
     * The stored token is read on each call and sent as a "Bearer" header.
     */
    override suspend fun attemptFetchKycInfoDropdownList(): BaseResponse<ElveroRestResponse<KycInfoDropDownResponse>, GenericError> {
        return apiService.attemptFetchKycInfoDropdownList(
            "Bearer ${dataStore.getStringData("token")}"
        )
    }

    override suspend fun attemptSubmitKycInfoData(kycInfoSubmitRequest: KycInfoSubmitRequest): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        // A token in the request means the reset-PIN flow, which needs no bearer token
        if (!kycInfoSubmitRequest?.token.isNullOrEmpty()) {
            // An empty token counts as missing and falls through to the bearer path. The same
            // request object is passed unchanged to either endpoint.
            return apiService.attemptSubmitKycInfoDataOnResetPin(kycInfoSubmitRequest)
        } else {
            return apiService.attemptSubmitKycInfoData(
                "Bearer ${dataStore.getStringData("token")}", kycInfoSubmitRequest
            )
        }

    }

}
