/*
 * Declares the Retrofit endpoints for paying a credit-card bill: one asks for a payment summary
 * and one carries out the payment. Both are suspending POST calls that take the full Authorization
 * header from the caller and the request model as the body.
 */
package com.elvero.wallet.card_payment.data.service

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.card_payment.data.model.CardPaymentExecutionModel
import com.elvero.wallet.card_payment.data.model.CardPaymentSummaryModel
import com.elvero.wallet.card_payment.data.remote.CardPaymentConfirmResponse
import com.elvero.wallet.card_payment.data.remote.CardPaymentSummaryResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CardPaymentService {

    /**
     * The relative path is resolved against the base URL of the Retrofit instance that builds this
     * interface.
     */
    @POST("api/v1/private/wallet/ccard-bill-pay/summary")
    suspend fun fetchCardPaymentSummary(
        @Header("Authorization") token: String,
        @Body cardPaymentSummaryModel: CardPaymentSummaryModel
    ): BaseResponse<ElveroRestResponse<CardPaymentSummaryResponse>, GenericError>

    /**
     * Takes the same header as the summary call and returns a CardPaymentConfirmResponse inside
     * the same wrappers.
     */
    @POST("api/v1/private/wallet/ccard-bill-pay/execute")
    suspend fun executeCardPayment(
        @Header("Authorization") token: String,
        @Body cardBillPaySummaryModel: CardPaymentExecutionModel
    ): BaseResponse<ElveroRestResponse<CardPaymentConfirmResponse>, GenericError>

}
