/*
 * Records a visited brand by id, with an image and a name that may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.search

data class RecentlyVisitedBrand(
    val id: Int = 0,
    val brandId: String,
    val brandImage: String?,
    val brandName: String?
)
