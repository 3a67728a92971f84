package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import M0.V2_2
import androidx.compose.ui.unit.Dp
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * State and callbacks the screen supplies to the recently viewed products section.
 */
interface RecentlyViewedProductsSectionArgs {
    fun recentlyViewedProductsListState(): V2_2
    fun itemWidthDp() : Dp
    fun onClearRecentlyViewedProducts()
    fun onClick(product : Product)
}
