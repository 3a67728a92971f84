/*
 * Fetches internet banking top-up data and submits those top-up requests by forwarding calls to
 * AddMoneyFromIBankingService. Each suspend method reads the value stored under "token" in
 * DataStoreManager on every call. It combines that value with "Bearer " through
 * MiscUtils.concatObjectSuffix and passes the result as the token argument. The service's
 * BaseResponse is returned unchanged. Nothing is cached, and the methods have no required call
 * order.
 */
package com.elvero.wallet.addmoney.data.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneyFromIBankingResponse
import com.elvero.wallet.addmoney.data.model.IBankingTypeListResponse
import com.elvero.wallet.addmoney.data.service.AddMoneyFromIBankingService
import com.elvero.wallet.addmoney.domain.AddMoneyFromIBankingRequest
import com.elvero.wallet.addmoney.domain.AddMoneyGetSummaryRequest
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class AddMoneyFromIBankingRepository(
    private val apiService: AddMoneyFromIBankingService,
    private val dataStoreManager: DataStoreManager
) {

    /**
     * Unlike the card repository's submit call, this one takes no endpoint argument; only the
     * token and the request are sent.
     */
    suspend fun attemptAddMoneyFromIBanking(
        addMoneyFromIBankingRequest: AddMoneyFromIBankingRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFromIBankingResponse>, GenericError> {
        val superSecretToken = dataStoreManager.getStringData("token")
        val formattedToken = MiscUtils.concatObjectSuffix(superSecretToken, "Bearer ")
        return apiService.attemptAddMoneyFromIBanking(
            token = formattedToken,
            addMoneyFromIBankingRequest = addMoneyFromIBankingRequest
        )
    }

    suspend fun fetchAddMoneyFromIBankingSummary(): BaseResponse<ElveroRestResponse<AddMoneyFetchSummaryResponse>, GenericError> {
        val superSecretToken = dataStoreManager.getStringData("token")
        val formattedToken = MiscUtils.concatObjectSuffix(superSecretToken, "Bearer ")
        // The summary request carries "ib" where the card repository sends "card". It goes through
        // the service's fetchAddMoneyFromCardSummary method, so this value is what differs from
        // the card repository's summary call.
        val request = AddMoneyGetSummaryRequest("ib")
        return apiService.fetchAddMoneyFromCardSummary(
            token = formattedToken,
            addMoneyGetSummaryRequest = request
        )
    }

    suspend fun fetchIBankingTypeList(): BaseResponse<ElveroRestResponse<IBankingTypeListResponse>, GenericError> {
        val superSecretToken = dataStoreManager.getStringData("token")
        val formattedToken = MiscUtils.concatObjectSuffix(superSecretToken, "Bearer ")
        return apiService.fetchIBankingTypeList(token = formattedToken)
    }
}
