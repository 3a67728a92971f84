/*
 * Wraps the order history entries carried in a response's data field.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class OrderHistoryResponse(
    val data: List<OrderHistoryData>?,
)
