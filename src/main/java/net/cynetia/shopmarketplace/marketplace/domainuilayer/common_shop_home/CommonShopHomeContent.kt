/*
 * Lays out the common shop home screen inside a supplied ConstraintLayoutScope: a toolbar at the
 * top, the product grid beneath it and a floating global search button. The class is a composable
 * function object whose invoke rebuilds all constraints on every pass. It uses the header UI
 * state, paging products and toolbar visibility captured at construction, and sends clicks out
 * through the supplied callbacks and through navigation actions built on the NavHostController.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.channels.Channel
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonShopHeaderUiState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * Implements a composable function type, so an instance can be passed wherever a content lambda is
 * expected; inputs are fixed at construction, and only the State holders are read afresh on each
 * run.
 */
class CommonShopHomeContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val headerUisSate: CommonShopHeaderUiState,
    private val products: LazyPagingItems<Product>,
    private val itemWidth: Dp,
    private val uiLazyGridState: LazyGridState,
    private val showStickyView: State<Boolean>,
    private val onProductClick: (Product) -> Unit,
    private val quickFilterUiArgs: QuickFilterUiArgs,
    private val onPlusButtonClick: (Product) -> Unit,
    private val onResetFilters: () -> Unit,
    private val mNavHostController: NavHostController,
    private val feedType: FeedType,
    private val showToolBar: State<Boolean>,
    private val cartCount: Int,
    private val onSearchClick: () -> Unit
) : @Composable () -> Unit {

    private var compositionSource: Ref<*>? = compositionSource

    @Composable
    override fun invoke() {
        // Each run writes the shared tracker first, before the scope is reset and the constraints
        // are rebuilt.
        contentTracker.value = Unit
        // The constraints are described afresh on every pass: the toolbar on top, the header,
        // quick filters and product grid below it, and the global search button at the bottom end.
        scope.reset()
        with(scope) {
            // The three references are created after reset, so each pass binds fresh refs; toolbar
            // is also handed to the grid's constraints to anchor the grid below it.
            val (toolbar, gridList, floatingButton) = createRefs()

            Box(
                modifier = Modifier.constrainAs(toolbar, HeaderConstraints),
            ) {
                // The placeholder is the shop_search_in string filled with the literal text this
                // Campaign for HOTDEAL feeds and with the header title otherwise, so a title of
                // Shoes in any other feed fills it with Shoes; switchToTextView is the inverse of
                // showToolBar.
                ShopCommonToolbar(
                    toolbarType = ToolbarType.SwitchToTextFromInputToolbar(
                        mNavHostController = mNavHostController,
                        cartItemCount = cartCount,
                        onClickCartButton = NavigateToCartAction(mNavHostController),
                        onClickSearchButton = SearchClickAction(onSearchClick),
                        title = headerUisSate.mTitle,
                        placeholder = stringResource(
                            id = R.string.shop_search_in,
                            if (feedType == FeedType.HOTDEAL) "this Campaign" else headerUisSate.mTitle,
                        ),
                        switchToTextView = !showToolBar.value,
                    ),
                )
            }

            // Header state, paging products, item width and quick filter args pass straight
            // through, and the product, plus button and reset callbacks go back to the caller
            // unchanged.
            GridList(
                modifier = Modifier.constrainAs(gridList, ContentBelowToolbarConstraints(toolbar)),
                state = headerUisSate,
                products = products,
                itemWidth = itemWidth,
                uiLazyGridState = uiLazyGridState,
                showStickyView = showStickyView,
                onProductClick = onProductClick,
                args = quickFilterUiArgs,
                onPlusButtonClick = onPlusButtonClick,
                onResetFilters = onResetFilters,
            )

            // The toolbar search calls onSearchClick, but this button navigates through
            // NavigateToSearchAction using the controller.
            GlobalSearchFloatingButton(
                modifier = Modifier.constrainAs(floatingButton, BottomEndConstraints),
                onClick = NavigateToSearchAction(mNavHostController),
            )
        }
    }
}
