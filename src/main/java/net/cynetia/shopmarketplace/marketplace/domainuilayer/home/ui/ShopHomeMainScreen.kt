/*
 * Builds the home page as a Box that layers a scroll-to-top button over a column holding the
 * toolbar, an optional pinned tab row and the main grid. Every scroll-driven flag (pinned tab row,
 * scroll-to-top button, toolbar colour) comes from the caller as State, so this screen only reads
 * those flags and never decides them. Its only own state is a composition-bound coroutine scope
 * for the scroll animation and the list state shared by the two tab rows. The grid sections are
 * added by builder functions that append to the same LazyGridScope, in the order they are called.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType

/**
 * The marketplace home page: a toolbar over one two-column grid holding, in this order, the blue
 * search banner, the mega menu, the hot-deals slider, top-selling products, top brands, featured
 * brands, the feed's tab row and the infinite product feed. The grid item indices matter: the
 * view model shows the pinned copy of the tab row once item 6 (the tab row) reaches the top, and
 * turns the toolbar white as soon as the banner (item 0) scrolls away.
 */
@Composable
fun ShopHomeMainScreen(
    mNavHostController: NavHostController,
    onBlueSearchSectionClick: () -> Unit,
    shopHomeMainMenuGridCallBack: ShopHomeMainMenuGridCallBack,
    topSellingSectionCallBack: TopSellingSectionCallBack,
    infiniteProductsFeedSectionCallBack: InfiniteProductsFeedSectionCallBack,
    shopHomeFeedProductsList: LazyPagingItems<Product>,
    hotDealsSliderSectionCallBack: HotDealsSliderSectionCallBack,
    topBrandsSectionCallBack: TopBrandsSectionCallBack,
    featuredBrandsSectionCallBack: FeaturedBrandsSectionCallBack,
    uiLazyGridState: LazyGridState,
    showStickyHeader: State<Boolean>,
    showScrollToTopButton: State<Boolean>,
    showToolBar: State<Boolean>,
    cartItemCountState: State<Int>,
) {
    // Tied to this composition, so a scroll animation started by the button is cancelled if the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The pinned tab row and the one inside the grid share this state, so both scroll together.
    val stickyHeaderLazyState = rememberLazyListState()
    // Read from the current configuration, so both widths below are worked out again when the
    // screen width changes, for example on rotation.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Feed cards are laid out two per row with 16dp at each edge and between them, the same
    // spacing as the search results grid.
    val gridItemWidth = getProductItemWidth(
        itemsPerRow = 2f,
        displayWidth = screenWidth,
        spaceStart = 16.dp,
        spaceEnd = 16.dp,
        spaceBetween = 16.dp,
    )
    // Horizontal product rows are sized for 2.4 items per screen width and use the function's
    // default spacing rather than the 16dp values above.
    val rowItemWidth = getProductItemWidth(itemsPerRow = 2.4f, displayWidth = screenWidth)

    // contentAlignment only sets the default; the scroll-to-top button sets its own alignment to
    // BottomEnd over the grid.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(baseWhite),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // switchToWhiteToolbar is the inverse of showToolBar. The search button reuses the
            // banner's click handler, so both open the same search, and the cart button goes to
            // the "shop/home/cart" route.
            ShopCommonToolbar(
                toolbarType = ToolbarType.TransparentToolbar(
                    switchToWhiteToolbar = !showToolBar.value,
                    mNavHostController = mNavHostController,
                    onClickCartButton = { mNavHostController.navigate("shop/home/cart") },
                    onClickSearchButton = onBlueSearchSectionClick,
                    cartItemCount = cartItemCountState.value,
                ),
            )
            // The pinned row sits in the Column between the toolbar and the grid, not on top of
            // the grid, so showing it makes the grid below shorter.
            if (showStickyHeader.value) {
                Box(modifier = Modifier.background(baseWhite)) {
                    CommonStickyTabsHeader(stickyHeaderLazyState, infiniteProductsFeedSectionCallBack)
                }
            }
            // weight(1f) gives the grid whatever height is left after the toolbar and, when shown,
            // the pinned tab row.
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                columns = GridCells.Fixed(2),
                state = uiLazyGridState,
            ) {
                // The banner is a single full-width item added before any section, so it always
                // has index 0.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    BlueSearchSection(onBlueSearchSectionClick)
                }
                // Every builder below adds its items right after the previous one, so adding,
                // removing or moving a section here shifts the indices of the items after it.
                mainMenuSection(shopHomeMainMenuGridCallBack)
                hotDealsSection(this, hotDealsSliderSectionCallBack)
                topSellingSection(this, rowItemWidth, topSellingSectionCallBack)
                topBrandsSection(this, topBrandsSectionCallBack)
                featuredBrandsSection(this, featuredBrandsSectionCallBack)
                // This gets the same callback object as the pinned copy above, so a tab chosen in
                // either copy goes to the same handler.
                stickyTabsHeader(this, stickyHeaderLazyState, infiniteProductsFeedSectionCallBack)
                // The endless feed comes last; its cards use the two-column width, not the width
                // of the horizontal rows.
                infiniteProductsFeedSection(
                    this,
                    shopHomeFeedProductsList,
                    gridItemWidth,
                    infiniteProductsFeedSectionCallBack,
                )
            }
        }
        // The button is declared after the Column in the Box, so it is drawn on top of the grid.
        if (showScrollToTopButton.value) {
            // A 44dp blue circle placed 16dp from the right edge and 24dp from the bottom; a tap
            // starts the scroll animation without a ripple.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 24.dp)
                    .size(44.dp)
                    .background(color = baseBlue500, shape = CircleShape)
                    .clickable(showRipple = false) { launchStateUpdate(coroutineScope, uiLazyGridState) },
                contentAlignment = Alignment.Center,
            ) {
                // The icon carries a content description because it is the button's only content,
                // so screen readers have something to announce.
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowUp,
                    contentDescription = "Scroll to top",
                    tint = baseWhite,
                )
            }
        }
    }
}

/**
 * Scrolls the home grid back to its first item.
 */
internal fun launchStateUpdate(scope: CoroutineScope, gridState: LazyGridState) {
    // animateScrollToItem is a suspend function, so it runs in a launched coroutine; index 0 is
    // the blue search banner.
    scope.launch { gridState.animateScrollToItem(0) }
}

/**
 * Blue banner with a read-only search field; a tap anywhere on it opens the global search.
 */
@Composable
private fun BlueSearchSection(onClick: () -> Unit) {
    // The blue area is only a padded frame; the white search field inside it is drawn by the Row
    // below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseBlue500)
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 16.dp),
    ) {
        // clickable is placed on the white field itself, and its 12dp inner padding comes after
        // clickable in the chain, so that padding is part of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(color = baseWhite, shape = RoundedCornerShape(8.dp))
                .clickable(showRipple = false) { onClick() }
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the magnifier out of screen reader output; the hint
            // text next to it is what gets read.
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                tint = baseDark500,
            )
            // maxLines = 1 keeps the hint on one line, so it stays inside the field's fixed 44dp
            // height.
            Text(
                text = "Search products or brands",
                style = stBaseTextStyle.bodyText.md.regular,
                color = baseDark500,
                maxLines = 1,
            )
        }
    }
}
