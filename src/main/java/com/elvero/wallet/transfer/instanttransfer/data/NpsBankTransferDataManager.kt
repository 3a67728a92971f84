/*
 * Single access point for the bank-transfer API and the shared DataStoreManager.
 */
package com.elvero.wallet.transfer.instanttransfer.data

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService

object NpsBankTransferDataManager {
    /**
     * Builds the service anew through RestApiService on each call.
     */
    fun apiService(): NpsBankTransferApiService =
        RestApiService.create(NpsBankTransferApiService::class.java)
    val localStorageManager: DataStoreManager
        get() = DataStoreManager
}
