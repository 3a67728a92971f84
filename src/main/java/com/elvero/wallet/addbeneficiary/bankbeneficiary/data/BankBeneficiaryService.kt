/*
 * Declares the Retrofit suspend calls for bank beneficiaries: listing saved ones, changing an
 * account's status, loading a bank's branches, adding an account and verifying an amount for bank
 * or MFS beneficiaries. Every call sends the caller's token as the Authorization header. Every
 * call returns a BaseResponse holding either an ElveroRestResponse payload or a GenericError.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BankBeneficiaryListResponse
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BranchListResponse
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.AddBankRequestBody
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.BankStatusUpdateBody
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.VerifyAmountRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface  BankBeneficiaryService {

    /**
     * Returns active beneficiaries, inactive beneficiaries and the remaining banks together in one
     * BankBeneficiaryListResponse.
     */
    @GET("api/v2/private/wallet/withdraw-money-bank/beneficiary-list")
    suspend fun fetchBeneficiaryList(@Header("Authorization") token: String): BaseResponse<ElveroRestResponse<BankBeneficiaryListResponse>, GenericError>

    /**
     * The accounts to change go in the body and the new state goes in the status query string; the
     * payload is typed Any?, so no typed data comes back.
     */
    @PATCH("api/v1/private/wallet/withdraw-money-bank/beneficiary-list-update")
    suspend fun attemptActiveOrInactiveAddedBankAccount(
        @Header("Authorization") token: String,
        @Body bankStatusUpdateBody: BankStatusUpdateBody,
        @Query("status") status: String
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>

    /**
     * When bankId is null, Retrofit leaves bank_id out of the URL rather than sending an empty
     * value.
     */
    @GET("api/v1/bank/branches")
    suspend fun fetchBranchListBasedOnBank(
        @Header("Authorization") token: String, @Query("bank_id") bankId: String?
    ): BaseResponse<ElveroRestResponse<BranchListResponse>, GenericError>

    /**
     * The payload here is also Any?, and everything the server needs comes from
     * AddBankRequestBody.
     */
    @POST("api/v2/private/wallet/withdraw-money-bank/beneficiary-add")
    suspend fun attemptAddBankAccount(
        @Header("Authorization") token: String,
        @Body addBankRequestBody: AddBankRequestBody
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>

    /**
     * Uses the same VerifyAmountRequestBody as the MFS call below; the two differ only in endpoint
     * path and API version.
     */
    @POST("api/v2/private/wallet/withdraw-money-bank/beneficiary-verify")
    suspend fun attemptVerifyBankAmount(
        @Header("Authorization") token: String, @Body verifyAmountRequestBody: VerifyAmountRequestBody
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>

    @POST("api/v1/private/wallet/mfs/beneficiary-amount-verify")
    suspend fun attemptVerifyMfsAmount(
        @Header("Authorization") token: String, @Body verifyAmountRequestBody: VerifyAmountRequestBody
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError>
}
