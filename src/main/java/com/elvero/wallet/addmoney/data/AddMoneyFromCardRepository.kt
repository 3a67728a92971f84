/*
 * Contract for sending a card top-up request and keeping the response model it returns.
 */
package com.elvero.wallet.addmoney.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.domain.AddMoneyByCardModel
import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel

interface AddMoneyFromCardRepository {
    /**
     * Suspends until the request completes; the result carries either the wrapped response model
     * or a GenericError.
     */
    suspend fun attemptAddMoneyFromCard(
        addMoneyByCardModel: AddMoneyByCardModel
    ): BaseResponse<ElveroRestResponse<AddMoneyByCardResponseModel>, GenericError>

    var addMoneyByCardResponseModel: AddMoneyByCardResponseModel?
}
