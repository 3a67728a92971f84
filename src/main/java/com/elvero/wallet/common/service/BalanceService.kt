/*
 * Declares the Retrofit call that reads the user's balances with a GET request, sending the given
 * token as the Authorization header and returning either a success body or a GenericError.
 */
package com.elvero.wallet.common.service

import retrofit2.http.GET
import retrofit2.http.Header

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.common.model.BalanceResponse

interface BalanceService {
    @GET("api/v1/private/user/balances")
    suspend fun getUserBalance(
        @Header("Authorization") token: String?
    ): BaseResponse<ElveroRestResponse<BalanceResponse>, GenericError>
}
