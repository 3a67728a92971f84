/*
 * Retrofit definitions for the two MFS add-money endpoints under the private transaction path: a
 * GET that returns the MFS list and a POST that returns a payment URL.
 */
package com.elvero.wallet.addmoney.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.model.MfsList
import com.elvero.wallet.addmoney.model.MfsRequestAmount
import com.elvero.wallet.addmoney.model.MfsUrl
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface MfsApiService {
    /**
     * The Authorization header value is sent exactly as passed, so callers must supply the whole
     * string.
     */
    @GET("/api/v1/private/transaction/add-money/mfs")
    suspend fun getMFSList(
        @Header("Authorization") auth: String
    ): BaseResponse<ElveroRestResponse<MfsList>, GenericError>

    @POST("/api/v1/private/transaction/add-money/mfs/nagad/summary")
    suspend fun getMFSPaymentUrl(
        @Header("Authorization") auth: String,
        @Body requestAmount: MfsRequestAmount
    ): BaseResponse<ElveroRestResponse<MfsUrl>, GenericError>
}
