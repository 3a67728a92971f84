/*
 * Builds QrPaymentConfirmVM from the receiver, payment summary, QR text, PIN, API service and
 * storage manager given to its constructor, passing all six through unchanged.
 */
package com.elvero.wallet.payment.qrpayment.presentation.confirmpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary
import com.elvero.wallet.payment.qrpayment.model.Receiver

class QrPaymentConfirmVMF(
    private val receiver: Receiver?,
    private val qrPaymentSummary: QrPaymentSummary,
    private val qrText: String,
    private val pin: String,
    private val qrPaymentApiService: QrPaymentApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        // A class not assignable from QrPaymentConfirmVM makes require throw
        // IllegalArgumentException with "Unknown ViewModel class".
        require(modelClass.isAssignableFrom(QrPaymentConfirmVM::class.java)) { "Unknown ViewModel class" }

        // The unchecked cast holds because the check above admits only QrPaymentConfirmVM or one
        // of its supertypes.
        return QrPaymentConfirmVM(
            receiver,
            qrPaymentSummary,
            qrText,
            pin,
            qrPaymentApiService,
            localStorageManager
        ) as T
    }
}
