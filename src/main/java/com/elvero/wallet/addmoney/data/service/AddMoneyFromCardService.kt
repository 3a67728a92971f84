/*
 * Declares the Retrofit endpoints for adding money from a card: list the card types, post the
 * add-money request to a route the caller supplies, and fetch the result summary. Each method
 * takes the complete Authorization header value, not a bare token. Each result is wrapped in
 * BaseResponse, typed by its ElveroRestResponse payload and GenericError.
 */
package com.elvero.wallet.addmoney.data.service

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneyFromCardResponse
import com.elvero.wallet.addmoney.data.model.CardTypeListResponse
import com.elvero.wallet.addmoney.domain.AddMoneyFromCardRequest
import com.elvero.wallet.addmoney.domain.AddMoneyGetSummaryRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AddMoneyFromCardService {
    /**
     * The token parameter must already include any scheme prefix, because Retrofit sends it
     * exactly as given.
     */
    @GET("api/v1/private/transaction/add-money/card/lists")
    suspend fun fetchCardTypeList(@Header("Authorization") token: String): BaseResponse<ElveroRestResponse<CardTypeListResponse>, GenericError>

    /**
     * The caller supplies the whole route. The path value is sent already encoded, so slashes
     * inside it stay as path separators.
     */
    @POST("{end_points}")
    suspend fun attemptAddMoneyFromCard(
        @Header("Authorization") token: String, @Path("end_points", encoded = true) endPoints: String?,
        @Body addMoneyFromCardRequest: AddMoneyFromCardRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFromCardResponse>, GenericError>

    /**
     * The MFS and internet-banking services post to this same path. Only the
     * AddMoneyGetSummaryRequest body tells the server which flow the summary is for.
     */
    @POST("api/v1/private/transaction/add-money/response")
    suspend fun fetchAddMoneyFromCardSummary(
        @Header("Authorization") token: String,
        @Body addMoneyGetSummaryRequest: AddMoneyGetSummaryRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFetchSummaryResponse>, GenericError>
}
