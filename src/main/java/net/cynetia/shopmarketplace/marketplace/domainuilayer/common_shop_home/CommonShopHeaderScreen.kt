/*
 * Adds the header row of the shop grid: one item spanning both columns, whose content is picked
 * from the runtime type of the header state. Category, brand and hot-deal states each get their
 * own composable.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.BrandHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CategoryHeaderUiSate
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonShopHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.HotDealsHeaderUiState

fun commonShopHeaderScreen(lazyGridScope: LazyGridScope, headerUisSate: CommonShopHeaderUiState) {
    // The span of 2 matches the two fixed columns used by GridList, so the header fills the whole
    // row.
    lazyGridScope.item(
        span = { GridItemSpan(2) },
    ) {
        // Any other header subtype still adds this grid item, but it draws nothing.
        when (headerUisSate) {
            is CategoryHeaderUiSate -> {
                CategoryHeaderUi(headerUisSate)
            }

            is BrandHeaderUiState -> {
                BrandHeaderUi(headerUisSate)
            }
            is HotDealsHeaderUiState -> {
                HotDealsHeaderUi(headerUisSate)
            }
            else -> {}
        }
    }
}
