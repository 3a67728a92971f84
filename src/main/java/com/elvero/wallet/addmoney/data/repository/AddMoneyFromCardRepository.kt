/*
 * Fetches card top-up data and submits card top-up requests for the wallet by forwarding calls to
 * AddMoneyFromCardService. Each of the three suspend methods first reads the value stored under
 * the key "token" in DataStoreManager. It then passes that value with "Bearer " to
 * MiscUtils.concatObjectSuffix and hands the result to the service as the token argument. The
 * service's BaseResponse comes back unchanged. Nothing is cached between calls, so the token is
 * read again on every request and the methods can be called in any order.
 */
package com.elvero.wallet.addmoney.data.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneyFromCardResponse
import com.elvero.wallet.addmoney.data.model.CardTypeListResponse
import com.elvero.wallet.addmoney.data.service.AddMoneyFromCardService
import com.elvero.wallet.addmoney.domain.AddMoneyFromCardRequest
import com.elvero.wallet.addmoney.domain.AddMoneyGetSummaryRequest
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class AddMoneyFromCardRepository(
    private val apiService: AddMoneyFromCardService,
    private val dataStoreManager: DataStoreManager
) {

    /**
     * endPoints is passed to the service unchanged and may be null; the caller chooses it and the
     * service decides how it is used.
     */
    suspend fun attemptAddMoneyFromCard(
        endPoints: String?,
        addMoneyFromCardRequest: AddMoneyFromCardRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFromCardResponse>, GenericError> {
        val superSecretToken = dataStoreManager.getStringData("token")
        val formattedToken = MiscUtils.concatObjectSuffix(superSecretToken, "Bearer ")
        return apiService.attemptAddMoneyFromCard(
            token = formattedToken,
            endPoints = endPoints,
            addMoneyFromCardRequest = addMoneyFromCardRequest
        )
    }

    suspend fun fetchAddMoneyFromCardSummary(): BaseResponse<ElveroRestResponse<AddMoneyFetchSummaryResponse>, GenericError> {
        val superSecretToken = dataStoreManager.getStringData("token")
        val formattedToken = MiscUtils.concatObjectSuffix(superSecretToken, "Bearer ")
        // The summary request is fixed to the "card" value, so this method takes no arguments.
        val request = AddMoneyGetSummaryRequest("card")
        return apiService.fetchAddMoneyFromCardSummary(
            token = formattedToken,
            addMoneyGetSummaryRequest = request
        )
    }

    suspend fun fetchCardTypeList(): BaseResponse<ElveroRestResponse<CardTypeListResponse>, GenericError> {
        val superSecretToken = dataStoreManager.getStringData("token")
        val formattedToken = MiscUtils.concatObjectSuffix(superSecretToken, "Bearer ")
        return apiService.fetchCardTypeList(token = formattedToken)
    }
}
