package com.elvero.wallet.payment.qrpayment.utils

/**
 * Wraps the raw text of one scanned QR code. The value sent to the server is the scanned text
 * without surrounding whitespace; a code with no text left is not a valid QR.
 */
class QRCodeUtil(codeText: String) {

    val actualQRValue: String = codeText.trim()

    fun isValidQr(): Boolean = actualQRValue.isNotEmpty()
}
