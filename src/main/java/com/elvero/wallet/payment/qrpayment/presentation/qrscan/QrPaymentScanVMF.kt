/*
 * Builds QrPaymentScanVM from the payment API service, data store manager and contact repository
 * it holds, so a ViewModelProvider can create it with these dependencies; the unchecked cast
 * returns it for whatever modelClass is requested.
 */
package com.elvero.wallet.payment.qrpayment.presentation.qrscan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService

class QrPaymentScanVMF(
    private val qrPaymentApiService: QrPaymentApiService,
    private val dataStoreManager: DataStoreManager,
    private val contactRepository: ContactRepository,

    ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QrPaymentScanVM(
            qrPaymentApiService, dataStoreManager,
            contactRepository
        ) as T
    }

}
