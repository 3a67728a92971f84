/*
 * Registers and draws a wishlist screen as a child navigation graph. The route's composable calls
 * WishListMainScreen, which takes the cart count from the hosting ShopMainActivity's view model,
 * collects paged wishlist items from WishListViewModel and places a toolbar above the grid.
 * WishListUiScreen lays those items out in a two-column lazy grid and passes them through
 * wishListFeedSection to WishListComposePagination. Tapping a product navigates to product details
 * with the product's company id and product id.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithInputVariables
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType

class WishListScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {
    companion object {
        /**
         * Used both as the grid's fixed column count and as the span passed to the item-width
         * calculation, so changing it keeps both in step.
         */
        const val WISHLIST_PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT = 2
    }

    object Routes {
        const val SHOP_WISHLIST = "shop/wishlist"
    }

    /**
     * The caller applies the returned lambda to its NavGraphBuilder, which adds the single
     * wishlist destination.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {


        composable(route = routeWithArgs(Routes.SHOP_WISHLIST)) {

            WishListMainScreen()

        }

    }

    /**
     * Declared on LazyGridScope so it can run inside the grid's content lambda, and the same
     * paging items are given both to the pagination object and to basePaginationUiStates.
     */
    private fun LazyGridScope.wishListFeedSection(
        wishListFeedProductsList: LazyPagingItems<ProductWishList>,
        onProductClick: (ProductWishList) -> Unit,
        productItemWidth: Dp
    ) {
        WishListComposePagination(
            lazyGridScope = this,
            shopHomeFeedProductsList = wishListFeedProductsList,
            onProductClick = onProductClick,
            productItemWidth = productItemWidth
        ).basePaginationUiStates(lazyPagingItems = wishListFeedProductsList)
    }

    @Composable
    fun WishListMainScreen(){

        val context = LocalContext.current
        // The screen must be hosted in a ShopMainActivity, because the cast throws for any other
        // activity.
        val activity = context.findActivity() as ShopMainActivity
        val cartProductCount by activity.shopBookingMainViewModel.cartProductCount.collectAsState()
        val viewModel: WishListViewModel = viewModel()
        val wishListPagingData = viewModel.wishListPagingData.collectAsLazyPagingItems()
        // The grid state comes from the view model rather than from a remember call here, so it
        // lasts as long as that view model does.
        val wishListUiScreenState = viewModel.uiLazyGridState

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ShopCommonToolbar(
                toolbarType = ToolbarType.SwitchToInputFromTextToolbar(
                    mNavHostController = mNavHostController,
                    cartItemCount = cartProductCount,
                    onClickCartButton = {
                        mNavHostController.navigate(route = "shop/home/cart")
                    },
                    onClickSearchButton = {},
                    title = "Wishlist",
                    switchToSearchView = false
                )
            )
            WishListUiScreen(wishListPagingData, wishListUiScreenState)
        }
    }

    @Composable
    fun WishListUiScreen(
        productWishList: LazyPagingItems<ProductWishList>,
        uiLazyGridState: LazyGridState,
    ) {
        // The screen width is read in dp from the current configuration and used only for the
        // item-width calculation below.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp

        // The remember call has no keys, so the width is computed once on first composition and is
        // not recomputed if the configuration's screen width later changes.
        val productItemWidth by remember {
            mutableStateOf(
                getProductItemWidth(
                    WISHLIST_PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT.toFloat(),
                    screenWidth,
                    16.dp,
                    16.dp,
                    12.dp
                )
            )
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(WISHLIST_PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT),
            state = uiLazyGridState,
            modifier = Modifier.fillMaxSize()
        ) {
            wishListFeedSection(
                wishListFeedProductsList = productWishList,
                onProductClick = { product ->
                    mNavHostController.navigate(
                        route = routeWithInputVariables(
                            "shop/product_details",
                            listOf(
                                product.product?.companyId.orEmpty(),
                                product.product?.id.orEmpty()
                            )
                        )
                    )
                },
                productItemWidth = productItemWidth
            )
        }
    }
}
