/*
 * Hosts the global search destination of the shop navigation graph and switches between a landing
 * view and a results view. MainScreen gets the hosting activity's shared view model for the cart
 * count and the screen's GlobalSearchViewModel. It builds one search toolbar and then shows either
 * StateInitialScreen or StateSearchScreen, depending on the view model's searching flag. The
 * landing view turns view-model flows into argument objects for GlobalSearchMainScreen. The
 * results view joins paged products, filters, add-ons, quantity and wishlist actions into one
 * modal bottom sheet, whose content is chosen by a remembered variant.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.BottomSheetVariants
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.Material2BottomSheetScaffoldRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterArgs
import timber.log.Timber

/**
 * Keeps the NavHostController passed in, which is given to the search toolbar and used directly to
 * open the cart route.
 */
class GlobalSearchScreen(val mNavHostController: NavHostController):
    BaseChildNavGraph {

    /**
     * Route string registered by createChildNavGraphBuilder through routeWithArgs.
     */
    object ROUTE {
        const val GLOBAL_SEARCH = "shop/home/global/search/"
    }

    /**
     * Entry composable for the route; the activity cast below throws ClassCastException unless the
     * screen is hosted in ShopMainActivity.
     */
    @Composable
    fun MainScreen(){
        val context = LocalContext.current
        val activity = context.findActivity()
        activity as ShopMainActivity
        // viewModel() resolves against the nearest ViewModelStoreOwner, so search state lasts
        // across recompositions of this destination.
        val globalSearchViewModel: GlobalSearchViewModel = viewModel()


        // Starts at 0 until the cart flow emits, so the toolbar badge has a value on first frame.
        val cartProductCount = activity.shopBookingMainViewModel.cartProductCount.collectAsState(initial = 0).value
        val focusManager = LocalFocusManager.current

        // Toolbar callbacks: cart click navigates to the cart, the search action starts a search
        // and clears focus, and each text change is forwarded to the view model.
        val mType = ToolbarType.SearchToolbar(
            mNavHostController,
            cartProductCount,
            {
              mNavHostController.navigate("shop/home/cart")
            },
            {
                globalSearchViewModel.initiateSearchAsync()
                // Clearing focus after starting the search drops the text field's focus once the
                // query is submitted.
                focusManager.clearFocus()
            },
            {globalSearchViewModel.updateSearchInputTextFlow(it) },
            globalSearchViewModel.searchInputText,
            null,
            true
        )

        // Reading the flag's value during composition means a change to it recomposes this
        // function and swaps the whole screen.
        if(globalSearchViewModel.uiStateSearching.value) {
            StateSearchScreen(activity.shopBookingMainViewModel, globalSearchViewModel, mType)
        }
        else
           StateInitialScreen(globalSearchViewModel, mType)

    }

    @Composable
    private fun StateInitialScreen(globalSearchViewModel: GlobalSearchViewModel, mType: ToolbarType){

        // Screen width in dp from the current configuration, used as the base for item sizing.
        val width: Dp = LocalConfiguration.current.screenWidthDp.dp

        // remember has no key, so the item width is computed on first composition and reused
        // afterwards.
        val productItemWidth: MutableState<Dp> = remember { mutableStateOf( getProductItemWidth(3.5f, width, 16.dp, 16.dp, 12.dp))}

        // Every section below starts from an empty list, so sections can compose before their
        // flows emit.
        val recentlyViewedProducts = globalSearchViewModel.recentlyViewedProductsListFlow.collectAsState(
            initial = emptyList()
        )

        val recentlyVisitedBrandsState = globalSearchViewModel.recentlyVisitedBrandsList.collectAsState(
            initial = emptyList()
        )

        val topCategoriesState =
            globalSearchViewModel.topCategoriesList.collectAsState(initial = emptyList())
        val popularBrandsState =
            globalSearchViewModel.popularBrandsList.collectAsState(initial = emptyList())

        val searchHistoryState = globalSearchViewModel.searchHistoryList.collectAsState(initial = emptyList())

        // Each section gets a small args object holding its state, the view model and/or this
        // screen, so GlobalSearchMainScreen takes only bundled inputs.
        val recentlyViewedProductsSectionArgs = InitialScreenRecentViewedProductsArgs(
            productItemWidth,
            this,
            recentlyViewedProducts,
            globalSearchViewModel
        )

        val recentlyVisitedBrandsArgs = InitialScreenRecentlyVisitedBrandsArgs(
            globalSearchViewModel,
            recentlyVisitedBrandsState,
            this
        )


        val homeMainMenuGridUiArgs = InitialScreenTopCategoriesArgs(topCategoriesState, this)

        val topBrandsSectionCallBack = InitialScreenPopularBrandsArgs(popularBrandsState, this)

        // Expanded state of the search history list lives here, local to this composition, rather
        // than in the view model.
        val isSearchHistoryExpanded = remember {mutableStateOf(false)}
        val searchHistoryArgs = InitialScreenSearchHistoryArgs(searchHistoryState, globalSearchViewModel, isSearchHistoryExpanded)

        (mType as ToolbarType.SearchToolbar).getFocusedFirstTime = true

        GlobalSearchMainScreen(

            mType, recentlyViewedProductsSectionArgs, recentlyVisitedBrandsArgs, homeMainMenuGridUiArgs, topBrandsSectionCallBack, searchHistoryArgs
        )

    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun StateSearchScreen(
        activityViewModel: ShopMainViewModel,
        globalSearchViewModel: GlobalSearchViewModel,
        mType: ToolbarType
    ) {

        // Starts as SEARCH_FILTER; the plus button sets ADDONS_QUANT and "see all filters" sets
        // SEARCH_FILTER again before the sheet is shown.
        val selectedBottomSheet = remember { mutableStateOf<BottomSheetVariants?>(BottomSheetVariants.SEARCH_FILTER) }
        // The sheet starts hidden, and skipHalfExpanded makes show() go straight to full
        // expansion.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        val coroutineScope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current

        // Opens the addons/quantity bottom sheet for the tapped product
        val mPlusButtonClicked: (Product) -> Unit = { ithProduct ->
            selectedBottomSheet.value = BottomSheetVariants.ADDONS_QUANT

            Timber.tag("ShopHomeScreen").d("onPlusButtonClicked => ithProduct: $ithProduct")
            activityViewModel.resetProductAddonsRepository(ithProduct)

            coroutineScope.launch {
                // Focus is cleared inside the coroutine just before show(), so the text field
                // gives up focus before the sheet opens.
                focusManager.clearFocus()
                sheetState.show()
            }
        }



        // Keyed on the view model so the paging flow is created once and kept across
        // recompositions; building it inline would hand collectAsLazyPagingItems a new flow on
        // each pass.
        val productsPagingItems =
            remember(globalSearchViewModel) { globalSearchViewModel.loadFlowOfPagingProductsListAsync() }
                .collectAsLazyPagingItems()

        // Null until the applied-filter flow emits.
        val appliedFilterState = globalSearchViewModel.appliedFilterFlow.collectAsState(initial = null)

        val snapShotAppliedFilterState = globalSearchViewModel.snapShotAppliedFilterState

        val afterApplyingFiltersProductsCountState =
            globalSearchViewModel.afterApplyingFiltersProductsCountState



        val availableFiltersState  =globalSearchViewModel.availableFilters.collectAsState()

        // With no filters available yet, an all-null Filters is used so SearchFilterArgs always
        // gets a non-null value.
        val availableFilters = availableFiltersState.value ?: Filters(null, null, null, null, null, null, null
        )

        // The three filter handlers are built by helper functions from the view model and passed
        // by position into SearchFilterArgs.
        val onSearchFilterBottomSheetDismiss = onFilterSelectionChanged(globalSearchViewModel)
        val onFilterSelectedAction = onResetClick(globalSearchViewModel)
        val onFilterResetAction = onAdaptiveBtnClick(globalSearchViewModel)
        val uiFiltersState = globalSearchViewModel.uiFiltersState.value

        // Loading flag from the filter snapshot repository, false until it emits.
        val isApiLoading    = globalSearchViewModel.appliedFilterSnapShotRepository.isApiLoadingFlow.collectAsState(initial = false)

        // Arguments for the filter sheet; the trailing lambda only hides the sheet through the
        // remembered coroutine scope.
        val searchFilterArgs = SearchFilterArgs(
            availableFilters,
            snapShotAppliedFilterState,
            onSearchFilterBottomSheetDismiss,
            onFilterSelectedAction,
            onFilterResetAction,
            afterApplyingFiltersProductsCountState,
            uiFiltersState,
            {
                coroutineScope.launch {
                    sheetState.hide()
                }
            },
            isApiLoadingState = isApiLoading
        )


        // "See all filters" sets the variant first and calls the view model's clone step, then
        // shows the sheet, so the sheet opens on filter content.
        val quickFilterUiArgs = QuickFilterUiArgsImpl(
            globalSearchViewModel,
            onSeeAllFiltersClicked = {
                selectedBottomSheet.value = BottomSheetVariants.SEARCH_FILTER
                globalSearchViewModel.beforeOpeningFilterBottomSheetCloneCurrentlyAppliedFilters()
                coroutineScope.launch {
                    sheetState.show()
                }
            },
            availableFiltersState = availableFiltersState,
            appliedFilterState = appliedFilterState
        )

        // Both repositories belong to the activity-level view model, so product, add-on and
        // wishlist state are shared with other screens of that activity.
        val productAddonsRepository = activityViewModel.productAddonsRepository
        val wishListRepository = activityViewModel.mWishListRepository

        val productState = productAddonsRepository.productState
        val addonsAndQuantityModelFlow = productAddonsRepository.addonsAndQuantityModelState

        // Method references are passed as callbacks, so add-on selection and wishlist clicks act
        // directly on the shared repositories.
        val addonsQuantArgs = productAddonsRepository::updateSelectedAddonItem
        val addonsQuantArgs2 = wishListRepository::onClickWishListButton
        val isProductSaved = wishListRepository.isProductSavedFlow.collectAsState(initial = false).value
        val onAddonsQuantBSDismiss: () -> Unit = {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
        // Does nothing and leaves the sheet open when no product is loaded; otherwise it adds the
        // product with the current quantity and add-ons converted to cart form, then hides the
        // sheet.
        val onAddonsQuantBSConfirm_SingleProduct: () -> Unit = {
            if(productState.value != null){
                val addonsAndQuantityModel = addonsAndQuantityModelFlow.value
                activityViewModel.addToCartSingle(
                    productState.value!!,
                    addonsAndQuantityModel.quantity.intValue,
                    addonsAndQuantityModel.toCartAddonsList()
                )

                coroutineScope.launch {
                    sheetState.hide()
                }
            }
        }

        // Positional arguments: product and add-on state, the two repository callbacks, the
        // dismiss and confirm lambdas, a constant true and the saved flag.
        val addonsQuantityChoiceArgs = AddonsQuantityChoiceArgs(
            productState,
            addonsAndQuantityModelFlow,
            addonsQuantArgs,
            onAddonsQuantBSDismiss,
            onAddonsQuantBSConfirm_SingleProduct,
                true,
            addonsQuantArgs2,
            isProductSaved
        )

        // Paging info starts null; grid scroll state and the sticky header delegate come from the
        // view model, so they outlast this composition.
        val uiProductsState = globalSearchViewModel.pagingLiveInfo.collectAsState(initial = null)
        val uiLazyGridState = globalSearchViewModel.uiLazyGridState
        val showStickyHeader = globalSearchViewModel.showStickyHeader

        (mType as ToolbarType.SearchToolbar).getFocusedFirstTime = false

        // Search results page shown behind the bottom sheet
        val productsPageContent: @Composable () -> Unit = mainPageContent(
            pagingItems = productsPagingItems,
            screen = this,
            quickFilterUiArgs = quickFilterUiArgs,
            paginationState = uiProductsState,
            toolBarArgs = mType,
            uiLazyGridState = uiLazyGridState,
            plusButtonClicked = mPlusButtonClicked,
            localViewModel = globalSearchViewModel,
            showStickyDelegate = showStickyHeader
        )



        // One scaffold holds the results page and both sheet argument sets; variantState picks
        // which sheet content is rendered when the shared sheetState is shown.
        Material2BottomSheetScaffoldRepository(
            mainPageContent = productsPageContent,
            bottomSheetState = sheetState,
            variantState = selectedBottomSheet,
            addonsQuantityChoiceArgs = addonsQuantityChoiceArgs,
            searchFilterArgs = searchFilterArgs
        ).BottomSheetScaffold()

    }


    /**
     * Registers the route, with any arguments added by routeWithArgs, and renders MainScreen as
     * its content.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = routeWithArgs(ROUTE.GLOBAL_SEARCH),
            content = { MainScreen() }
        )

    }

}
