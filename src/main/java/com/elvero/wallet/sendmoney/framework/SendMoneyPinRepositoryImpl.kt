/*
 * Sends money and fetches a send-money summary through the API service; each request first reads
 * the stored token and combines it with "Bearer " using MiscUtils.concatObjectSuffix before
 * passing it on. The BaseResponse from the service is returned unchanged, so callers handle
 * success and GenericError themselves. The mutable fields carry contact, amount, pin, remarks and
 * summary between steps.
 */
package com.elvero.wallet.sendmoney.framework

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.sendmoney.data.SendMoneySuccessResponseModel
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class SendMoneyPinRepositoryImpl(
    private val dataStoreManager: DataStoreManager,
    private val sendMoneyApiService: SendMoneyApiService
) {
    /**
     * No method here reads or sets these fields, so they hold only what callers assign and last as
     * long as this instance.
     */
    var elveroContact = ElveroContact()
    var amount = ""
    var pin: String? = ""
    var remarks: String? = ""
    var sendMoneySummaryResponseModel = SendMoneySummaryResponseModel()

    suspend fun attemptSendMoney(sendMoneyRequestModel: SendMoneyRequestModel): BaseResponse<ElveroRestResponse<SendMoneySuccessResponseModel>, GenericError> {
        // The token is read on every call rather than cached, so a token stored after construction
        // is used by the next request.
        val token = MiscUtils.concatObjectSuffix(dataStoreManager.getStringData("token"), "Bearer ")
        return sendMoneyApiService.attemptSendMoney(token, sendMoneyRequestModel)
    }

    suspend fun getSendMoneySummary(sendMoneySummaryRequestModel: SendMoneySummaryRequestModel): BaseResponse<ElveroRestResponse<SendMoneySummaryResponseModel>, GenericError> {
        val token = MiscUtils.concatObjectSuffix(dataStoreManager.getStringData("token"), "Bearer ")
        return sendMoneyApiService.getSendMoneySummary(token, sendMoneySummaryRequestModel)
    }
}
