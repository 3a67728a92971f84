/*
 * Registers the local search destination on the navigation graph and builds the screen that
 * searches a product feed filtered by an id, a feed type and a title. The nav graph builder reads
 * three string arguments from the back stack entry and passes them to LocalSearchMainScreen. That
 * screen creates the search view model and borrows the cart, addons and wish-list state from the
 * host activity's shared view model. It then wraps the search layout in a modal bottom sheet for
 * choosing addons and quantity. The layout shows a toolbar with a search field, then either an
 * error empty view or a two-column paged grid with a header and a cart button.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.GlobalSearchFloatingButton
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.getPreviewPagingData
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonProductsGridComposePagination
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchEmptyView
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.uistate.LocalSearchHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.BottomSheetVariants
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.Material2BottomSheetScaffoldRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs
import timber.log.Timber

/**
 * Supplies the nav graph entry for local search; the host controller is kept so the destination
 * can hand it to the screen it builds.
 */
class LocalSearchScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        /**
         * Base path; routeWithArgs appends the three argument names declared in the companion to
         * it.
         */
        const val LOCAL_SEARCH = "shop/local_search/"
    }

    /**
     * Returns a builder lambda, so the destination is only added when the caller applies it to a
     * NavGraphBuilder.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = ComposeBaseExtensions.routeWithArgs(
                ROUTES.LOCAL_SEARCH,
                listOf(
                    ID,
                    FEED_TYPE,
                    CATEGORY_BRAND_HOT_DEALS_TITLE
                )
            ),
            arguments = listOf(
                navArgument(ID) {
                    // Every argument is a string, including the feed type, which is turned into an
                    // enum later inside LocalSearchMainScreen.
                    type = NavType.StringType
                },
                navArgument(FEED_TYPE) {
                    type = NavType.StringType
                },
                navArgument(CATEGORY_BRAND_HOT_DEALS_TITLE) {
                    type = NavType.StringType
                }
            )
        ) { mBackStackEntry ->
            // All three route arguments are required; a missing one is a navigation error.
            mBackStackEntry.arguments?.getString(ID)?.let { id ->
                mBackStackEntry.arguments?.getString(FEED_TYPE)?.let { feedType ->
                    mBackStackEntry.arguments?.getString(CATEGORY_BRAND_HOT_DEALS_TITLE)
                        ?.let { title ->
                            LocalSearchMainScreen(
                                mNavHostController,
                                id,
                                feedType,
                                title
                            )
                        } ?: throw java.lang.IllegalStateException("Please send a correct title for this page.")
                } ?: throw java.lang.IllegalStateException("Please send a correct feed type")
            } ?: throw java.lang.IllegalStateException("Please send a correct id")
        }
    }

    companion object {
        /**
         * These keys are used both to build the route pattern and to read values back from the
         * back stack entry, so a rename must keep both sides in step.
         */
        const val ID = "some_id"
        const val FEED_TYPE = "feed_type"
        const val CATEGORY_BRAND_HOT_DEALS_TITLE = "category_brand_hot_deals_title"
    }
}

/**
 * Wires view model, shared activity state and bottom sheet together; the feed type must name a
 * FeedType constant ignoring case, or FeedType.valueOf throws.
 */
