/*
 * Declares the Retrofit endpoints for the signed-in user's transaction summary and paged
 * transaction history. Each call is a suspend function that sends the caller's token in the
 * Authorization header. Each returns the body wrapped together with its error type.
 */
package com.elvero.wallet.history.transactions.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.history.transactions.models.TransactionHistoryResponse
import com.elvero.wallet.history.transactions.models.TransactionSummaryResponse

interface TransactionService {
    @GET("api/v1/private/user/transaction/summary")
    suspend fun fetchTransactionSummary(
        @Header("Authorization") token: String,
    ): BaseResponse<ElveroRestResponse<TransactionSummaryResponse?>, GenericError>

    /**
     * Retrofit leaves out any query parameter whose value is null, so unused filters are simply
     * not sent, while page is always sent.
     */
    @GET("api/v2/private/user/transaction/history")
    suspend fun getAllTransactions(
        @Header("Authorization") token: String?,
        @Query("page") page: Int,
        @Query("tx_with") searchPhoneOrTrxID: String?,
        @Query("amount") searchAmount: String?,
        @Query("transaction_type") trxType: String?,
        @Query("from_date") fromDate: String?,
        @Query("to_date") toDate: String?,
    ): BaseResponse<ElveroRestResponse<TransactionHistoryResponse?>, GenericError>

}
