/*
 * Fetches the transactional limits by building the Authorization header from the stored token and
 * passing it to the API service, returning the wrapped response unchanged.
 */
package com.elvero.wallet.history.limit.repositories

import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.history.limit.network.TransactionLimitApiService
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class TransactionLimitRepository(
    private val apiService: TransactionLimitApiService,
    private val dataStoreManager: DataStoreManager,
) {
    /**
     * The value saved under the "token" key and the string "Bearer " go through
     * MiscUtils.concatObjectSuffix, whose result is sent as the Authorization header.
     */
    suspend fun attemptGetTransactionLimits() =
        apiService.attemptGetTransactionLimits(
            MiscUtils.concatObjectSuffix(dataStoreManager.getStringData("token"), "Bearer ")
        )
}
