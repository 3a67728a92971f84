/*
 * Pairs a nullable start_time with an end_time, each an unparsed string.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class Wednesday(
    val end_time: String?,
    val start_time: String?
)
