/*
 * Declares the Retrofit endpoints for adding money through internet banking: fetch the available
 * banking types, create the add-money request, then fetch the result summary. Callers pass the
 * full Authorization header value to every method. Results come back in BaseResponse, typed by the
 * ElveroRestResponse payload and GenericError.
 */
package com.elvero.wallet.addmoney.data.service

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneyFromIBankingResponse
import com.elvero.wallet.addmoney.data.model.IBankingTypeListResponse
import com.elvero.wallet.addmoney.domain.AddMoneyFromIBankingRequest
import com.elvero.wallet.addmoney.domain.AddMoneyGetSummaryRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AddMoneyFromIBankingService {
    @GET("api/v1/private/transaction/add-money/ib/lists")
    suspend fun fetchIBankingTypeList(@Header("Authorization") token: String): BaseResponse<ElveroRestResponse<IBankingTypeListResponse>, GenericError>

    /**
     * The create route sits under "add-money-mtb", while the list and response routes sit under
     * "add-money".
     */
    @POST("api/v1/private/transaction/add-money-mtb/ib/create")
    suspend fun attemptAddMoneyFromIBanking(
        @Header("Authorization") token: String,
        @Body addMoneyFromIBankingRequest: AddMoneyFromIBankingRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFromIBankingResponse>, GenericError>

    /**
     * This method serves the internet-banking flow despite its name. It posts to the response path
     * shared with the card and MFS services, so the request body must identify the source.
     */
    @POST("api/v1/private/transaction/add-money/response")
    suspend fun fetchAddMoneyFromCardSummary(
        @Header("Authorization") token: String,
        @Body addMoneyGetSummaryRequest: AddMoneyGetSummaryRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFetchSummaryResponse>, GenericError>
}
