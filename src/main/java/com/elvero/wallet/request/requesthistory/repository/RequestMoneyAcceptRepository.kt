/*
 * Exposes three send-money API calls used when accepting a money request, each as an invoke
 * overload chosen by the static type of its argument. The three requests are a summary request, a
 * send attempt and a completion request. Every call reads the "token" value from DataStoreManager
 * at call time and sends it with a "Bearer " prefix. The repository holds no state beyond its two
 * dependencies, so calls do not affect one another.
 */
package com.elvero.wallet.request.requesthistory.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.sendmoney.data.RequestMoneyAcceptCompleteRequestModel
import com.elvero.wallet.sendmoney.data.SendMoneySuccessResponseModel
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService

class RequestMoneyAcceptRepository(
    private val apiService: SendMoneyApiService,
    private val dataStoreManager: DataStoreManager
) {

    /**
     * Returns a summary response for the given request through the send-money API.
     */
    suspend operator fun invoke(sendMoneySummaryRequestModel: SendMoneySummaryRequestModel): BaseResponse<ElveroRestResponse<SendMoneySummaryResponseModel>, GenericError> =
        apiService.getSendMoneySummary(
            "Bearer " + dataStoreManager.getStringData("token"),
            sendMoneySummaryRequestModel
        )

    /**
     * Performs the send attempt and returns the success model that the API yields.
     */
    suspend operator fun invoke(sendMoneyRequestModel: SendMoneyRequestModel): BaseResponse<ElveroRestResponse<SendMoneySuccessResponseModel>, GenericError> =
        apiService.attemptSendMoney(
            "Bearer " + dataStoreManager.getStringData("token"),
            sendMoneyRequestModel
        )

    /**
     * The payload is typed Any, so callers must cast it or use only the response status.
     */
    suspend operator fun invoke(requestMoneyAcceptCompleteRequestModel: RequestMoneyAcceptCompleteRequestModel): BaseResponse<ElveroRestResponse<Any>, GenericError> =
        apiService.attemptCompleteRequestMoney(
            "Bearer " + dataStoreManager.getStringData("token"),
            requestMoneyAcceptCompleteRequestModel
        )
}
