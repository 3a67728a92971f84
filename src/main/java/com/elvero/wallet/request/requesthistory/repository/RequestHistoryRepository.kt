/*
 * Wraps the request-history API behind two invoke overloads. One fetches the history list, and the
 * other sends a status update for one request and returns the updated item. Both read the "token"
 * string from DataStoreManager on each call and send it with a "Bearer " prefix, so a token stored
 * between calls is used without rebuilding the repository.
 */
package com.elvero.wallet.request.requesthistory.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.request.requesthistory.data.RequestHistoryApiService
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import com.elvero.wallet.request.requesthistory.model.RequestHistoryResponseModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneyStatusUpdateModel

class RequestHistoryRepository(private val apiService: RequestHistoryApiService, private val dataStoreManager: DataStoreManager) {

    suspend operator fun invoke(): BaseResponse<ElveroRestResponse<RequestHistoryResponseModel>, GenericError> = apiService.getRequestHistory(
        "Bearer " + dataStoreManager.getStringData("token")
    )

    /**
     * Kotlin selects this overload by the status-update argument type, and because it is
     * suspending it must run inside a coroutine.
     */
    suspend operator fun invoke(requestMoneyStatusUpdateModel: RequestMoneyStatusUpdateModel): BaseResponse<ElveroRestResponse<RequestHistoryModel>, GenericError> =
        apiService.updateRequestMoney(
            "Bearer " + dataStoreManager.getStringData("token"), requestMoneyStatusUpdateModel
        )
}
