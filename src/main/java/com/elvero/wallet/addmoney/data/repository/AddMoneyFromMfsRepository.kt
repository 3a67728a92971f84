/*
 * Wraps MfsApiService for the mobile financial service add-money flow: listing operators, asking
 * for a payment URL, then fetching the result summary. Every method reads the string stored under
 * "token" through DataStoreManager and prefixes "Bearer " to build the Authorization header. The
 * network result is returned unchanged, so callers handle both the success and the GenericError
 * cases.
 */
package com.elvero.wallet.addmoney.data.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneyFromMfsResponse
import com.elvero.wallet.addmoney.data.model.MfsOperatorListResponse
import com.elvero.wallet.addmoney.data.service.MfsApiService
import com.elvero.wallet.addmoney.domain.AddMoneyFromMfsRequest
import com.elvero.wallet.addmoney.domain.AddMoneyGetSummaryRequest

class AddMoneyFromMfsRepository(
    private val apiService: MfsApiService,
    private val dataStorage: DataStoreManager,
) {
    suspend fun getMfsList(): BaseResponse<ElveroRestResponse<MfsOperatorListResponse>, GenericError> {
        // If nothing is stored under "token", the header is sent with only the "Bearer " prefix
        // followed by whatever getStringData returns.
        return apiService.getMFSList(
            "Bearer " + dataStorage.getStringData(
                "token"
            )
        )
    }

    suspend fun getMFSPaymentUrl(addMoneyFromMfsRequest: AddMoneyFromMfsRequest): BaseResponse<ElveroRestResponse<AddMoneyFromMfsResponse>, GenericError> {
        return apiService.getMFSPaymentUrl(
            "Bearer " + dataStorage.getStringData(
                "token"
            ), addMoneyFromMfsRequest
        )
    }

    /**
     * The summary request is always built with "mfs". The card and internet-banking services post
     * to the same response path, so this value is the only thing that separates the MFS call.
     */
    suspend fun fetchAddMoneyFromMfsSummary(): BaseResponse<ElveroRestResponse<AddMoneyFetchSummaryResponse>, GenericError> {
        return apiService.fetchAddMoneyFromMfsSummary(
            "Bearer " + dataStorage.getStringData(
                "token"
            ), AddMoneyGetSummaryRequest(
                "mfs"
            )
        )
    }

}
