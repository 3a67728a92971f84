/*
 * Wraps MfsBeneficiaryService calls and adds a Bearer token to each request, read from
 * DataStoreManager under the "token" key. One method lists beneficiaries and the other switches a
 * single beneficiary's status. Both return the service's BaseResponse unchanged, so callers handle
 * success and GenericError themselves.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.beneficiarylist

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.MfsBeneficiaryService
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.MfsBeneficiaryListResponse
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsStatusUpdateBody

class MfsBeneficiaryListRepository(
    private val apiService: MfsBeneficiaryService,
    private val dataStore: DataStoreManager
) {

    /**
     * isActive is the current state: true sends "inactive", and false or null sends "active". For
     * example, toggling active account 42 sends mfs=[42] with status "inactive". A null
     * beneficiaryId still gives a one-element list holding null.
     */
    suspend fun attemptActiveOrInactiveAddedMfsAccount(
        isActive: Boolean?,
        beneficiaryId: Long?
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError> {
        // The token is read again on every call, so a stored token that has changed is used
        // without rebuilding the repository.
        val token = "Bearer ${dataStore.getStringData("token")}"
        return apiService.attemptActiveOrInactiveAddedMfsAccount(
            token = token,
            mfsStatusUpdateBody = MfsStatusUpdateBody(listOf(beneficiaryId)),
            status = if (isActive == true) "inactive" else "active"
        )
    }

    suspend fun fetchBeneficiaryList(): BaseResponse<ElveroRestResponse<MfsBeneficiaryListResponse>, GenericError> {
        val token = "Bearer ${dataStore.getStringData("token")}"
        return apiService.fetchBeneficiaryList(
            token = token
        )
    }

}
