/*
 * Declares one suspending Retrofit GET that fetches terms-and-conditions text, returned inside a
 * success-or-GenericError wrapper around the shared response envelope.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.terms_and_cons

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.transfer.instanttransfer.model.TermsConsResponse

import retrofit2.http.GET

interface TermsConsService {
    /**
     * The path has no leading slash, so it resolves against the Retrofit base URL.
     */
    @GET("api/v1/terms-and-conditions/konnect")
    suspend fun attemptGetKonnectTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError>
}
