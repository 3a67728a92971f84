/*
 * Connects the common shop home view model and screen state to DecoupledMainScreen and turns
 * product and search clicks into navigation routes. invoke reads the header state, item width and
 * cart count from their State holders during composition, so a change to any of them recomposes
 * the screen. The feed type arrives as a string and is mapped to the FeedType enum by upper-casing
 * it. The companion's helpers build routes with routeWithInputVariables and navigate to them.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic.CommonShopHomeViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonShopHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import timber.log.Timber
import java.util.Locale

class CommonShopHomeMainContent(
    private val feedType: String,
    private val viewmodel: CommonShopHomeViewModel,
    private val showToolbar: State<Boolean>,
    private val showStickyView: State<Boolean>,
    private val uiLazyGridState: LazyGridState,
    private val mNavHostController: NavHostController,
    private val products: LazyPagingItems<Product>,
    private val id: String,
    private val headerUiStateDelegate: State<CommonShopHeaderUiState>,
    private val quickFilterUiArgs: QuickFilterUiArgs,
    private val mPlusButtonClicked: (Product) -> Unit,
    private val itemWidthDelegate: MutableState<Dp>,
    private val cartCountDelegate: State<Int>
) : @Composable () -> Unit {

    companion object {
        /**
         * Builds the local search route from the shop id, the parsed feed type and the title; the
         * title is read from the delegate when the click happens, not when the screen was
         * composed.
         */
        private fun navigateToLocalSearch(
            mNavHostController: NavHostController,
            id: String,
            feedType: String,
            headerUiStateDelegate: State<CommonShopHeaderUiState>
        ) {
            Timber.tag("common shop").e("search clicked")
            // Upper-casing with Locale.ROOT keeps the enum lookup independent of the device
            // language, so hotdeal becomes HOTDEAL even under a Turkish locale; valueOf throws
            // IllegalArgumentException when no constant matches.
            mNavHostController.navigate(
                route = ComposeBaseExtensions.routeWithInputVariables(
                    "shop/local_search/",
                    listOf(
                        id,
                        FeedType.valueOf(feedType.uppercase(Locale.ROOT)),
                        headerUiStateDelegate.value.mTitle
                    )
                )
            )
        }

        private fun navigateToProductDetails(mNavHostController: NavHostController, data: Product) {
            // A null companyId becomes an empty string in the route, so the product id still takes
            // the second position.
            val compId = data.companyId
            mNavHostController.navigate(
                ComposeBaseExtensions.routeWithInputVariables(
                    "shop/product_details",
                    listOf(compId ?: "", data.id)
                )
            )
        }
    }

    @Composable
    override fun invoke() {
        val headerUiState = headerUiStateDelegate.value
        val width = itemWidthDelegate.value
        val cartCount = cartCountDelegate.value
        // The onResetFilters reference is bound to the view model's searchFilterRepository
        // instance at the time this composition runs.
        DecoupledMainScreen(
            showToolBar = showToolbar,
            showStickyView = showStickyView,
            uiLazyGridState = uiLazyGridState,
            mNavHostController = mNavHostController,
            state = headerUiState,
            products = products,
            itemWidth = width,
            cartCount = cartCount,
            feedType = FeedType.valueOf(feedType.uppercase(Locale.ROOT)),
            onProductClick = { data -> navigateToProductDetails(mNavHostController, data) },
            onSearchClick = {
                navigateToLocalSearch(
                    mNavHostController,
                    id,
                    feedType,
                    headerUiStateDelegate
                )
            },
            args = quickFilterUiArgs,
            onPlusButtonClick = mPlusButtonClicked,
            onResetFilters = viewmodel.searchFilterRepository::onResetClickResetAppliedFilters
        )
    }
}