@Composable
fun LocalSearchMainScreen(
    mNavHostController: NavHostController,
    id: String,
    feedType: String,
    title: String,
) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    // The feed type is uppercased before the enum lookup, so "hot_deals" resolves as HOT_DEALS; a
    // value that matches no constant throws IllegalArgumentException.
    val factory =
        LocalSearchViewModel.Factory(
            FeedType.valueOf(feedType.uppercase()),
            id,
            title,
            application,
        )

    // The factory is rebuilt on every recomposition, but viewModel uses it only when no instance
    // exists yet in the current owner, so later argument values do not reach an existing model.
    val model: LocalSearchViewModel = viewModel(factory = factory)
    val keyboardController = LocalSoftwareKeyboardController.current

    // Paged results are collected here and passed down; the error/empty decision in
    // DecoupledLocalScreen reads their load state.
    val products = model.productList.collectAsLazyPagingItems()

    val headerUiState by model.headerUiState.collectAsState()

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Remembered without a key, so the width is computed from the screen width seen on first
    // composition and then kept.
    val itemWidth by
        remember {
            mutableStateOf(
                getProductItemWidth(
                    2.0f,
                    screenWidth,
                    16.dp,
                    16.dp,
                    16.dp,
                ),
            )
        }
    // Hard cast: this screen only works when hosted in ShopMainActivity, otherwise a
    // ClassCastException is thrown.
    val shopMainActivity = with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as ShopMainActivity

    // Cart count, addons and wish-list repositories come from the activity-level view model, so
    // their state is shared with other shop screens rather than owned here.
    val shopBookingMainViewModel = shopMainActivity.shopBookingMainViewModel
    val cartProductCount by shopBookingMainViewModel.cartProductCount.collectAsState()
    val mProductAddonsRepository = shopBookingMainViewModel.productAddonsRepository
    val mWishListRepository = shopBookingMainViewModel.mWishListRepository

    // Starts hidden; skipping the half-expanded state makes show() open the sheet fully.
    val bottomSheetScaffoldState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Prepares the addons repository for the product and opens the addons sheet
    val mPlusButtonClicked: (Product) -> Unit = { ithProduct ->
        Timber.tag("ShopHomeScreen").d("onPlusButtonClicked => ithProduct: $ithProduct")
        shopBookingMainViewModel.resetProductAddonsRepository(ithProduct)
        coroutineScope.launch {
            // Focus is cleared before the sheet animates in, so the search field's keyboard does
            // not stay over the sheet.
            focusManager.clearFocus()
            bottomSheetScaffoldState.show()
        }
    }

    // These are repository state holders, not snapshots; the sheet reads them as the repository
    // changes after resetProductAddonsRepository.
    val productUiState = mProductAddonsRepository.productState
    val mAddonsAndQuantityModelState = mProductAddonsRepository.addonsAndQuantityModelState

    // Starts as false until the wish-list flow emits, so the sheet first shows the product as not
    // saved.
    val isProductWishListed =
        mWishListRepository
            .isProductSavedFlow
            .collectAsState(initial = false)
            .value

    // Bundles the sheet's state and callbacks: addon selection, dismiss, add to cart, a boolean
    // flag, the wish-list toggle and the current wish-list value.
    val addonsQuantArgs =
        AddonsQuantityChoiceArgs(
            productUiState,
            mAddonsAndQuantityModelState,
            { addon, addonItem ->
                mProductAddonsRepository.updateSelectedAddonItem(addon, addonItem)
            },
            {
                // Hiding is a suspend call, so it runs in the composition's coroutine scope.
                coroutineScope.launch {
                    bottomSheetScaffoldState.hide()
                }
            },
            {
                // The product is read at click time from the repository, which is the one the plus
                // button last reset.
                val product = mProductAddonsRepository.productState.value
                // With no product loaded, the click does nothing and the sheet stays open.
                if (product != null) {
                    val addonsAndQuantityModel = mProductAddonsRepository.addonsAndQuantityModelState.value
                    // Quantity and chosen addons come from the same repository state the sheet has
                    // been editing; the sheet closes only after the add call is made.
                    shopBookingMainViewModel.addToCartSingle(
                        product,
                        addonsAndQuantityModel.quantity.intValue,
                        addonsAndQuantityModel.toCartAddonsList(),
                    )
                    coroutineScope.launch {
                        bottomSheetScaffoldState.hide()
                    }
                }
            },
            true,
            {
                mWishListRepository.onClickWishListButton()
            },
            isProductWishListed,
        )

    // Main content under the sheet; product taps open details using the company id and product id,
    // with a null company id sent as an empty segment.
    val mainPageContent: @Composable () -> Unit = {
        DecoupledLocalScreen(
            mNavHostController,
            headerUiState,
            products,
            itemWidth,
            cartProductCount,
            onProductClick = { product ->
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/product_details",
                        listOf(product.companyId.orEmpty(), product.id)
                    )
                )
            },
            onSearchClicked = {
                keyboardController?.hide()
                model.search()
            },
            textChangeListener = { text -> model.updateSearchText(text) },
            onPlusButtonClicked = mPlusButtonClicked,
        )
    }

    // The variant never changes on this screen, so the scaffold always shows the addons and
    // quantity sheet.
    val bottomSheetScaffoldVariant = remember { mutableStateOf<BottomSheetVariants?>(BottomSheetVariants.ADDONS_QUANT) }

    // The scaffold takes the page content, sheet state, variant and addons args; the last argument
    // is passed as null here.
    Material2BottomSheetScaffoldRepository(
        mainPageContent,
        bottomSheetScaffoldState,
        bottomSheetScaffoldVariant,
        addonsQuantArgs,
        null,
    ).BottomSheetScaffold()
}

