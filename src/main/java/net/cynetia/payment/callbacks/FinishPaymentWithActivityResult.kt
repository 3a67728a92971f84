/*
 * Single-method callback that receives a PaymentStatus; @Keep stops code shrinking from removing
 * or renaming it.
 */
package net.cynetia.payment.callbacks

import androidx.annotation.Keep
import net.cynetia.payment.model.PaymentStatus

@Keep
interface FinishPaymentWithActivityResult {
    fun onFinishActivitySendResult(paymentStatus: PaymentStatus)
}
