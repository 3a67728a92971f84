/*
 * Declares the Retrofit call that fetches the user's daily and monthly transactional limits; the
 * caller supplies the whole Authorization header value.
 */
package com.elvero.wallet.history.limit.network

import retrofit2.http.GET
import retrofit2.http.Header
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.history.limit.models.LimitResponseModel

interface TransactionLimitApiService {
    /**
     * Being suspend, this must be called from a coroutine.
     */
    @GET("api/v1/private/user/transactional-limits")
    suspend fun attemptGetTransactionLimits(
        @Header("Authorization") token: String,
    ): BaseResponse<ElveroRestResponse<LimitResponseModel>, GenericError>
}
