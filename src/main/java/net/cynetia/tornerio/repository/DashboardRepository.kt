/*
 * Wraps DashboardService calls for the dashboard and keeps the balance in DataStoreManager. Each
 * fetch reads the saved "token" just before the request and sends it as a "Bearer " authorization
 * value, so a token must have been saved first. The BaseResponse, success or GenericError, is
 * returned unchanged.
 */
package net.cynetia.tornerio.repository

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.common.model.BalanceResponse
import com.elvero.wallet.common.model.PerTransactionLimits
import net.cynetia.tornerio.model.UserModel
import net.cynetia.tornerio.service.DashboardService

class DashboardRepository(
    private val apiService: DashboardService,
    private val dataStore: DataStoreManager
) {

    /**
     * The token is re-read on every call, so a newly saved token takes effect at the next fetch.
     */
    suspend fun attemptFetchBalance(): BaseResponse<ElveroRestResponse<BalanceResponse>, GenericError> {
        val r = "Bearer ${dataStore.getStringData("token")}"
        return apiService.fetchUserBalance(r)
    }

    suspend fun getPerTransactionLimit(): BaseResponse<ElveroRestResponse<PerTransactionLimits>, GenericError> {
        val r = "Bearer ${dataStore.getStringData("token")}"
        return apiService.fetchPerTransactionLimit(r)
    }

    suspend fun getUserDetail(): BaseResponse<ElveroRestResponse<UserModel>, GenericError> {
        val r = "Bearer ${dataStore.getStringData("token")}"
        return apiService.fetchProfileBasicInformation(r)
    }

    suspend fun saveBalanceLocally(balances: String) {
        // Drops the first character and every comma, so "X1,234.50" is stored as "1234.50". An
        // empty string makes substring(1) throw.
        dataStore.saveStringData("balance", balances.substring(1).replace(",",""))
    }
}
