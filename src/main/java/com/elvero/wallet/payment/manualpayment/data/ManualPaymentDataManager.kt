/*
 * Hands out the shared DataStoreManager, and builds the manual payment API service through
 * RestApiService.create.
 */
package com.elvero.wallet.payment.manualpayment.data

import android.content.Context

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService

object ManualPaymentDataManager {

    fun getLocalStorageManager(context: Context): DataStoreManager = DataStoreManager

    fun apiService(): ManualPaymentApiService =
        RestApiService.create(ManualPaymentApiService::class.java)
}
