/*
 * Wraps one booking code string, which cannot be null.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class BookingCodeModel(val bookingCode: String)
