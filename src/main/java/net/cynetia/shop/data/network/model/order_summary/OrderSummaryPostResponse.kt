package net.cynetia.shop.data.network.model.order_summary

import com.squareup.moshi.Json

/**
 * The order summary the server computes for a cart before execution.
 */
data class OrderSummaryPostResponse(
    @Json(name = "order_id") val orderId: String?,
    @Json(name = "total_price") val totalPrice: String?
)
