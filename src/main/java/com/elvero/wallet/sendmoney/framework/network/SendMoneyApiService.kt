/*
 * Declares the Retrofit calls for the send-money feature: getting a transfer summary, executing a
 * transfer, listing recent recipients, completing a money request, and checking whether a mobile
 * number belongs to a user. Each suspend method takes the caller's Authorization header value and
 * returns a BaseResponse. That BaseResponse carries either an ElveroRestResponse with the typed
 * payload or a GenericError.
 */
package com.elvero.wallet.sendmoney.framework.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.sendmoney.data.CheckExistingUserResponse
import com.elvero.wallet.sendmoney.data.RequestMoneyAcceptCompleteRequestModel
import com.elvero.wallet.sendmoney.data.SendMoneySuccessResponseModel
import com.elvero.wallet.sendmoney.domain.RecentResponseModel
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel

interface SendMoneyApiService {

    @POST("api/v1/private/transaction/send-money/summary")
    suspend fun getSendMoneySummary(
            @Header("Authorization") token: String,
            @Body sendMoneySummaryRequestModel: SendMoneySummaryRequestModel
    ): BaseResponse<ElveroRestResponse<SendMoneySummaryResponseModel>, GenericError>

    @POST("api/v1/private/transaction/send-money/execute")
    suspend fun attemptSendMoney(
            @Header("Authorization") token: String,
            @Body sendMoneyRequestModel: SendMoneyRequestModel
    ): BaseResponse<ElveroRestResponse<SendMoneySuccessResponseModel>, GenericError>

    /**
     * A GET with no body, so the Authorization header is the only input the caller supplies.
     */
    @GET("api/v1/private/transaction/send-money/recent-recipients")
    suspend fun attemptGetRecentContacts(
            @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<RecentResponseModel>, GenericError>

    /**
     * The payload is typed as Any, so callers can only tell success from error and get no typed
     * result fields.
     */
    @POST("api/v1/private/transaction/request-money/update")
    suspend fun attemptCompleteRequestMoney(
            @Header("Authorization") token: String,
            @Body requestMoneyAcceptCompleteRequestModel: RequestMoneyAcceptCompleteRequestModel
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    /**
     * Unlike the other paths, this one starts with a slash, so Retrofit resolves it from the host
     * root and drops any path segments of the base URL. The mobile number goes in the query
     * string, not in a body.
     */
    @POST("/api/v1/private/user/existence/check")
    suspend fun checkExistingUser(
            @Header("Authorization") token: String,
            @Query("mobile_number") mobileNumber: String
    ): BaseResponse<ElveroRestResponse<CheckExistingUserResponse>, GenericError>
}
