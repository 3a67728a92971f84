/*
 * Single access point for the QR payment API and the shared DataStoreManager.
 */
package com.elvero.wallet.payment.qrpayment.data

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService

object QrPaymentDataManager {
    /**
     * Each call goes through RestApiService.create again.
     */
    fun apiService(): QrPaymentApiService =
        RestApiService.create(QrPaymentApiService::class.java)
    val localStorageManager: DataStoreManager
        get() = DataStoreManager
}
