/*
 * Pairs one brand id with one category id; indexId defaults to 0L.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.brands

data class BrandIndex(
    val indexId: Long = 0L,
    val brandId: String,
    val categoryId: String
)
