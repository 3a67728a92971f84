/*
 * Three constants: USD, BDT and ALL, ordered as declared.
 */
package net.cynetia.visa.booking.model

enum class PaymentGatewayType {USD,BDT,ALL}
