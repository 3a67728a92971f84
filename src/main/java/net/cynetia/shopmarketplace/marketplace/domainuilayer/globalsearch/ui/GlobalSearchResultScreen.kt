/*
 * Renders the search results page from state its caller owns: paged products, the grid scroll
 * state, the pagination block and the flag for the pinned filter row. It works out the card width
 * for two columns, reads the result count out of the untyped pagination state and decides whether
 * any filter is set. It then builds one grid in which full-width header items come before the
 * paged product cells. The grid builder gets the paging items twice: once to lay out the cells and
 * once more through basePaginationUiStates on the object it returns.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.marketplace.datalayer.models.Pagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopProductsGridComposePagination
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterRow
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs

/**
 * The global search results: the search toolbar, the quick-filter row, the number of matching
 * products and the paged two-column product grid. The quick-filter row is grid item 0; once it
 * has scrolled away (showStickyHeader) a pinned copy is shown under the toolbar.
 */
@Composable
fun GlobalSearchResultScreen(
    products: LazyPagingItems<Product>,
    onProductClick: (Product) -> Unit,
    quickFilterUiArgs: QuickFilterUiArgs,
    paginationState: State<*>,
    toolbarType: ToolbarType,
    uiLazyGridState: LazyGridState,
    showStickyHeader: Boolean,
    onPlusButtonClicked: (Product) -> Unit,
    onResetFilters: () -> Unit,
) {
    // Uses the same two-per-row spacing as the home feed grid (16dp at each edge and between the
    // columns), so cards have the same size on both pages.
    val itemWidth = getProductItemWidth(
        itemsPerRow = 2f,
        displayWidth = LocalConfiguration.current.screenWidthDp.dp,
        spaceStart = 16.dp,
        spaceEnd = 16.dp,
        spaceBetween = 16.dp,
    )
    // paginationState is State<*>, so its value is checked with an as? cast. A null value or one
    // that is not a Pagination gives a null total, and the "Showing N Results" row is then left
    // out rather than showing a wrong number.
    val total = (paginationState.value as? Pagination)?.total
    // appliedFilters may be null; comparing with true turns both null and "no filter" into false.
    val filtersApplied = quickFilterUiArgs.appliedFilters?.hasAnyFilter() == true
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(baseWhite),
    ) {
        ShopCommonToolbar(toolbarType = toolbarType)
        // The pinned copy sits in the Column above the grid, so it does not scroll. Both copies
        // get the same quickFilterUiArgs, so they show the same filter state.
        if (showStickyHeader) {
            QuickFilterRow(quickFilterUiArgs, true)
        }
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            columns = GridCells.Fixed(2),
            state = uiLazyGridState,
        ) {
            // maxLineSpan stretches the row across both columns. Declaring it first keeps it at
            // index 0; putting any item above it would change which item showStickyHeader is tied
            // to.
            item(span = { GridItemSpan(maxLineSpan) }) {
                QuickFilterRow(quickFilterUiArgs, true)
            }
            // When the count row is present, it is one more full-width item, so the first product
            // cell moves down one index.
            if (total != null) {
                // Also spans both columns, so the product cells below it still start at the first
                // column of a new row.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        text = "Showing $total Results",
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        color = baseDark700,
                        style = stBaseTextStyle.label.sm.semibold,
                    )
                }
            }
            // The product cells come last in the grid. The builder also gets whether any filter is
            // applied and the reset callback, so it can react to a filtered search.
            ShopProductsGridComposePagination(
                lazyGridScope = this,
                shopHomeFeedProductsList = products,
                onProductClick = onProductClick,
                productItemWidth = itemWidth,
                onPlusButtonClicked = onPlusButtonClicked,
                areFiltersApplied = filtersApplied,
                onResetFilters = onResetFilters,
            ).basePaginationUiStates(products)
        }
    }
}

/**
 * Whether anything beyond the search text narrows the results.
 */
private fun AppliedFilter.hasAnyFilter(): Boolean =
    minPrice != null || maxPrice != null || sort != null || withDiscount != null ||
        inStockOnly != null || globalCategoriesSet.isNotEmpty() || brandsSet.isNotEmpty() ||
        productTypesSet.isNotEmpty()
