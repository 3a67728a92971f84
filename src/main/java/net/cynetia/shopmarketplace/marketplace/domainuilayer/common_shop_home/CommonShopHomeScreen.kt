/*
 * Registers a navigation destination that takes an id and a feed type, and builds a two-column,
 * paged product screen with a header, quick filters, a toolbar and a floating button. The route
 * arguments flow into CommonShopHomeMainScreen. That function creates the view model from them,
 * collects its states and the activity's cart and add-on states, and hands page content plus two
 * bottom-sheet argument sets to Material2BottomSheetScaffoldRepository. The remembered `selected`
 * value decides which sheet the scaffold shows, so every callback sets it before calling
 * sheetState.show(). DecoupledMainScreen and GridList are stateless layouts that receive
 * everything as parameters, which lets the preview drive them with fake data.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import android.annotation.SuppressLint
import android.app.Application
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.previewDemoAvailableFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic.CommonShopHomeViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CategoryHeaderUiSate
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonShopHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopProductsGridComposePagination
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.BottomSheetVariants
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.Material2BottomSheetScaffoldRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterRow
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.previewDummyQuickFilterUiArgs
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps the NavHostController so the destination it registers can pass it to the screen for
 * toolbar, cart and back navigation.
 */
class CommonShopHomeScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

  object ROUTES {
    /**
     * Route prefix; ComposeBaseExtensions.routeWithArgs appends the ID and FEED_TYPE argument
     * names to it.
     */
    const val COMMON_SHOP_HOME = "shop/common_shop_home/"
  }

  /**
   * Returns a builder lambda that adds a single composable destination; both arguments are
   * declared as strings.
   */
  override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
    composable(
      route = ComposeBaseExtensions.routeWithArgs(ROUTES.COMMON_SHOP_HOME, listOf(ID, FEED_TYPE)),
      arguments = listOf(
        navArgument(ID) { type = NavType.StringType },
        navArgument(FEED_TYPE) { type = NavType.StringType },
      ),
      content = { backStackEntry ->
        val id = checkNotNull(backStackEntry.arguments?.getString(ID)) {
          "Please send a correct id"
        }
        val feedType = checkNotNull(backStackEntry.arguments?.getString(FEED_TYPE)) {
          "Please send a correct feed type"
        }
        CommonShopHomeMainScreen(mNavHostController, id, feedType)
      },
    )
  }

  companion object {
    /**
     * These argument keys must stay the same in the route, in navArgument and in getString, or the
     * lookups above return null and throw.
     */
    const val FEED_TYPE = "feed_type"
    const val ID = "some_id"
    const val TAG = "CommonShopHome"
  }
}

