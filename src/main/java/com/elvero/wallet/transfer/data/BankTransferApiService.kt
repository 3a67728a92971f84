/*
 * Declares the two Retrofit POST calls of a bank withdrawal: one fetches a summary and one
 * executes the request. Both are suspend functions that take an Authorization header and a JSON
 * body. Each returns a BaseResponse that pairs the wrapped payload type with GenericError.
 */
package com.elvero.wallet.transfer.data

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.transfer.model.BankTransferConfirmResponse
import com.elvero.wallet.transfer.model.BankTransferSummaryResponse
import com.elvero.wallet.transfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.model.ConfirmBankTransferRequest

interface BankTransferApiService {

    /**
     * The path is relative, so it resolves against the Retrofit base URL. Retrofit sends the token
     * unchanged in the Authorization header, so the caller must include any scheme prefix.
     */
    @POST("api/v1/private/transaction/withdraw-money-bank-request/summary")
    suspend fun getBankTransferSummary(
        @Header("Authorization") token: String,
        @Body bankTransferSummeryRequest: BankTransferSummeryRequest
    ): BaseResponse<ElveroRestResponse<BankTransferSummaryResponse>, GenericError>

    /**
     * Posts a ConfirmBankTransferRequest, and the wrapped payload is a
     * BankTransferConfirmResponse.
     */
    @POST("api/v1/private/transaction/withdraw-money-bank-request/execute")
    suspend fun executeBankTransferRequest(
        @Header("Authorization") token: String,
        @Body confirmBankTransferRequest: ConfirmBankTransferRequest
    ): BaseResponse<ElveroRestResponse<BankTransferConfirmResponse>, GenericError>

}
