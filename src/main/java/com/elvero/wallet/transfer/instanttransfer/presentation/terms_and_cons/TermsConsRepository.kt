/*
 * Declares how the terms and conditions data is fetched, giving either the wrapped response or a
 * GenericError.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.terms_and_cons

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.transfer.instanttransfer.model.TermsConsResponse

interface TermsConsRepository {

    suspend fun attemptGetKonnectTermsCons(): BaseResponse<ElveroRestResponse<TermsConsResponse>, GenericError>
}
