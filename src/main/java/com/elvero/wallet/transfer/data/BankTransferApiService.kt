package com.elvero.wallet.transfer.data

import Hd.a_2
import Hd.i_2
import Hd.o_2
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.transfer.model.BankTransferConfirmResponse
import com.elvero.wallet.transfer.model.BankTransferSummaryResponse
import com.elvero.wallet.transfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.model.ConfirmBankTransferRequest

/**
 * The token is taken as a parameter on each call, so every caller has to pass it in explicitly.
 */
interface BankTransferApiService {

    /**
     * A successful reply must carry a summary. BankTransferSummaryResponse declares it non-null,
     * so parsing fails without one.
     */
    @o_2("api/v1/private/transaction/withdraw-money-bank-request/summary")
    suspend fun getBankTransferSummary(
        @i_2("Authorization") token: String,
        @a_2 bankTransferSummeryRequest: BankTransferSummeryRequest
    ): BaseResponse<ElveroRestResponse<BankTransferSummaryResponse>, GenericError>

    /**
     * The confirm summary is nullable, so callers must handle a successful reply that has no
     * summary.
     */
    @o_2("api/v1/private/transaction/withdraw-money-bank-request/execute")
    suspend fun executeBankTransferRequest(
        @i_2("Authorization") token: String,
        @a_2 confirmBankTransferRequest: ConfirmBankTransferRequest
    ): BaseResponse<ElveroRestResponse<BankTransferConfirmResponse>, GenericError>

}
