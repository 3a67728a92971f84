/*
 * Builds QrPaymentEnterPinVM for a ViewModelProvider, passing on the receiver, confirm request,
 * API service and data store it was constructed with.
 */
package com.elvero.wallet.payment.qrpayment.presentation.enterpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.model.QrConfirmRequest
import com.elvero.wallet.payment.qrpayment.model.Receiver

class QrPaymentEnterPinVMF(
    private val receiver: Receiver?,
    private val qrConfirmRequest: QrConfirmRequest,
    private val qrPaymentApiService: QrPaymentApiService,
    private val localStorageManager: DataStoreManager,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class assignable from QrPaymentEnterPinVM, such as ViewModel itself, gets a new
        // instance; any other class raises IllegalArgumentException.
        return if (modelClass.isAssignableFrom(QrPaymentEnterPinVM::class.java)) {
            QrPaymentEnterPinVM(
                receiver,
                qrConfirmRequest,
                qrPaymentApiService,
                localStorageManager
            ) as T
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
