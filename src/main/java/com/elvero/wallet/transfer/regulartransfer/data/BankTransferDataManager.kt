/*
 * Builds BankTransferApiService through RestApiService.create on every apiService() call, with no
 * caching here, and exposes the shared DataStoreManager object.
 */
package com.elvero.wallet.transfer.regulartransfer.data

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService

object BankTransferDataManager {
    fun apiService(): BankTransferApiService {
        return RestApiService.create(BankTransferApiService::class.java)
    }

    val localStorageManager: DataStoreManager
        get() = DataStoreManager
}
