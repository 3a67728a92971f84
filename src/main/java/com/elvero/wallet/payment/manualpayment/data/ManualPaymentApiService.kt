/*
 * Declares the Retrofit suspend endpoints for manual payments: a payment summary, a merchant-info
 * lookup and payment execution. Each one sends an Authorization header and a request model as its
 * body. Each one returns a BaseResponse that holds either an ElveroRestResponse around a typed
 * model or a GenericError.
 */
package com.elvero.wallet.payment.manualpayment.data

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentConfirmResponse
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentMerchantInfoRequest
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummaryRequest
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummaryResponse
import com.elvero.wallet.payment.manualpayment.model.MerchantResponse
import com.elvero.wallet.payment.manualpayment.model.PaymentConfirmRequest

interface ManualPaymentApiService {
    /**
     * The leading slash makes the path resolve from the host root of the base URL. Any path
     * segment in the base URL is dropped.
     */
    @POST("/api/v1/private/transaction/manual-payment/summary")
    suspend fun getManualPaymentSummary(@Header("Authorization") token: String, @Body manualPaymentSummaryRequest: ManualPaymentSummaryRequest): BaseResponse<ElveroRestResponse<ManualPaymentSummaryResponse>, GenericError>

    /**
     * The token goes into the header exactly as given, so the caller must add any scheme prefix.
     */
    @POST("/api/v1/private/transaction/manual-payment/execute")
    suspend fun executePaymentRequest(@Header("Authorization") token: String, @Body paymentConfirmRequest: PaymentConfirmRequest): BaseResponse<ElveroRestResponse<ManualPaymentConfirmResponse>, GenericError>

    /**
     * The merchant is looked up by the receiver mobile number in the request body.
     */
    @POST("/api/v1/private/transaction/manual-payment/merchant-info")
    suspend fun getMerchantInfo(@Header("Authorization") token: String, @Body manualPaymentMerchantInfoRequest: ManualPaymentMerchantInfoRequest): BaseResponse<ElveroRestResponse<MerchantResponse>, GenericError>
}
