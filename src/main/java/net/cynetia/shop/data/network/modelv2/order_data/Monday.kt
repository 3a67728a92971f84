/*
 * Holds start and end times as unparsed strings; either may be null.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class Monday(
    val end_time: String?,
    val start_time: String?
)
