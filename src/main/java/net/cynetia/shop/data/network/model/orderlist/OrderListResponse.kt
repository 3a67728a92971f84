/*
 * Wraps the order list JSON, whose "data" key holds the entries.
 */
package net.cynetia.shop.data.network.model.orderlist

import com.squareup.moshi.Json

data class OrderListResponse(
    @Json(name = "data")
    val data: List<Data>
)
