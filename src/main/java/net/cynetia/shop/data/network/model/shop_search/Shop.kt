/*
 * Wraps one search result around a business profile that cannot be null.
 */
package net.cynetia.shop.data.network.model.shop_search

data class Shop(
    val business_profile_with_category: BusinessProfileWithCategory
)
