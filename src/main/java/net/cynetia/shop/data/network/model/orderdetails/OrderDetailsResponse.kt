/*
 * Moshi reads an order-details reply holding one order and its store.
 */
package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

data class OrderDetailsResponse(
    @Json(name = "order")
    val order: Order,
    @Json(name = "store")
    val store: Store
)
