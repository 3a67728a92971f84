/*
 * Calls RestApiService.create for QrApiService on every apiService() call and exposes the
 * DataStoreManager object as localStorageManager.
 */
package com.elvero.wallet.my_qr.network

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService

object QrDataManager {
    fun apiService(): QrApiService = RestApiService.create(QrApiService::class.java)

    val localStorageManager: DataStoreManager
        get() = DataStoreManager
}
