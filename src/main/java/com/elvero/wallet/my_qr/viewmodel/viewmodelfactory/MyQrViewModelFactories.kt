/*
 * Builds MyQrViewModel from the supplied QR API service and data store when ViewModelProvider asks
 * for it.
 */
package com.elvero.wallet.my_qr.viewmodel.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.my_qr.network.QrApiService
import com.elvero.wallet.my_qr.viewmodel.MyQrViewModel

class MyQrViewModelFactories(
    private val qrPaymentApiService: QrApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    /**
     * Only MyQrViewModel or a supertype passes isAssignableFrom, so the unchecked cast to T holds;
     * any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(MyQrViewModel::class.java)) {
            MyQrViewModel(qrPaymentApiService, localStorageManager) as T
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
