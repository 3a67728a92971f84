/*
 * Declares the Retrofit POST endpoint for adding money by card, which sends the auth string as the
 * Authorization header and the request model as the serialized body.
 */
package com.elvero.wallet.addmoney.framework.network

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.domain.AddMoneyByCardModel
import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AddMoneyFromCardService {
    /**
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @POST("api/v1/private/transaction/add-money/card/create")
    suspend fun attemptAddMoneyFromCard(
        @Header("Authorization") token : String,
        @Body model: AddMoneyByCardModel
    ) : BaseResponse<ElveroRestResponse<AddMoneyByCardResponseModel>, GenericError>
}
