/*
 * Pairs a viewed product's id with its company id, and its own id defaults to 0.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.search

data class RecentlyViewedProduct(
    val id: Int = 0,
    val productId: String,
    val companyId: String
)
