/*
 * Fills a store's "see all" product grid with the home screen's top-selling section, passing the
 * grid scope, item width and callback through unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopSellingSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.topSellingSection

public fun moreFromStoreCommonSeeAllProductsScreen(
  lazyGridScope: LazyGridScope,
  itemWidth: Dp,
  topSellingSectionCallBack: TopSellingSectionCallBack,
) {
  topSellingSection(lazyGridScope, itemWidth, topSellingSectionCallBack)
}
