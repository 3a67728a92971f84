/*
 * Declares the Retrofit suspend endpoints for the request-money flow: checking whether a mobile
 * number belongs to a user, listing recent recipients, getting a summary of a request, and
 * executing it. Each call sends the token it is given as the Authorization header as-is. Each
 * result comes back wrapped in BaseResponse, with GenericError as the error side. The execute body
 * carries the summary body's fields plus a pin.
 */
package com.elvero.wallet.request.requestmoney.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.request.requestmoney.model.RequestMoneyConfirmResponse
import com.elvero.wallet.request.requestmoney.model.RequestMoneyExecuteRequestModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummaryRequestModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummaryResponse
import com.elvero.wallet.sendmoney.data.CheckExistingUserResponse
import com.elvero.wallet.sendmoney.domain.RecentResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RequestMoneyApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the other three endpoints.
     */
    @POST("/api/v1/private/user/existence/check")
    suspend fun checkExistingUser(
        @Header("Authorization") token: String,
        @Query("mobile_number") mobileNumber: String,
    ): BaseResponse<ElveroRestResponse<CheckExistingUserResponse>, GenericError>

    /**
     * Takes no parameters beyond the token, so the server decides which recipients count as
     * recent.
     */
    @GET("api/v1/private/transaction/request-money/recent-recipients")
    suspend fun attemptGetRecentContacts(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<RecentResponseModel>, GenericError>

    /**
     * Returns the summary for the requestee, amount and remarks before anything is executed.
     */
    @POST("api/v1/private/transaction/request-money/summary")
    suspend fun getRequestMoneySummary(
        @Header("Authorization") token: String,
        @Body requestMoneySummaryRequestModel: RequestMoneySummaryRequestModel
    ) : BaseResponse<ElveroRestResponse<RequestMoneySummaryResponse>, GenericError>

    /**
     * Sends the same fields as the summary call plus the pin.
     */
    @POST("api/v1/private/transaction/request-money/execute")
    suspend fun executeRequestMoney(
        @Header("Authorization") token: String,
        @Body requestMoneyExecuteRequestModel: RequestMoneyExecuteRequestModel
    ) : BaseResponse<ElveroRestResponse<RequestMoneyConfirmResponse>, GenericError>
}
