package net.cynetia.shop.data.network.modelv2.order_data

/**
 * An add-on group of an ordered product, with the choices that were ordered.
 */
data class AddOn(
    val name: String?,
    val items: List<Item?>?
)
