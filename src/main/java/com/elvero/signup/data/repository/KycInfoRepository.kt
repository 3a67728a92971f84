/*
 * Contract for the KYC details form: it fetches dropdown options and submits a filled
 * KycInfoSubmitRequest. Both calls suspend.
 */
package com.elvero.signup.data.repository

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.model.KycInfoSubmitRequest
import com.elvero.signup.data.remote.KycInfoDropDownResponse

interface KycInfoRepository {
    suspend fun attemptFetchKycInfoDropdownList(): BaseResponse<ElveroRestResponse<KycInfoDropDownResponse>, GenericError>
    /**
     * The success body is typed Any, so only success or GenericError carries meaning.
     */
    suspend fun attemptSubmitKycInfoData(kycInfoSubmitRequest: KycInfoSubmitRequest): BaseResponse<ElveroRestResponse<Any>, GenericError>
}
