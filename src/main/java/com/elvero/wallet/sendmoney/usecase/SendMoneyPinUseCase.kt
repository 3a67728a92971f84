/*
 * Wraps the send-money PIN step around one repository instance that holds all of its state.
 * Amount, remarks, PIN, contact and the summary response are read and written straight through to
 * that instance, so every holder of the same repository sees the same values. Two invoke overloads
 * are picked by argument type: one fetches a summary and the other performs the transfer.
 */
package com.elvero.wallet.sendmoney.usecase

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.sendmoney.data.SendMoneySuccessResponseModel
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel
import com.elvero.wallet.sendmoney.framework.SendMoneyPinRepositoryImpl

class SendMoneyPinUseCase(private val sendMoneyPinRepositoryImpl: SendMoneyPinRepositoryImpl) {

    /**
     * Chosen when called with a summary request; the repository's wrapped response, errors
     * included, is returned as is.
     */
    suspend operator fun invoke(sendMoneySummaryRequestModel: SendMoneySummaryRequestModel): BaseResponse<ElveroRestResponse<SendMoneySummaryResponseModel>, GenericError> =
        sendMoneyPinRepositoryImpl.getSendMoneySummary(sendMoneySummaryRequestModel)

    val sendMoneySummaryResponseViewModel: SendMoneySummaryResponseModel
        get() = sendMoneyPinRepositoryImpl.sendMoneySummaryResponseModel

    fun saveSendMoneySummaryResponseModel(sendMoneySummaryModel: SendMoneySummaryResponseModel){
        sendMoneyPinRepositoryImpl.sendMoneySummaryResponseModel = sendMoneySummaryModel
    }

    /**
     * Chosen when called with a send request.
     */
    suspend operator fun invoke(sendMoneyRequestModel: SendMoneyRequestModel): BaseResponse<ElveroRestResponse<SendMoneySuccessResponseModel>, GenericError> =
        sendMoneyPinRepositoryImpl.attemptSendMoney(sendMoneyRequestModel)


    var amount: String
        set(value) {
            sendMoneyPinRepositoryImpl.amount = value
        }
        get() = sendMoneyPinRepositoryImpl.amount

    /**
     * A null remarks value in the repository reads as an empty string, unlike pin below, which
     * passes null through.
     */
    var remarks: String
        get() = sendMoneyPinRepositoryImpl.remarks ?: ""
        set(value) { sendMoneyPinRepositoryImpl.remarks = value }

    var pin: String?
        get() = sendMoneyPinRepositoryImpl.pin
        set(value) { sendMoneyPinRepositoryImpl.pin = value }

    var selectedContact: ElveroContact
        set(value) {
            sendMoneyPinRepositoryImpl.elveroContact = value
        }
        get() = sendMoneyPinRepositoryImpl.elveroContact

}
