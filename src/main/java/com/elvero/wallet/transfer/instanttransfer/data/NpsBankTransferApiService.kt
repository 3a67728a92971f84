/*
 * Declares the Retrofit endpoints for bank transfers: listing banks, branches and saved
 * beneficiaries, adding and updating beneficiaries, and getting a summary for or executing an
 * instant transfer. Every method is a suspend call that takes the full Authorization header value
 * from its caller. Each returns a BaseResponse holding either an ElveroRestResponse payload or a
 * GenericError. Instances come from NpsBankTransferDataManager.apiService().
 */
package com.elvero.wallet.transfer.instanttransfer.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.transfer.instanttransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.instanttransfer.model.BankListResponse
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferConfirmResponse
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummaryResponse
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.instanttransfer.model.BeneficiariesListResponse
import com.elvero.wallet.transfer.instanttransfer.model.BranchListResponse
import com.elvero.wallet.transfer.instanttransfer.model.ConfirmBankTransferRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

import okhttp3.RequestBody

interface NpsBankTransferApiService {
    @GET("api/v1/private/banks")
    suspend fun getNpsBankList(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<BankListResponse>, GenericError>

    @GET("api/v1/private/wallet/withdraw-money-bank/beneficiary-list")
    suspend fun getBeneficiariesList(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<BeneficiariesListResponse>, GenericError>

    /**
     * Unlike the other paths, this one sits outside the private prefix; the bank's id is sent as
     * the bank_id query value, though the parameter is named code.
     */
    @GET("api/v1/bank/branches")
    suspend fun getBranchList(
        @Header("Authorization") token: String,
        @Query("bank_id") code: String
    ): BaseResponse<ElveroRestResponse<BranchListResponse>, GenericError>

    /**
     * The body is a typed request serialized by the configured converter, while the reply carries
     * an untyped Any payload.
     */
    @POST("api/v1/private/wallet/withdraw-money-bank/beneficiary-add")
    suspend fun addNpsBankAccount(
        @Header("Authorization") token: String,
        @Body addNpsBankAccountRequest: AddBeneficiaryRequest
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    /**
     * The body is a pre-built RequestBody, so the caller encodes it itself, and the status travels
     * as a query parameter rather than in the body.
     */
    @PATCH("api/v1/private/wallet/withdraw-money-bank/beneficiary-list-update")
    suspend fun updateBankAccount(
        @Header("Authorization") token: String,
        @Body addNpsBankAccountRequest: RequestBody,
        @Query("status") status: String
    ): BaseResponse<ElveroRestResponse<Any>, GenericError>

    @POST("api/v1/private/transaction/instant-money-transfer/execute")
    suspend fun executeBankTransferRequest(
        @Header("Authorization") token: String,
        @Body confirmMoneyTransferRequest: ConfirmBankTransferRequest
    ): BaseResponse<ElveroRestResponse<BankTransferConfirmResponse>, GenericError>

    @POST("api/v1/private/transaction/instant-money-transfer/summary")
    suspend fun getBankTransferSummary(
        @Header("Authorization") token: String,
        @Body getBankMoneyTransferRequest: BankTransferSummeryRequest
    ): BaseResponse<ElveroRestResponse<BankTransferSummaryResponse>, GenericError>
}
