/*
 * Wraps the request-money API so callers never build auth headers themselves, and reads the cached
 * balance from local storage. Each network call reads the "token" entry from the data store and
 * sends it as a "Bearer " header. Two invoke overloads are picked by argument type: a summary
 * model fetches the summary, and an execute model carries out the request.
 */
package com.elvero.wallet.request.requestmoney.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.request.requestmoney.data.RequestMoneyApiService
import com.elvero.wallet.request.requestmoney.model.RequestMoneyConfirmResponse
import com.elvero.wallet.request.requestmoney.model.RequestMoneyExecuteRequestModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummaryRequestModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummaryResponse
import com.elvero.wallet.sendmoney.data.CheckExistingUserResponse
import com.elvero.wallet.sendmoney.domain.RecentResponseModel

class RequestMoneyContactRepository(
    private val apiService: RequestMoneyApiService,
    private val dataStoreManager: DataStoreManager
) {

    /**
     * The token is read from the data store on every call, so a changed token takes effect on the
     * next request.
     */
    suspend fun attemptCheckExistingUser(mobileNumber: String): BaseResponse<ElveroRestResponse<CheckExistingUserResponse>, GenericError> =
        apiService.checkExistingUser(
            "Bearer ${dataStoreManager.getStringData("token")}",
            mobileNumber
        )

    suspend fun attemptGetRecentContacts(): BaseResponse<ElveroRestResponse<RecentResponseModel>, GenericError> =
        apiService.attemptGetRecentContacts(
            "Bearer ${dataStoreManager.getStringData("token")}",
        )

    /**
     * Only a local data store read with no network call; the value is whatever was last stored
     * under "balance".
     */
    suspend fun getBalance() =
        dataStoreManager.getStringData("balance")

    /**
     * Called as repository(summaryModel); Kotlin picks this overload by the parameter type.
     */
    suspend operator fun invoke(requestMoneySummaryRequestModel: RequestMoneySummaryRequestModel): BaseResponse<ElveroRestResponse<RequestMoneySummaryResponse>, GenericError> =
        apiService.getRequestMoneySummary(
            "Bearer ${dataStoreManager.getStringData("token")}",
            requestMoneySummaryRequestModel
        )

    /**
     * Called as repository(executeModel) to carry out the request, with the same header pattern as
     * the summary call.
     */
    suspend operator fun invoke(requestMoneyExecuteRequestModel: RequestMoneyExecuteRequestModel): BaseResponse<ElveroRestResponse<RequestMoneyConfirmResponse>, GenericError> =
        apiService.executeRequestMoney(
            "Bearer ${dataStoreManager.getStringData("token")}",
            requestMoneyExecuteRequestModel
        )

}
