/*
 * Holds state shared by the QR payment screens: the summary and confirm requests are built once
 * per view model, while the merchant response, summary and PIN are assigned later. Scan mode
 * starts at ALL, and receiver stays null until set.
 */
package com.elvero.wallet.payment.qrpayment.sharedviewmodel

import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.payment.qrpayment.model.QrCodeScanMode
import com.elvero.wallet.payment.qrpayment.model.QrConfirmRequest
import com.elvero.wallet.payment.qrpayment.model.QrMarchentResponse
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummaryRequest
import com.elvero.wallet.payment.qrpayment.model.Receiver

class QrPaymentSharedVM : BaseViewModel() {

    val qrPaymentSummaryRequest = QrPaymentSummaryRequest()
    val qrConfirmRequest = QrConfirmRequest()
    /**
     * Reading any of these three lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var qrMerchantResponse: QrMarchentResponse
    lateinit var qrPaymentSummary: QrPaymentSummary
    lateinit var pin: String

    var scanMode: QrCodeScanMode = QrCodeScanMode.ALL

    var receiver: Receiver? = null

    // Property to track if current transaction is read-only
    private var isReadOnly: Boolean = false

    fun setReadOnly(readOnly: Boolean) {
        isReadOnly = readOnly
    }
}
