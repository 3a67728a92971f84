/*
 * Holds an item name and its unit price as a Double, both nullable.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class Item(
    val name: String?,
    val unit_price: Double?
)