/**
 * Preview with a fixed 360 dp width, sample paging data and a header with a count of 1000, using
 * no view model or activity.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun PreviewCommonShopHomeMainScreen() {
    val screenWidth = 360.dp
    val itemWidth by
        remember {
            mutableStateOf(
                getProductItemWidth(
                    2.0f,
                    screenWidth,
                    16.dp,
                    16.dp,
                    12.dp,
                ),
            )
        }
    val navController = rememberNavController()

    // A title with a count and no search text, which renders the "showing all N items" branch of
    // the header.
    val state = LocalSearchHeaderUiState("Some Title", 1000)
    val productList = getPreviewPagingData().collectAsLazyPagingItems()

    DecoupledLocalScreen(
        navController,
        state,
        productList,
        itemWidth,
        10,
        onProductClick = {},
        onPlusButtonClicked = {},
    )
}

/**
 * Stateless layout: every action is passed in as a callback, which is what lets the preview render
 * it without a view model.
 */
@Composable
private fun DecoupledLocalScreen(
    mNavHostController: NavHostController,
    headerUisSate: LocalSearchHeaderUiState,
    products: LazyPagingItems<Product>,
    itemWidth: Dp,
    cartItemCount: Int,
    onProductClick: (Product) -> Unit,
    onSearchClicked: () -> Unit = {},
    textChangeListener: (String) -> Unit = {},
    onPlusButtonClicked: (Product) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    // ConstraintLayout places the toolbar at the top, the grid or empty view under it, and the
    // floating button in the bottom-end corner.
    ConstraintLayout(
        modifier =
            Modifier
                .background(baseWhite)
                .fillMaxSize(),
    ) {
        // Only one of grid and emptyView is placed in a given composition; the other reference
        // stays unused.
        val (toolbar, grid, fab, emptyView) = createRefs()

        Box(
            modifier =
                Modifier.constrainAs(toolbar) {
                    top.linkTo(parent.top)
                },
        ) {
            // Back pops the stack, submit runs the search and clears focus, and typing forwards
            // each text change; the hint is built from the header title.
            ShopCommonToolbar(
                toolbarType =
                    ToolbarType.SearchToolbar(
                        mNavHostController,
                        cartItemCount,
                        { mNavHostController.popBackStack() },
                        {
                            // Search runs first and focus is cleared afterwards, so the field
                            // loses focus once the query has been sent.
                            onSearchClicked()
                            focusManager.clearFocus()
                        },
                        { text -> textChangeListener(text) },
                        "",
                        stringResource(R.string.shop_search_in, headerUisSate.title),
                        false,
                        true,
                    ),
            )
        }
        // The empty view appears only when the refresh failed and no items are loaded; while
        // loading, or after an error with items still cached, the grid is shown.
        if (products.loadState.refresh is LoadState.Error && products.itemCount == 0) {
            SearchEmptyView(
                Modifier.constrainAs(emptyView) {
                    top.linkTo(toolbar.bottom)
                },
            ) {
                focusManager.clearFocus()
            }
        } else {
            // The grid fills the space under the toolbar, with the header as its first item.
            LocalSearchGridView(
                Modifier.constrainAs(grid) {
                    top.linkTo(toolbar.bottom)
                },
                headerUisSate,
                products,
                itemWidth,
                onProductClick,
                onPlusButtonClicked,
            )
            // The cart button is part of the non-error branch, so it is hidden while the empty
            // view is shown.
            GlobalSearchFloatingButton(
                Modifier.constrainAs(fab) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            ) {
                // Goes to the cart by a fixed route string, not through a route builder.
                mNavHostController.navigate("shop/home/cart")
            }
        }
    }
}

/**
 * Centered icon with a title and subtitle, spaced 24 dp apart; the caller's modifier decides its
 * size.
 */
@Composable
fun LocalSearchEmptyView(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .padding(16.dp),
        verticalArrangement =
            Arrangement.spacedBy(
                24.dp,
                Alignment.CenterVertically,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The drawable is fixed, and its content description is a literal English string, not a
        // resource.
        Image(
            painterResource(id = R.drawable.shop_ic_cart),
            contentDescription = "empty list icon",
            modifier =
                Modifier.size(
                    72.dp,
                ),
        )
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ),
            verticalArrangement =
                Arrangement.spacedBy(
                    6.dp,
                    Alignment.CenterVertically,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.shop_local_search_title),
                modifier =
                    Modifier
                        .fillMaxWidth(),
                style =
                    TextStyle(
                        color = baseDark900,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                    ),
            )

            Text(
                text = stringResource(id = R.string.shop_local_search_subtitle),
                modifier =
                    Modifier
                        .fillMaxWidth(),
                style =
                    TextStyle(
                        color = baseDark700,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
            )
        }
    }
}