/**
 * The Material modal bottom sheet state API used below is experimental, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommonShopHomeMainScreen(
    mNavHostController: NavHostController,
    id: String,
    feedType: String
) {
    val focusManager = LocalFocusManager.current
    // Runs on every composition of this function and forces focus off any field, including one
    // inside the sheets.
    focusManager.clearFocus(true)
    // Remembered across recompositions. SEARCH_FILTER is only the starting value; openFilters and
    // onPlusButtonClick overwrite it before showing the sheet so the scaffold draws the matching
    // content.
    val selected = remember { mutableStateOf<BottomSheetVariants?>(BottomSheetVariants.SEARCH_FILTER) }
    val context = LocalContext.current
    val application = context.applicationContext as Application
    // Locale.ROOT keeps upper-casing independent of the device language, so "hotdeal" becomes
    // "HOTDEAL" and resolves to FeedType.HOTDEAL. A name with no matching constant makes valueOf
    // throw an IllegalArgumentException.
    val type = FeedType.valueOf(feedType.uppercase(Locale.ROOT))

    val factory = CommonShopHomeViewModel.Factory(type, id, application)
    // viewModel() returns the instance already stored for the current ViewModelStoreOwner when one
    // exists, so the factory, and with it type and id, is only used the first time.
    val viewModel = viewModel<CommonShopHomeViewModel>(factory = factory)
    // The cast throws a ClassCastException if this screen is hosted by any activity other than
    // ShopMainActivity.
    val activityMainViewModel = (context.findActivity() as ShopMainActivity).shopBookingMainViewModel
    val cartCount = activityMainViewModel.cartProductCount.collectAsState()

    val productList = viewModel.productList.collectAsLazyPagingItems()
    val state = viewModel.headerUiState.collectAsState()
    val uiLazyGridState = viewModel.uiLazyGridState
    val showStickyView = viewModel.showStickyHeader
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // remember has no key, so the width is computed once from the screen width read at first
    // composition and is not recomputed if screenWidth later changes within the same composition.
    val itemWidth = remember {
        mutableStateOf(
            getProductItemWidth(
                2f,
                screenWidth,
                16.dp,
                16.dp,
                12.dp,
            ),
        )
    }
    val showToolBar = viewModel.showToolBar
    // The sheet starts hidden; skipHalfExpanded limits it to fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()
    val snapShotAppliedFilterState = viewModel.searchFilterRepository.snapShotAppliedFilterState

    val afterApplyingFiltersProductsCountState =
        viewModel.searchFilterRepository.afterApplyingFiltersProductsCountState
    // Order matters: the variant is set and the repository's pre-open hook runs before show()
    // starts, so the filter sheet opens on prepared state. show() is a suspend function, hence the
    // launch in the remembered scope.
    val openFilters = {
        selected.value = BottomSheetVariants.SEARCH_FILTER
        viewModel.searchFilterRepository.beforeOpeningFilterBottomSheetCloneCurrentlyAppliedFilters()
        coroutineScope.launch {
            sheetState.show()
        }
    }
    // All-null filters used only as a fallback for the filter sheet while availableFilters has not
    // produced a value yet.
    val filters = Filters(null, null, null, null, null, null, null)
    val availableFiltersState = viewModel.searchFilterRepository.availableFilters.collectAsState()
    // Starts as null until the flow emits, so quick filter consumers must handle a missing
    // applied-filter value.
    val appliedFilterState = viewModel.searchFilterRepository.appliedFilterFlow.collectAsState(null)
    val quickFilterUiArgs = CommonShopHomeQuickFilterArgs(
        viewModel,
        { openFilters() },
        availableFiltersState,
        appliedFilterState,
    )
    // Shared close action for the filter sheet's cross button.
    val onCrossClick: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }
    }

    // Sets the add-on variant and resets the product add-on repository with the tapped product
    // before the sheet opens, so the sheet shows that product's choices.
    val onPlusButtonClick: (Product) -> Unit = { ithProduct: Product ->
        selected.value = BottomSheetVariants.ADDONS_QUANT
        Timber.tag("ShopHomeScreen").d("onPlusButtonClicked => ithProduct: $ithProduct")
        activityMainViewModel.resetProductAddonsRepository(ithProduct)
        coroutineScope.launch {
            sheetState.show()
        }
    }

    // Reads the header, item width and cart count on each invocation, and navigates to the
    // product details and to the search inside this store. The page is called from a lambda: a
    // class implementing a composable function type cannot itself be passed as one.
    val mainPageContent: @Composable () -> Unit = { CommonShopHomeMainContent(
        feedType,
        viewModel,
        showToolBar,
        showStickyView,
        uiLazyGridState,
        mNavHostController,
        productList,
        id,
        state,
        quickFilterUiArgs,
        onPlusButtonClick,
        itemWidth,
        cartCount,
    ).invoke() }

    val productAddonRepository = activityMainViewModel.productAddonsRepository
    val broadcastWishListRepository = activityMainViewModel.mWishListRepository
    // run makes productState, addonsAndQuantityModelState and updateSelectedAddonItem resolve to
    // members of the product add-on repository.
    val addonsQuantArgs =
        productAddonRepository.run {
            AddonsQuantityChoiceArgs(
                productState = productState,
                addonsAndQuantityModelState = addonsAndQuantityModelState,
                updateSelectedAddonItem = ::updateSelectedAddonItem,
                onClickWishListButton = broadcastWishListRepository::onClickWishListButton,
                productSaveState = broadcastWishListRepository.isProductSavedFlow.collectAsState(
                    false,
                ).value,
                mCrossClickDismiss = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                },
                mConfirmClickCommit = onAddToCart@{
                    // If no product is loaded, the confirm click does nothing and the sheet stays
                    // open; otherwise the product is added with the chosen quantity and add-ons,
                    // and only then is the sheet hidden.
                    val product = productState.value ?: return@onAddToCart
                    val addonsAndQuantityModel = addonsAndQuantityModelState.value
                    activityMainViewModel.addToCartSingle(
                        product,
                        addonsAndQuantityModel.quantity.intValue,
                        addonsAndQuantityModel.toCartAddonsList(),
                    )
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                },
                isPlusClicked = true,
            )
        }

    // Unlike the snapshot and count states passed as State objects, the available filters and
    // uiFiltersState are read as values at composition time.
    val searchFilterArgs = SearchFilterArgs(
        availableFiltersState.value ?: filters,
        snapShotAppliedFilterState,
        viewModel.searchFilterRepository::updateAppliedFilter,
        viewModel.searchFilterRepository::onResetClickResetAppliedFilters,
        viewModel.searchFilterRepository::onDoneCommitAppliedFilters,
        afterApplyingFiltersProductsCountState,
        viewModel.searchFilterRepository.uiFiltersState.value,
        onCrossClick,
        viewModel.searchFilterRepository.appliedFilterSnapShotRepository.isApiLoadingFlow.collectAsState(
            false,
        ),
    )

    // Both sheet argument sets are always built and passed; `selected` picks which one the
    // scaffold shows.
    Material2BottomSheetScaffoldRepository(
        mainPageContent,
        sheetState,
        selected,
        addonsQuantArgs,
        searchFilterArgs
    ).BottomSheetScaffold()
}

/**
 * The preview creates LazyGridState and derivedStateOf without remember, which this lint check
 * would otherwise flag.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(
    device = Devices.PIXEL_3,
    showBackground = true,
)
fun PreviewCommonShopHomeMainScreen() {
    // A fixed width stands in for LocalConfiguration so the preview does not depend on the
    // rendering device.
    val screenWidth = 360.dp

    val itemWidth by remember {
        mutableStateOf(
            getProductItemWidth(
                2f,
                screenWidth,
                16.dp,
                16.dp,
                12.dp,
            ),
        )
    }

    val uiLazyGridState = LazyGridState()
    val showStickyView = derivedStateOf {
        // The two derived flags are exact opposites: at first visible index 0 the toolbar flag is
        // true and the sticky flag false; from index 1 onward it is the other way round.
        uiLazyGridState.firstVisibleItemIndex >= 1
    }
    val showToolBar = derivedStateOf {
        uiLazyGridState.firstVisibleItemIndex < 1
    }

    val args = previewDummyQuickFilterUiArgs(
        previewDemoAvailableFilter(),
        AppliedFilter()
    )

    // Drives the stateless layout directly with a new nav controller, a fixed category header, 20
    // fake products, a cart count of 10 and the HOTDEAL feed type, with no-op callbacks.
    DecoupledMainScreen(
        showToolBar = showToolBar,
        showStickyView = showStickyView,
        uiLazyGridState = uiLazyGridState,
        mNavHostController = rememberNavController(),
        state = CategoryHeaderUiSate(
            "Some Title",
            1000
        ),
        products = getPreviewPagingData().collectAsLazyPagingItems(),
        itemWidth = itemWidth,
        cartCount = 10,
        feedType = FeedType.HOTDEAL,
        onProductClick = { product ->
            Timber.tag("TAG").d("common shop home page on product click productID: ${product.id} name: ${product.name}")
        },
        onSearchClick = {},
        args = args,
        onPlusButtonClick = { _: Product ->
        },
        onResetFilters = {
        },
    )
}


@Composable
internal fun DecoupledMainScreen(
    showToolBar: State<Boolean>,
    showStickyView: State<Boolean>,
    uiLazyGridState: LazyGridState,
    mNavHostController: NavHostController,
    state: CommonShopHeaderUiState,
    products: LazyPagingItems<Product>,
    itemWidth: Dp, // the calculated item width for products
    cartCount: Int,
    feedType: FeedType,
    onProductClick: (Product) -> Unit,
    onSearchClick: () -> Unit,
    args: QuickFilterUiArgs,
    onPlusButtonClick: (Product) -> Unit,
    onResetFilters: () -> Unit,
) {
    ConstraintLayout(
        Modifier
            .background(baseWhite)
            .fillMaxSize(),
    ) {
        val (toolbar, gridList, floatingButton) = createRefs()

        Box(
            modifier = Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
            },
        ) {
            // switchToTextView is the negation of showToolBar, so the toolbar changes mode once
            // the grid scrolls past its first item. For HOTDEAL feeds the search placeholder uses
            // "this Campaign" in place of the header title.
            ShopCommonToolbar(
                toolbarType = ToolbarType.SwitchToTextFromInputToolbar(
                    mNavHostController = mNavHostController,
                    cartItemCount = cartCount,
                    onClickCartButton = NavigateToCartAction(mNavHostController),
                    onClickSearchButton = SearchClickAction(onSearchClick),
                    title = state.mTitle,
                    placeholder = stringResource(
                        id = R.string.shop_search_in,
                        if (feedType == FeedType.HOTDEAL) "this Campaign" else state.mTitle,
                    ),
                    switchToTextView = !showToolBar.value,
                ),
            )
        }

        GridList(
            modifier = Modifier.constrainAs(gridList) {
                top.linkTo(toolbar.bottom)
            },
            state = state,
            products = products,
            itemWidth = itemWidth,
            uiLazyGridState = uiLazyGridState,
            showStickyView = showStickyView,
            onProductClick = onProductClick,
            args = args,
            onPlusButtonClick = onPlusButtonClick,
            onResetFilters = onResetFilters,
        )

        // Drawn after the grid, so it sits on top of it; a tap pops the back stack through
        // navigateUp.
        GlobalSearchFloatingButton(
            modifier = Modifier.constrainAs(floatingButton) {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            onClick = { mNavHostController.navigateUp() },
        )

    }
}

@Composable
fun GlobalSearchFloatingButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .width(64.dp)
            .height(58.dp)
            .background(
                color = baseWhite,
                shape = RoundedCornerShape(
                    topStart = 99.dp,
                    bottomStart = 99.dp,
                ),
            )
            .padding(
                start = 6.dp,
                top = 6.dp,
                end = 12.dp,
                bottom = 6.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = R.drawable.shop_ic_global_search),
            contentDescription = null,
            modifier = Modifier.clickable(showRipple = false, onClick = { onClick() }),
        )
    }
}

@Composable
internal fun GridList(
    modifier: Modifier = Modifier,
    state: CommonShopHeaderUiState,
    products: LazyPagingItems<Product>,
    itemWidth: Dp, // the calculated item width for products
    uiLazyGridState: LazyGridState,
    showStickyView: State<Boolean>,
    onProductClick: (Product) -> Unit,
    args: QuickFilterUiArgs,
    onPlusButtonClick: (Product) -> Unit,
    onResetFilters: () -> Unit,
) {
    Box(modifier = modifier) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = uiLazyGridState,
        ) {
            commonShopHeaderScreen(this, state)
            filterView(this, args)
            commonProductsFeedSection(
                lazyGridScope = this,
                shopHomeFeedProductsList = products,
                itemWidth = itemWidth,
                onProductClick = onProductClick,
                onPlusButtonClick = onPlusButtonClick,
                areFiltersApplied =
                    args.appliedFilters?.isAtLeastOneFilterApplied() ?: false,
                onResetFilters = onResetFilters,
            )
        }
        if (showStickyView.value) {
            QuickFilterRow(
                args,
                true,
            )
        }
    }
}

fun commonProductsFeedSection(
    lazyGridScope: LazyGridScope,
    shopHomeFeedProductsList: LazyPagingItems<Product>,
    itemWidth: Dp,
    onProductClick: (Product) -> Unit,
    onPlusButtonClick: (Product) -> Unit,
    areFiltersApplied: Boolean,
    onResetFilters: () -> Unit,
) {
    ShopProductsGridComposePagination(
        lazyGridScope,
        shopHomeFeedProductsList,
        onProductClick,
        itemWidth,
        onPlusButtonClick,
        areFiltersApplied,
        onResetFilters,
    ).basePaginationUiStates(shopHomeFeedProductsList)
}

fun filterView(
    lazyGridScope: LazyGridScope,
    quickFilterUiArgs: QuickFilterUiArgs,
) {
    // Returning early adds no item, so the products start right after the header.
    if (quickFilterUiArgs.availableFilters == null) {
        // no quick filter row without available filters
        return
    }
    // Spans both columns, like the header row, so the filter row takes a full line of the
    // two-column grid.
    lazyGridScope.item(span = { GridItemSpan(2) }) {
        QuickFilterRow(
            quickFilterUiArgs,
            false,
        )
    }
}

// Fake data source
fun getPreviewPagingData(): Flow<PagingData<Product>> {
    // flowOf emits a single static PagingData of 20 identical products that share the same id,
    // then completes, so the preview never loads more pages.
    return flowOf(
        PagingData.from(
            List(20) {
                Product(
                    "1",
                    "123",
                    "Company A",
                    "https://example.com/logoA.png",
                    100,
                    100,
                    90,
                    10,
                    null,
                    listOf(
                        "https://example.com/image1.png",
                        "https://example.com/image2.png"
                    ),
                    "Product A",
                    "SKU001",
                    "UnitA",
                    "5%",
                    "80",
                    "https://example.com/productA.png",
                    "0123456789",
                    "Description of Product A",
                    "TagA",
                    50,
                    "10",
                    1,
                    true,
                    1,
                    1001,
                    1002,
                    null,
                    "2024-11-21",
                    "2024-11-21",
                    null,
                    null,
                    null,
                    null
                )
            }
        )
    )
}
