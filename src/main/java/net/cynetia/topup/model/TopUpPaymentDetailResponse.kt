/*
 * Wraps a single payment response object under a data field.
 */
package net.cynetia.topup.model

data class TopUpPaymentDetailResponse(val data: PaymentResponse)
