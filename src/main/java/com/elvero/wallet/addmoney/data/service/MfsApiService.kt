/*
 * Declares the Retrofit endpoints that AddMoneyFromMfsRepository calls to list MFS operators, get
 * a payment URL and fetch the add-money summary. Every method takes the full Authorization header
 * value, which the repository builds as "Bearer " plus the stored token.
 */
package com.elvero.wallet.addmoney.data.service

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummaryResponse
import com.elvero.wallet.addmoney.data.model.AddMoneyFromMfsResponse
import com.elvero.wallet.addmoney.data.model.MfsOperatorListResponse
import com.elvero.wallet.addmoney.domain.AddMoneyFromMfsRequest
import com.elvero.wallet.addmoney.domain.AddMoneyGetSummaryRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface MfsApiService {
    @GET("api/v1/private/transaction/add-money/mfs")
    suspend fun getMFSList(@Header("Authorization") token: String): BaseResponse<ElveroRestResponse<MfsOperatorListResponse>, GenericError>

    /**
     * The repository's getMFSPaymentUrl posts here, to a "nagad/summary" path, and reads the reply
     * as AddMoneyFromMfsResponse.
     */
    @POST("api/v1/private/transaction/add-money/mfs/nagad/summary")
    suspend fun getMFSPaymentUrl(
        @Header("Authorization") token: String,
        @Body addMoneyFromMfsRequest: AddMoneyFromMfsRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFromMfsResponse>, GenericError>

    /**
     * This path is shared with the card and internet-banking summaries. The repository always
     * sends "mfs" in the body.
     */
    @POST("api/v1/private/transaction/add-money/response")
    suspend fun fetchAddMoneyFromMfsSummary(
        @Header("Authorization") token: String, @Body addMoneyGetSummaryRequest: AddMoneyGetSummaryRequest
    ): BaseResponse<ElveroRestResponse<AddMoneyFetchSummaryResponse>, GenericError>

}