/**
 * Renders the empty view filling the preview area.
 */
@Preview
@Composable
fun PreviewLocalSearchEmptyVView() {
    LocalSearchEmptyView(modifier = Modifier.fillMaxSize())
}

/**
 * The grid is fixed at two columns; the header and the paged items are added to the same lazy
 * scope.
 */
@Composable
private fun LocalSearchGridView(
    screenModifier: Modifier = Modifier,
    state: LocalSearchHeaderUiState,
    productList: LazyPagingItems<Product>,
    itemWidth: Dp,
    onProductClick: (Product) -> Unit,
    onPlusButtonClicked: (Product) -> Unit,
) {
    // Header followed by the product grid
    Box(modifier = screenModifier) {
        // The header item's span of 2 below relies on this column count staying at 2.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
        ) {
            // The header is added before the feed items, so it always appears first in the grid.
            localSearchHeaderUi(this, state)
            commonInfiniteProductsFeedSection(
                this,
                productList,
                itemWidth,
                onProductClick,
                onPlusButtonClicked,
            )
        }
    }
}

// Header item spanning both grid columns
private fun localSearchHeaderUi(
    lazyGridScope: LazyGridScope,
    headerUisSate: LocalSearchHeaderUiState,
) {
    // A span of 2 makes the header one full-width row above the two-column products.
    lazyGridScope.item(span = { GridItemSpan(2) }) {
        LocalSearchHeader(headerUisSate)
    }
}

/**
 * Picks one of four summary texts from whether search text is present and whether the count is
 * above zero, and shows the title underneath.
 */
@Composable
fun LocalSearchHeader(uiState: LocalSearchHeaderUiState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement =
            Arrangement.spacedBy(
                2.dp,
                Alignment.CenterVertically,
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // Search text that is null or empty is treated the same as no search.
        val numberText =
            if (uiState.searchParams.isNullOrEmpty()
                    .not()
            ) {
                // A null count and a count of 0 both give the "no items" text for the search term.
                if (uiState.totalCount == null || uiState.totalCount == 0) {
                    stringResource(R.string.shop_showing_no_items_for_some_text, uiState.searchParams)
                } else {
                    // The raw count selects the plural form, while the shown number goes through
                    // the Bengali formatter; for a count of 5 and "rice", quantity 5 picks the
                    // form and the formatted "5" and "rice" fill it.
                    LocalContext.current.resources.getQuantityString(
                        R.plurals.shop_showing_some_count_items_for_some_text,
                        uiState.totalCount,
                        convertCurrencyToBengaliFormatFromString(uiState.totalCount.toString()),
                        uiState.searchParams,
                    )
                }
            } else {
                // With no search text, a missing or zero count shows the fetching text, not an
                // empty result.
                if (uiState.totalCount == null || uiState.totalCount == 0) {
                    stringResource(R.string.shop_fetching_items)
                } else {
                    stringResource(
                        R.string.shop_showing_all_some_count_items,
                        convertCurrencyToBengaliFormatFromString(uiState.totalCount.toString()),
                    )
                }
            }
        // The summary line is bold at 15 sp, above a lighter 12 sp line for the category or brand
        // title.
        Text(
            text = numberText,
            style =
                TextStyle(
                    color = baseDark900,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 20.sp,
                    fontSize = 15.sp,
                ),
            modifier = Modifier.fillMaxWidth(),
        )
        // The title is always shown, whichever summary branch was chosen.
        Text(
            text = stringResource(R.string.shop_in_some_category_or_brand, uiState.title),
            style =
                TextStyle(
                    color = baseDark700,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Adds the paged product items to a grid scope supplied by the caller, so the same feed can be
 * placed after any header.
 */
fun commonInfiniteProductsFeedSection(
    lazyGridScope: LazyGridScope,
    productList: LazyPagingItems<Product>,
    itemWidth: Dp,
    onProductClick: (Product) -> Unit,
    onPlusButtonClicked: (Product) -> Unit,
) {
    // The paged items are passed both to the constructor and to basePaginationUiStates, which adds
    // the items to the grid scope it was built with.
    CommonProductsGridComposePagination(
        lazyGridScope,
        productList,
        onProductClick,
        itemWidth,
        onPlusButtonClicked,
    ).basePaginationUiStates(productList)
}
