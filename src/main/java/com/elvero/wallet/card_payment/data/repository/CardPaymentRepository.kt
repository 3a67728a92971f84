/*
 * Reads the saved "token" string from DataStoreManager, turns it into an Authorization value and
 * forwards each card-payment request to CardPaymentService. The repository holds no state of its
 * own, so the token is looked up again on every call. Results and errors come back unchanged in
 * the service's BaseResponse wrapper.
 */
package com.elvero.wallet.card_payment.data.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.card_payment.data.model.CardPaymentExecutionModel
import com.elvero.wallet.card_payment.data.model.CardPaymentSummaryModel
import com.elvero.wallet.card_payment.data.remote.CardPaymentConfirmResponse
import com.elvero.wallet.card_payment.data.remote.CardPaymentSummaryResponse
import com.elvero.wallet.card_payment.data.service.CardPaymentService
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class CardPaymentRepository(
    private val apiService: CardPaymentService,
    private val dataStore: DataStoreManager
) {

    suspend fun fetchCardPaymentSummary(cardPaymentSummaryModel: CardPaymentSummaryModel): BaseResponse<ElveroRestResponse<CardPaymentSummaryResponse>, GenericError> {
        // MiscUtils.concatObjectSuffix combines the stored token with "Bearer ". Reading it here
        // for every call means a token saved later is used on the next request.
        val token = MiscUtils.concatObjectSuffix(dataStore.getStringData("token"), "Bearer ")
        return apiService.fetchCardPaymentSummary(token, cardPaymentSummaryModel)
    }

    /**
     * Builds the header the same way as the summary call, then passes the execution model on to
     * the execute endpoint.
     */
    suspend fun executeCardPayment(cardBillPaySummaryModel: CardPaymentExecutionModel): BaseResponse<ElveroRestResponse<CardPaymentConfirmResponse>, GenericError> {
        val token = MiscUtils.concatObjectSuffix(dataStore.getStringData("token"), "Bearer ")
        return apiService.executeCardPayment(token, cardBillPaySummaryModel)
    }
}
