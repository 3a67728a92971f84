/*
 * Fetches the user's balance from BalanceService, authorised with the token kept in
 * DataStoreManager, and writes a reformatted balance string back to the same store under
 * "balance".
 */
package com.elvero.wallet.common.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.common.model.BalanceResponse
import com.elvero.wallet.common.service.BalanceService

class BalanceUpdateRepo(
    private val apiService: BalanceService,
    private val dataStore: DataStoreManager
) {
    /**
     * The header is rebuilt from the stored token on every call, so a token saved later is used by
     * the next call.
     */
    suspend fun attemptFetchBalance(): BaseResponse<ElveroRestResponse<BalanceResponse>, GenericError> =
        apiService.getUserBalance("Bearer " + dataStore.getStringData("token"))

    suspend fun saveBalanceLocally(balances: String) {
        // Drops the first character and all commas, so "X1,250.50" becomes "1250.50"; an empty
        // string makes substring(1) throw.
        dataStore.saveStringData("balance", balances.substring(1).replace(",",""))
    }
}
