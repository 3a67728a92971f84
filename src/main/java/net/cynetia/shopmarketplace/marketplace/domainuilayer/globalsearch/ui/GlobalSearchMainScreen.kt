/*
 * Lays out the pre-search global search page as a white column: a fixed toolbar, a 1dp divider and
 * one lazy list that fills the rest of the screen. The list's items come from five section
 * builders, called in a fixed order inside the same LazyListScope, so the order of those calls is
 * the order the sections appear from top to bottom. The screen keeps no state of its own; all data
 * and click handling arrive through the argument objects.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionCallBack

/**
 * The global search page before a search is made: the search toolbar over the user's search
 * history, recently viewed products, recently visited brands, top categories and popular brands.
 * Each section adds nothing when its list is empty.
 */
@Composable
fun GlobalSearchMainScreen(
    toolbarType: ToolbarType,
    recentlyViewedProductsSectionArgs: RecentlyViewedProductsSectionArgs,
    recentlyVisitedBrandsArgs: RecentlyVisitedBrandsArgs,
    topCategoriesArgs: ShopHomeMainMenuGridCallBack,
    popularBrandsArgs: TopBrandsSectionCallBack,
    searchHistoryArgs: SearchHistoryArgs,
) {
    // fillMaxSize plus the white background make the page cover the whole area it is given, so
    // nothing behind it shows between sections.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(baseWhite),
    ) {
        ShopCommonToolbar(toolbarType = toolbarType)
        // Separates the toolbar from the scrolling list; it is outside the LazyColumn, so it stays
        // in place while the list scrolls.
        HorizontalDivider(thickness = 1.dp, color = baseDark075)
        // weight(1f) gives the list only the height left under the toolbar and divider, so the
        // list scrolls inside that space and the toolbar never scrolls off.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            searchHistorySection(this, searchHistoryArgs)
            recentlyViewedProductsSection(this, recentlyViewedProductsSectionArgs)
            // Unlike the other four builders, this one is called without the scope passed in as an
            // argument.
            recentlyVisitedBrandsSection(recentlyVisitedBrandsArgs)
            topCategoriesSection(this, topCategoriesArgs)
            popularBrandsSection(this, popularBrandsArgs)
        }
    }
}
