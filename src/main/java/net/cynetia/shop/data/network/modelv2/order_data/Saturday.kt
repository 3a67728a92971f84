/*
 * Holds a Saturday start and end time as nullable strings.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class Saturday(
    val end_time: String?,
    val start_time: String?
)
