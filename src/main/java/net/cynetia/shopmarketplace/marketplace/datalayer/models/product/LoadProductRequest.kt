/*
 * Bundles paging and filter parameters for loading products; the defaults ask for the first ten
 * category-feed products with no filter.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter

data class LoadProductRequest(
    val feed: String? = FeedType.CATEGORY.value,
    val parentId: String = "",
    val offset: Int = 0,
    val limit: Int = 10,
    val appliedFilter: AppliedFilter? = null,
)
