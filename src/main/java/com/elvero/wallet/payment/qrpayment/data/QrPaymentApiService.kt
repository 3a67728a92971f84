/*
 * Declares Retrofit suspend calls for the three QR payment steps. Each call is a POST that carries
 * the Authorization header and a JSON body. Each response is a BaseResponse typed by an
 * ElveroRestResponse success payload and a GenericError error type.
 */
package com.elvero.wallet.payment.qrpayment.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.payment.qrpayment.model.QrConfirmRequest
import com.elvero.wallet.payment.qrpayment.model.QrMarchentResponse
import com.elvero.wallet.payment.qrpayment.model.QrPayNowRequest
import com.elvero.wallet.payment.qrpayment.model.QrPaymentConfirmResponse
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummaryRequest
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummaryResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface QrPaymentApiService {

    /**
     * Posts a QrPaymentSummaryRequest to the summary endpoint; the payload is a QrMarchentResponse
     * with params and receiver.
     */
    @POST("api/v1/private/transaction/qr-payment/summary")
    suspend fun getQrMerchantInfo(
        @Header("Authorization") token: String,
        @Body qrPaymentSummaryRequest: QrPaymentSummaryRequest
    ): BaseResponse<ElveroRestResponse<QrMarchentResponse>, GenericError>

    /**
     * Posts a QrConfirmRequest to the confirmation endpoint and returns a
     * QrPaymentSummaryResponse.
     */
    @POST("api/v1/private/transaction/qr-payment/confirmation")
    suspend fun getQrPaymentSummary(
        @Header("Authorization") token: String,
        @Body qrConfirmRequest: QrConfirmRequest
    ): BaseResponse<ElveroRestResponse<QrPaymentSummaryResponse>, GenericError>


    /**
     * Sends a QrPayNowRequest, which carries the PIN, to the execute endpoint.
     */
    @POST("api/v1/private/transaction/qr-payment/execute")
    suspend fun executePaymentRequest(
        @Header("Authorization") token: String,
        @Body qrPayNowRequest: QrPayNowRequest
    ): BaseResponse<ElveroRestResponse<QrPaymentConfirmResponse>, GenericError>


}
