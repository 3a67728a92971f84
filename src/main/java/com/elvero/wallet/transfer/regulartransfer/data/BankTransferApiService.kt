/*
 * Declares the Retrofit endpoints for sending wallet money to a bank account: listing banks and
 * their branches, adding, listing and updating saved beneficiary accounts, and pricing and
 * executing a withdrawal. Every call is a suspend function that takes the caller's Authorization
 * header value unchanged. Every call types its reply as an ElveroRestResponse payload inside
 * BaseResponse, with GenericError as the error type.
 */
package com.elvero.wallet.transfer.regulartransfer.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.regulartransfer.model.BankListResponse
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferConfirmResponse
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummaryResponse
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.regulartransfer.model.BeneficiariesListResponse
import com.elvero.wallet.transfer.regulartransfer.model.BranchListResponse
import com.elvero.wallet.transfer.regulartransfer.model.ConfirmBankTransferRequest
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface BankTransferApiService {
    /**
     * Takes only the token. Each returned Bank carries the id that getBranchList and
     * AddBeneficiaryRequest need.
     */
    @GET("api/v1/private/banks")
    suspend fun getBankList(
            @Header("Authorization") authToken: String
    ): BaseResponse<ElveroRestResponse<BankListResponse>, GenericError>

    /**
     * bankId is sent as the bank_id query parameter. It is a String here, while Bank.bankId is a
     * nullable Int, so callers must convert it.
     */
    @GET("api/v1/bank/branches")
    suspend fun getBranchList(
            @Header("Authorization") authToken: String,
            @Query("bank_id") bankId: String
    ): BaseResponse<ElveroRestResponse<BranchListResponse>, GenericError>

    /**
     * The JSON converter serializes the body under AddBeneficiaryRequest's snake_case keys. The
     * reply data is typed Any?, so only success or error is read.
     */
    @POST("api/v1/private/wallet/withdraw-money-bank/beneficiary-add")
    suspend fun addBankAccount(
            @Header("Authorization") authToken: String,
            @Body request: AddBeneficiaryRequest
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>

    @GET("api/v1/private/wallet/withdraw-money-bank/beneficiary-list")
    suspend fun getBeneficiariesList(
            @Header("Authorization") authToken: String
    ): BaseResponse<ElveroRestResponse<BeneficiariesListResponse>, GenericError>

    /**
     * Unlike the other writes, the body is a raw RequestBody that the caller must build and encode
     * itself. status travels as a query parameter, not in the body.
     */
    @PATCH("api/v1/private/wallet/withdraw-money-bank/beneficiary-list-update")
    suspend fun updateBankAccount(
            @Header("Authorization") authToken: String,
            @Body request: RequestBody,
            @Query("status") status: String
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>

    /**
     * Nothing in this interface makes callers fetch this summary before calling
     * executeBankTransferRequest.
     */
    @POST("api/v1/private/transaction/withdraw-money-bank-request/summary")
    suspend fun getBankTransferSummary(
            @Header("Authorization") authToken: String,
            @Body request: BankTransferSummeryRequest
    ): BaseResponse<ElveroRestResponse<BankTransferSummaryResponse>, GenericError>

    /**
     * The reply nests a nullable summary whose money fields are all strings.
     */
    @POST("api/v1/private/transaction/withdraw-money-bank-request/execute")
    suspend fun executeBankTransferRequest(
            @Header("Authorization") authToken: String,
            @Body request: ConfirmBankTransferRequest
    ): BaseResponse<ElveroRestResponse<BankTransferConfirmResponse>, GenericError>
}
