package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithInputVariables
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import timber.log.Timber

/**
 * All navigation from this screen goes through the supplied controller.
 */
class AllCategoriesScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {

    object ROUTES {
        const val ALL_CATEGORIES = "shop/home/all-categories/"
    }

    /**
     * The caller applies this builder to register the all-categories destination in its own nav
     * graph.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {

        composable(routeWithArgs(ROUTES.ALL_CATEGORIES)) {
            MainScreen()
        }
    }

    @Composable
    fun MainScreen() {

        val context = LocalContext.current
        var activity = context.findActivity()
        // The context must resolve to a ShopMainActivity, or this cast throws. The cart count
        // comes from that activity's view model, so it stays shared with every other screen in the
        // activity.
        val shopBookingMainViewModel = (activity as ShopMainActivity).shopBookingMainViewModel
        // Inside a navigation destination, viewModel() is scoped to this back stack entry, so the
        // selected category survives recomposition and configuration changes until the route is
        // popped.
        val model: AllCategoryViewModel = viewModel()
        val cartProductCount by shopBookingMainViewModel.cartProductCount.collectAsState()
        val selectedCategoryIndex by model.selectedCategoryIndex.collectAsState()
        val allCategories by model.allCategories.collectAsState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ShopCommonToolbar(
                toolbarType = ToolbarType.FixedNonEditableSearchToolbar(
                    mNavHostController = mNavHostController,
                    productCountInCart = cartProductCount,
                    onCartClicked = {
                        mNavHostController.navigate(routeWithArgs("shop/home/cart"))
                    },
                    onSearchClicked = {
                        mNavHostController.navigate(routeWithArgs("shop/home/global/search/"))
                    }
                )
            )

            // Both item callbacks open the same common shop home route with the id and the
            // category feed type. A null sub-category id is passed as an empty string, so
            // navigation still happens.
            CategoryContent(
                allCategories = allCategories,
                selectedCategoryIndex = selectedCategoryIndex,
                onChangeCategorySelection = { selectedIndex ->
                    model.updateSelectionOfCategory(selectedIndex)
                },
                onSubCategoryItemClicked = { selectedSubCategory ->
                    Timber.tag("On click on Specific Sub Category")
                        .d("SubCategory ID: ${selectedSubCategory.id}")
                    mNavHostController.navigate(
                        routeWithInputVariables(
                            "shop/common_shop_home/",
                            listOf(selectedSubCategory.id ?: "", FeedType.CATEGORY.value)
                        )
                    )
                },
                onCategoryItemClicked = { selectedCategoryItemId ->
                    Timber.tag("On click on Specific Category")
                        .d("Category ID: ${selectedCategoryItemId}")
                    mNavHostController.navigate(
                        routeWithInputVariables(
                            "shop/common_shop_home/",
                            listOf(selectedCategoryItemId, FeedType.CATEGORY.value)
                        )
                    )
                }
            )

        }
    }

}
