/*
 * Contract that a recently viewed products section uses to read its observable product list and
 * item width and to report clear and click actions.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

interface RecentlyViewedProductsSectionArgs {
    fun recentlyViewedProductsListState(): State<List<Product>>
    fun itemWidthDp() : Dp
    fun onClearRecentlyViewedProducts()
    fun onClick(product : Product)
}
