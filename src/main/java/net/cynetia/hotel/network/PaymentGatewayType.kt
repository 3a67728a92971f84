/*
 * Lists the payment gateway kinds: two currency-named values plus ALL.
 */
package net.cynetia.hotel.network

enum class PaymentGatewayType {
    USD,
    BDT,
    ALL
}
