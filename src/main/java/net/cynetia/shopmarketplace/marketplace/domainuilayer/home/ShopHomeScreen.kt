/*
 * Builds the shop home screen and registers it as a navigation destination. The activity's shared
 * view model and a screen-level `ShopHomeLocalViewModel` supply flows, which are collected into
 * Compose `State` values. Those values are wrapped in callback objects, one per home section, and
 * handed to `ShopHomeMainScreen` inside a bottom sheet scaffold. Clicks in the sections either
 * navigate by route string through the `NavHostController` or open the add-ons and quantity sheet.
 * Product selection and the cart are held by the activity's view model, so the sheet edits state
 * that outlives this screen.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

import kotlinx.coroutines.launch

import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDeals
import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.FeaturedBrandsSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.HotDealsSliderSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.InfiniteProductsFeedSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopSellingSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.UIHeader
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.ShopHomeLocalViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.shophomeproductsfeed.ShopHomeProductsFeedRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.BottomSheetVariants
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.Material2BottomSheetScaffoldRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs

import timber.log.Timber

/**
 * Holds the `NavHostController` that every section callback below uses for navigation, and
 * supplies the child navigation graph through `BaseChildNavGraph`.
 */
class ShopHomeScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    /**
     * `SHOP_HOME` is the base route that `createChildNavGraphBuilder` registers for `MainScreen`.
     */
    object ROUTES {
        const val SHOP_HOME = "shop/home/"
    }
    companion object {
        const val TAG = "ShopHomeScreen"
    }

    // The paging items are created once and then kept in the view model
    @Composable
    private fun initShopHomeFeedProductsList(model: ShopHomeLocalViewModel): LazyPagingItems<Product> {
        // `collectAsLazyPagingItems` runs only while the cached field is null, and collection runs
        // in the view model's coroutine context. Later recompositions return the same
        // `LazyPagingItems` instead of starting a new collection.
        if (model.shopHomeFeedProductsListOrNull == null) {
            model.shopHomeFeedProductsListOrNull = model.shopHomeFeedProductsListFlow.collectAsLazyPagingItems(
                model.viewModelScope.coroutineContext
            )
        }
        // The non-null assertion relies on the assignment above having filled the field whenever
        // it was null.
        return model.shopHomeFeedProductsListOrNull!!
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun MainScreen() {
        // The `as` cast throws if the activity found from the composition's context is not a
        // `ShopMainActivity`. The product add-ons repository, wishlist repository and cart all
        // come from that activity-level view model.
        val shopBookingMainViewModel =
            (with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as ShopMainActivity).shopBookingMainViewModel
        val model = viewModel<ShopHomeLocalViewModel>()
        // With `skipHalfExpanded` set, the sheet moves straight between hidden and fully expanded.
        val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val coroutineScope = rememberCoroutineScope()
        // The lambda is remembered and keyed on the three values it captures, so it is rebuilt
        // only when one of them changes. Both the top-selling section and the infinite feed route
        // their plus-button clicks through it.
        val mPlusButtonClicked: (Product) -> Unit = remember(shopBookingMainViewModel, coroutineScope, bottomSheetState) {
            { ithProduct: Product ->
                Timber.tag(TAG).d("onPlusButtonClicked => ithProduct: $ithProduct")
                // The add-ons repository is reset to the clicked product before the sheet is
                // shown, so the sheet's product and add-on state belong to this product.
                shopBookingMainViewModel.resetProductAddonsRepository(ithProduct)
                coroutineScope.launch { bottomSheetState.show() }
            }
        }
        // Each `collectAsState` starts from an empty list, so the sections render empty until the
        // matching flow first emits.
        val hotDealsList = model.hotDealsList.collectAsState(emptyList())
        val megaMenuCategoriesList = model.megaMenuCategoriesList.collectAsState(emptyList())
        val topSellingProductsList = model.topSellingProductsList.collectAsState(emptyList())
        val featuredBrandsList = model.featuredBrandsList.collectAsState(emptyList())
        val topBrandsList = model.topBrandsList.collectAsState(emptyList())
        val shopHomeStickyTabCategoriesList = model.shopHomeStickyTabCategoriesList.collectAsState(emptyList())
        // The sticky tab starts as `ShopHomeProductsFeedRepository.newArrivals` until the view
        // model's flow emits a selection.
        val shopHomeSelectedStickyTab = model.shopHomeSelectedStickyTab.collectAsState(
            ShopHomeProductsFeedRepository.newArrivals
        )
        val shopHomeFeedProductsList = initShopHomeFeedProductsList(model)
        // The callback objects are created anew on every recomposition. Most of them return
        // `State` holders rather than plain values, so a section that reads them sees later
        // emissions.
        val topBrandsSectionCallBack = object : TopBrandsSectionCallBack {
            override fun brandsList(): State<List<TopBrand>> {
                return topBrandsList
            }

            override fun exploreAllBrands() {
                Timber.tag(TAG).d("navigate to exploreAllBrands")
                // Navigates to the all-brands page with a fixed route string.
                mNavHostController.navigate("shop/home/all-brands-home/")
            }

            override fun exploreSingleBrand(topBrand: TopBrand) {
                // `routeWithInputVariables` takes the shared `shop/common_shop_home/` route plus
                // an id and a `FeedType` value. The hot-deal, category and featured-brand handlers
                // use the same route, changing only the id and the feed type.
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/common_shop_home/",
                        listOf(topBrand.id, FeedType.BRAND.value)
                    )
                )
            }

            override fun getTitle(): String {
                return "Top Brands"
            }

            override fun showExploreAllBrands(): Boolean {
                return true
            }
        }
        val hotDealsSliderSectionCallBack = object : HotDealsSliderSectionCallBack {
            override fun isLoading(): MutableState<Boolean> {
                return model.hotDealsIsLoading
            }

            override fun onClickHotDeals(hotDeals: HotDeals) {
                Timber.tag(TAG).d("todo: hotDealsSliderSectionCallBack->onClickHotDeals complete logic")
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/common_shop_home/",
                        listOf(hotDeals.id, FeedType.HOTDEAL.value)
                    )
                )
            }

            override fun stateOfHotDealsList(): State<List<HotDeals>> {
                return hotDealsList
            }
        }
        val shopHomeMainMenuGridCallBack = object : ShopHomeMainMenuGridCallBack {
            override fun categoriesList(): State<List<Category>> {
                return megaMenuCategoriesList
            }

            // Unlike the other loading callbacks, this one reads `.value` at the moment it is
            // called and returns a plain `Boolean`, not a `State`.
            override fun isLoading(): Boolean = model.megaMenuIsLoading.value

            override fun onCategoryClicked(category: Category) {
                // A category whose id is `"more"` opens the all-categories page. Every other id
                // opens the common feed screen with the `CATEGORY` feed type.
                if (category.id == "more") {
                    Timber.tag("nep-13223").d("open all category page")
                    mNavHostController.navigate("shop/home/all-categories/")
                } else {
                    Timber.tag("nep-13223").i("open specific category")
                    mNavHostController.navigate(
                        ComposeBaseExtensions.routeWithInputVariables(
                            "shop/common_shop_home/",
                            listOf(category.id, FeedType.CATEGORY.value)
                        )
                    )
                }
            }
        }
        val topSellingSectionCallBack = object : TopSellingSectionCallBack {
            // The product-details route takes the company id and the product id in that order. A
            // null `companyId` is passed as an empty string.
            override fun onClick(product: Product) {
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/product_details",
                        listOf(product.companyId.orEmpty(), product.id)
                    )
                )
            }

            override fun onPlusButtonClicked(ithProduct: Product) {
                mPlusButtonClicked(ithProduct)
            }

            override fun productsList(): State<List<Product>> {
                return topSellingProductsList
            }

            override fun isLoading(): State<Boolean> {
                return model.topSellingIsLoading
            }

            // Returns no header for this section.
            override fun headerData(): UIHeader? {
                return null
            }
        }
        // Opens global search through `routeWithArgs`, rather than the `routeWithInputVariables`
        // form used for the parameterised routes.
        val onBlueSearchSectionClick = {
            mNavHostController.navigate(ComposeBaseExtensions.routeWithArgs("shop/home/global/search/"))
        }
        val featuredBrandsSectionCallBack = object : FeaturedBrandsSectionCallBack {
            override fun featureBrandsList(): State<List<FeaturedBrand>> {
                return featuredBrandsList
            }

            override fun onSelectFeaturedBrand(featuredBrand: FeaturedBrand) {
                Timber.tag("nep-13496").i("todo feature brand click")
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/common_shop_home/",
                        listOf(featuredBrand.id, FeedType.BRAND.value)
                    )
                )
            }
        }
        val infiniteProductsFeedSectionCallBack = object : InfiniteProductsFeedSectionCallBack {
            // The sticky-tab list and the selected tab are passed through as the `State` values
            // collected above.
            override fun tabsList(): State<List<Category>> = shopHomeStickyTabCategoriesList

            override fun selectedTab(): State<Category?> = shopHomeSelectedStickyTab

            override fun onSelectTab(selectedCategory: Category) {
                // Tab selection is delegated to the view model, which then updates the
                // `shopHomeSelectedStickyTab` flow collected above.
                model.onSelectTab(selectedCategory)
            }

            override fun onPlusButtonClicked(ithProduct: Product) {
                mPlusButtonClicked(ithProduct)
            }

            override fun onProductClick(product: Product) {
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/product_details",
                        listOf(product.companyId.orEmpty(), product.id)
                    )
                )
            }
        }
        // The grid scroll state and the toolbar, sticky-header and scroll-to-top flags are read
        // from the view model and passed unchanged to `ShopHomeMainScreen`.
        val uiLazyGridState = model.uiLazyGridState
        val showToolBar = model.showToolBar
        val showStickyHeader = model.showStickyHeader
        val showScrollToTopButton = model.showScrollToTopButton
        // The cart badge count shows 0 until `cartProductCount` emits.
        val cartItemCountState = shopBookingMainViewModel.cartProductCount.collectAsState(initial = 0)
        val productAddonsRepository = shopBookingMainViewModel.productAddonsRepository
        val mWishListRepository = shopBookingMainViewModel.mWishListRepository
        // The scaffold takes the main content, the sheet state, a remembered variant fixed to
        // `ADDONS_QUANT`, the arguments for the add-ons and quantity sheet, and a null final
        // argument. `BottomSheetScaffold()` then composes them.
        Material2BottomSheetScaffoldRepository(
            {
                ShopHomeMainScreen(
                    mNavHostController, onBlueSearchSectionClick, shopHomeMainMenuGridCallBack,
                    topSellingSectionCallBack, infiniteProductsFeedSectionCallBack, shopHomeFeedProductsList,
                    hotDealsSliderSectionCallBack, topBrandsSectionCallBack, featuredBrandsSectionCallBack,
                    uiLazyGridState, showStickyHeader, showScrollToTopButton, showToolBar, cartItemCountState
                )
            },
            bottomSheetState, remember { mutableStateOf<BottomSheetVariants?>(BottomSheetVariants.ADDONS_QUANT) }, AddonsQuantityChoiceArgs(
                productAddonsRepository.productState,
                productAddonsRepository.addonsAndQuantityModelState,
                productAddonsRepository::updateSelectedAddonItem,
                { coroutineScope.launch { bottomSheetState.hide() } },
                {
                    // Adding to cart happens only when the repository holds a product. If
                    // `productState` is null, nothing is added and the sheet stays open.
                    productAddonsRepository.productState.value?.let { product ->
                        val addonsAndQuantityModel = productAddonsRepository.addonsAndQuantityModelState.value
                        // Adds one line to the cart, using the quantity from the sheet's model
                        // state and the add-ons converted by `toCartAddonsList()`.
                        shopBookingMainViewModel.addToCartSingle(
                            product,
                            addonsAndQuantityModel.quantity.intValue,
                            addonsAndQuantityModel.toCartAddonsList()
                        )
                        // The sheet is hidden only after `addToCartSingle` has been called.
                        coroutineScope.launch { bottomSheetState.hide() }
                    }
                },
                true,
                mWishListRepository::onClickWishListButton,
                mWishListRepository.isProductSavedFlow.collectAsState(initial = false).value
            ),
            null
        ).BottomSheetScaffold()
    }

    /**
     * Returns the builder lambda that the host navigation graph runs to add this screen's
     * destinations.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // The `SHOP_HOME` route goes through `routeWithArgs` before registration, so it
            // matches the form built by that helper.
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.SHOP_HOME)) {
                MainScreen()
            }
        }
    }
}
