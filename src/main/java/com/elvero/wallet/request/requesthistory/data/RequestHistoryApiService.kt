/*
 * Retrofit interface for the request-money history endpoints. Both calls are suspend POSTs that
 * carry the token in the Authorization header. Results come wrapped in BaseResponse, with
 * GenericError for failures.
 */
package com.elvero.wallet.request.requesthistory.data

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import com.elvero.wallet.request.requesthistory.model.RequestHistoryResponseModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneyStatusUpdateModel

interface RequestHistoryApiService {

    /**
     * Sends no body. The history list comes back inside ElveroRestResponse.
     */
    @POST("api/v1/private/transaction/request-money/history")
    suspend fun getRequestHistory(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<RequestHistoryResponseModel>, GenericError>

    /**
     * Posts a RequestMoneyStatusUpdateModel and returns one RequestHistoryModel instead of a list.
     */
    @POST("api/v1/private/transaction/request-money/update")
    suspend fun updateRequestMoney(
        @Header("Authorization") token: String,
        @Body requestMoneyStatusUpdateModel: RequestMoneyStatusUpdateModel
    ): BaseResponse<ElveroRestResponse<RequestHistoryModel>, GenericError>

}
