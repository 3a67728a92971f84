package net.cynetia.payment.model

/**
 * Currency a gateway charges in; compared with a currency code through toString().
 */
enum class PaymentGatewayType {
    BDT,
    USD
}
