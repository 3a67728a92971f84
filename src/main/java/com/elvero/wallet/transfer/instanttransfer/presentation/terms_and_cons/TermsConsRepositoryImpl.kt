package com.elvero.wallet.transfer.instanttransfer.presentation.terms_and_cons

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.transfer.instanttransfer.model.TermsConsResponse

class TermsConsRepositoryImpl(private val apiService: TermsConsService) : TermsConsRepository{

    /**
     * Passes straight through to the service call, adding no caching, retry or mapping, so errors
     * reach the caller as the service returns them.
     */
    override suspend fun attemptGetKonnectTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError> =
        apiService.attemptGetKonnectTermsCons()

}
