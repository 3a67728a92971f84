/*
 * Holds one PaymentDetails value as the whole payment response.
 */
package net.cynetia.topup.model

data class PaymentResponse(val paymentDetails: PaymentDetails)
