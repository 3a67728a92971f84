/*
 * Two QR scan modes, ALL and ONLY_MERCHANT, for callers to choose from.
 */
package com.elvero.wallet.payment.qrpayment.model

enum class QrCodeScanMode {
    ALL,
    ONLY_MERCHANT
}
