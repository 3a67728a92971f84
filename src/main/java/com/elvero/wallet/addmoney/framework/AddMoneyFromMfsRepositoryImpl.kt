/*
 * Fetches MFS data through two calls: one asks for a payment URL for a given amount, and the other
 * asks for the list of MFS entries. Both calls read the stored "token", prefix it with "Bearer "
 * and pass it as the auth argument. Each returns the service's wrapped response or GenericError as
 * is.
 */
package com.elvero.wallet.addmoney.framework

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.AddMoneyFromMfsRepository
import com.elvero.wallet.addmoney.data.MfsApiService
import com.elvero.wallet.addmoney.model.MfsList
import com.elvero.wallet.addmoney.model.MfsRequestAmount
import com.elvero.wallet.addmoney.model.MfsUrl

class AddMoneyFromMfsRepositoryImpl(
    private val apiService: MfsApiService,
    private val dataStorage: DataStoreManager
): AddMoneyFromMfsRepository {

    override suspend fun getMFSPaymentUrl(
        amount: MfsRequestAmount
    ): BaseResponse<ElveroRestResponse<MfsUrl>, GenericError> {

        var token = dataStorage.getStringData("token")
        token = "Bearer $token"

        return apiService.getMFSPaymentUrl(auth = token, requestAmount = amount)
    }

    /**
     * This uses the same token handling as the payment URL call, but it sends no request data
     * besides the auth value.
     */
    override suspend fun getMfsList(): BaseResponse<ElveroRestResponse<MfsList>, GenericError> {
        var token = dataStorage.getStringData("token")
        token = "Bearer $token"

        return apiService.getMFSList(auth = token)
    }
}
