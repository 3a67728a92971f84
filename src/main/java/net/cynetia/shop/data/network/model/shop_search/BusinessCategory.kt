package net.cynetia.shop.data.network.model.shop_search

/**
 * Both fields are non-null, unlike every field of the profile that holds it.
 */
data class BusinessCategory(
    val id: Int,
    val name: String
)
