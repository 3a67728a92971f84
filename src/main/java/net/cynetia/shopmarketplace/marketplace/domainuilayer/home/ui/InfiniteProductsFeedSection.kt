/*
 * Adds a paged product feed and a tab header row to a lazy grid, and draws the horizontally
 * scrolling tab row that the header shows. All three functions share one
 * InfiniteProductsFeedSectionCallBack: product clicks, plus-button clicks and tab taps go out
 * through it, and the tab list and the selected tab are read from it. The feed function gives the
 * paging items to ShopProductsGridComposePagination and then calls basePaginationUiStates on it.
 * The header function wraps CommonStickyTabsHeader in one grid item. Neither grid function is
 * composable; each only adds items to the LazyGridScope it is given.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import androidx.paging.compose.LazyPagingItems
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

fun infiniteProductsFeedSection(
    lazyGridScope: LazyGridScope,
    shopHomeFeedProductsList: LazyPagingItems<Product>,
    itemWidth: Dp,
    infiniteProductsFeedSectionCallBack: InfiniteProductsFeedSectionCallBack,
) {
    // Filters are fixed to off here, so the reset action does nothing. Product and plus-button
    // clicks go straight to the callback with their argument unchanged.
    val mPagination = ShopProductsGridComposePagination(
            lazyGridScope = lazyGridScope,
            shopHomeFeedProductsList = shopHomeFeedProductsList,
            onProductClick = {
                infiniteProductsFeedSectionCallBack.onProductClick(it)
            },
            productItemWidth = itemWidth,
            onPlusButtonClicked = {
                infiniteProductsFeedSectionCallBack.onPlusButtonClicked(it)
            },
            areFiltersApplied = false,
            onResetFilters = {}
    )
    // This runs after construction and gets the same paging items that were passed to the
    // constructor.
    mPagination.basePaginationUiStates(shopHomeFeedProductsList)
}

fun stickyTabsHeader(
    lazyGridScope: LazyGridScope,
    stickyHeaderLazyState: LazyListState,
    infiniteProductsFeedSectionCallBack: InfiniteProductsFeedSectionCallBack,
) {
    // GridItemSpan(2) makes the header one item two cells wide, which is a full row when the grid
    // has two columns.
    lazyGridScope.item(span = { GridItemSpan(2) }) {
        Box(
            modifier = Modifier.fillMaxWidth().background(baseWhite).padding(bottom = 20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            CommonStickyTabsHeader(
                stickyHeaderLazyState,
                infiniteProductsFeedSectionCallBack,
            )
        }
    }
}

@Composable
public fun CommonStickyTabsHeader(
    stickyHeaderLazyState: LazyListState,
    infiniteProductsFeedSectionCallBack: InfiniteProductsFeedSectionCallBack,
) {
    // Both values are read from the callback on every composition. If the list or its value is
    // null, the row has no tabs. If the selection is null, no tab is drawn as selected.
    val tabsDataList = infiniteProductsFeedSectionCallBack.tabsList()
    val selectedState = infiniteProductsFeedSectionCallBack.selectedTab()
    val onTabClick = infiniteProductsFeedSectionCallBack::onSelectTab
    // The scroll state belongs to the caller, so the tab row's scroll position lives outside this
    // composable.
    LazyRow(
        modifier =
            Modifier.background(baseAbsolutelyTransparent)
                .fillMaxWidth()
                .wrapContentHeight(),
        state = stickyHeaderLazyState,
    ) {
        tabsDataList?.value?.let { tabs ->
            items(tabs) { tab ->
                // Falls back to the id when the tab has no name
                val tabItem = tab.name ?: tab.id
                // Click handling, the white background and the underline come before
                // padding(16.dp) in the chain. So they cover the padded area, and the underline
                // sits at the bottom of that padding, not directly under the text.
                Text(
                        text = tabItem,
                        modifier = Modifier.clickable(showRipple = false) { onTabClick(tab) }
                            .background(baseWhite)
                            .drawBehind {
                                // Underline, thicker and highlighted for the selected tab
                                val strokeWidth: Float
                                val color: Color
                                val y: Float
                                // A stroke is centred on its y. At 4dp wide and height minus 2dp,
                                // the selected line fills the bottom 4dp exactly. The unselected
                                // 1dp line is centred on the bottom edge, so half of it lies
                                // outside the tab's bounds.
                                if (selectedState?.value == tab) {
                                    strokeWidth = 4.dp.toPx()
                                    color = baseBlue500
                                    y = size.height - 2.dp.toPx()
                                } else {
                                    strokeWidth = 1.dp.toPx()
                                    color = baseDark075
                                    y = size.height
                                }

                                drawLine(
                                        color = color,
                                        start = Offset(0f, y),
                                        end = Offset(size.width, y),
                                        strokeWidth = strokeWidth
                                )
                            }
                            .padding(16.dp),
                        style = tabTextStyle(),
                        color =
                            if (selectedState?.value == tab) {
                                // The text colour uses the same equality test against the selected
                                // value as the underline, so colour and underline always mark the
                                // same tab.
                                baseTextColorPrimary
                            } else {
                                baseTextColorTertiary
                            },
                )
            }
        }
    }
}

/** Label of a feed tab. */
private fun tabTextStyle() = stBaseTextStyle.label.md.medium
