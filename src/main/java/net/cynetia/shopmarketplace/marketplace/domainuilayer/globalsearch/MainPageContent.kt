/*
 * Builds the composable body of the search result page by passing its inputs to
 * GlobalSearchResultScreen and binding two callbacks: a product click goes to
 * navigateToProductDetails, and reset goes to the view model's onResetClickResetAppliedFilters.
 * The sticky flag is read from its State inside the lambda, so each run sees the current value
 * rather than one fixed when the lambda was built.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchResultScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Content of the search result page; a product click opens its details screen.
 */
internal fun mainPageContent(
    pagingItems: LazyPagingItems<Product>,
    screen: GlobalSearchScreen,
    quickFilterUiArgs: QuickFilterUiArgs,
    paginationState: State<*>,
    toolBarArgs: ToolbarType,
    uiLazyGridState: LazyGridState,
    plusButtonClicked: (Product) -> Unit,
    localViewModel: GlobalSearchViewModel,
    showStickyDelegate: State<Boolean>,
): @Composable () -> Unit = {
    GlobalSearchResultScreen(
        pagingItems,
        { product: Product ->
            navigateToProductDetails(screen, product)
        },
        quickFilterUiArgs,
        paginationState,
        toolBarArgs,
        uiLazyGridState,
        showStickyDelegate.value,
        plusButtonClicked,
        localViewModel::onResetClickResetAppliedFilters,
    )
}

/**
 * Navigates through the screen's controller to the product details route, with the company id and
 * the product id filled in as route inputs, in that order.
 */
private fun navigateToProductDetails(
    screen: GlobalSearchScreen,
    product: Product,
) {
    // A product with no company id gets an empty string in that slot, so the input list always has
    // two entries.
    screen.mNavHostController.navigate(
        ComposeBaseExtensions.routeWithInputVariables(
            "shop/product_details",
            listOf(product.companyId ?: "", product.id),
        ),
    )
}
