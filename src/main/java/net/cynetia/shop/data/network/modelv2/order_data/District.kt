/*
 * Holds a district's numeric id and name, either of which may be null.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class District(
    val id: Int?,
    val name: String?
)
