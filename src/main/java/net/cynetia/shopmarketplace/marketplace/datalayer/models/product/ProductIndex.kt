package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

/**
 * Links a product to its parent under a numeric index.
 */
data class ProductIndex(
    val indexId: Long = 0,
    val productId: String,
    val parentId: String,
)
