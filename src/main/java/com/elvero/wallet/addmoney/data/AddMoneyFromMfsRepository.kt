/*
 * Contract for fetching the available MFS options and requesting a payment URL for a given amount.
 */
package com.elvero.wallet.addmoney.data

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.model.MfsList
import com.elvero.wallet.addmoney.model.MfsRequestAmount
import com.elvero.wallet.addmoney.model.MfsUrl

interface AddMoneyFromMfsRepository {

    suspend fun getMfsList(): BaseResponse<ElveroRestResponse<MfsList>, GenericError>

    /**
     * The result wraps an MfsUrl on success or a GenericError on failure.
     */
    suspend fun getMFSPaymentUrl(
        requestAmount: MfsRequestAmount
    ): BaseResponse<ElveroRestResponse<MfsUrl>, GenericError>
}
