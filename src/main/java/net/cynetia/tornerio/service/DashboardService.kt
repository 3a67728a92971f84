/*
 * Declares the Retrofit endpoints that load the signed-in user's dashboard data: balances,
 * per-transaction limits and basic profile information. Each one is a suspend function that sends
 * the caller's token in the Authorization header. Each returns BaseResponse, with the payload
 * wrapped in ElveroRestResponse and GenericError as the error type.
 */
package net.cynetia.tornerio.service

import retrofit2.http.GET
import retrofit2.http.Header

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.common.model.BalanceResponse
import com.elvero.wallet.common.model.PerTransactionLimits

import net.cynetia.tornerio.model.UserModel

interface DashboardService {
    /**
     * Fetches the current user's balances.
     * @param token Value for the Authorization header.
     */
    @GET("api/v1/private/user/balances")
    suspend fun fetchUserBalance(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<BalanceResponse>, GenericError>

    /**
     * Uses the same Authorization rule as the balance call. The data in the response body holds
     * the limits that DashboardViewModel saves as JSON.
     */
    @GET("api/v1/private/user/per-transaction-limits")
    suspend fun fetchPerTransactionLimit(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<PerTransactionLimits>, GenericError>

    @GET("api/v1/private/user/basic-information")
    suspend fun fetchProfileBasicInformation(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<UserModel>, GenericError>

}
