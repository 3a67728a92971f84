package com.elvero.wallet.request.requesthistory.data

import Hd.a_2
import Hd.i_2
import Hd.o_2

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import com.elvero.wallet.request.requesthistory.model.RequestHistoryResponseModel
import com.elvero.wallet.request.requestmoney.model.RequestMoneyStatusUpdateModel

interface RequestHistoryApiService {

    /**
     * The caller supplies the full Authorization value, and failures come back typed as
     * GenericError.
     */
    @o_2("api/v1/private/transaction/request-money/history")
    suspend fun getRequestHistory(
        @i_2("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<RequestHistoryResponseModel>, GenericError>

    /**
     * The response holds a single RequestHistoryModel, not the whole history list.
     */
    @o_2("api/v1/private/transaction/request-money/update")
    suspend fun updateRequestMoney(
        @i_2("Authorization") token: String,
        @a_2 requestMoneyStatusUpdateModel: RequestMoneyStatusUpdateModel
    ): BaseResponse<ElveroRestResponse<RequestHistoryModel>, GenericError>

}
