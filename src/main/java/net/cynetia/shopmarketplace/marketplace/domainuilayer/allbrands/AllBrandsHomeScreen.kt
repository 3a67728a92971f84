/*
 * Registers a navigation route for a screen with a toolbar, one tab per category and a horizontal
 * pager with one page per category. The route's entry composable reads the cart count from the
 * hosting activity's view model and the category list from AllBrandsHomeViewModel, then passes
 * both to MainScreen. MainScreen keeps the selected tab index and the pager state in sync in both
 * directions. It gives each page a PagerContent whose BrandPagerViewModel is created through one
 * screen-wide ViewModelStore. Each page feeds its paged items into AllBrandsComposePagination,
 * whose callbacks navigate either to a shop home built from the tapped item's id with
 * FeedType.BRAND or to global search.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynetia.base.composebase.ui.theme.BaseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.createViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType

/**
 * Child navigation graph that adds the all-brands route to the graph driven by the given
 * NavHostController.
 */
class AllBrandsHomeScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    /**
     * The route string must match exactly what other screens pass to navigate to reach this
     * screen.
     */
    object ROUTES {
        const val ALL_BRANDS_HOME = "shop/home/all-brands-home/"
    }

    companion object {
        const val TAG = "AllBrandsHomeScreen"
    }

    @Composable
    fun AllBrandsMainScreenV2() {
        val context = LocalContext.current
        // Requires the screen to be hosted in ShopMainActivity, because the cast throws a
        // ClassCastException for any other activity.
        val activity = with(ComposeBaseExtensions) { context.findActivity() } as ShopMainActivity
        val quantity = activity.shopBookingMainViewModel.cartProductCount.collectAsState()
        val allbrandsViewModel = viewModel<AllBrandsHomeViewModel>()
        // Starts from an empty list, so the first frame shows only the toolbar until the category
        // flow emits.
        val allCategoryList = allbrandsViewModel.allCategory.collectAsState(initial = emptyList())
        MainScreen(
            mNavHostController,
            quantity.value,
            allCategoryList.value
        )
    }

    /**
     * The returned lambda runs inside a NavGraphBuilder and registers the single composable
     * destination for ALL_BRANDS_HOME.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(ROUTES.ALL_BRANDS_HOME) {
            AllBrandsMainScreenV2()
        }
    }
}

@Composable
private fun MainScreen(
    mNavHostController: NavHostController,
    cartCount: Int,
    allCategories: List<Category>,
) {
    // Index of the highlighted tab, which is one of the two sides of the tab and pager sync below.
    val selectedTabIndex = remember {
        mutableIntStateOf(0)
    }

    // The page count is read from the current list, so an empty list gives zero pages.
    val pagerState = rememberPagerState {
        allCategories.size
    }

    // A tab tap changes the index, and this effect restarts to animate the pager to that page.
    LaunchedEffect(selectedTabIndex.intValue) {
        pagerState.animateScrollToPage(selectedTabIndex.intValue)
    }

    // When a swipe settles, the index is updated to match. The two effects do not loop: tapping
    // tab 3 from page 0 sets the index to 3, then the pager settles on 3 and writes back 3, which
    // is unchanged, so the first effect does not restart. settledPage stays at 0 during the
    // animation, so pages passed on the way do not reset the tab.
    LaunchedEffect(pagerState.settledPage) {
        selectedTabIndex.intValue = pagerState.settledPage
    }

    // One store is remembered for the whole screen and shared by every page. View models held in
    // it can outlive a page that leaves composition while the pager scrolls.
    val viewModelStore by remember {
        mutableStateOf(ViewModelStore())
    }

    Column(
        modifier = Modifier
            .background(color = BaseWhite)
            .fillMaxSize()
    ) {
        // The first callback opens the cart, and the second opens global search with no arguments.
        ShopCommonToolbar(
            toolbarType = ToolbarType.FixedNonEditableSearchToolbar(
                mNavHostController,
                cartCount,
                {
                    mNavHostController.navigate("shop/home/cart")
                },
                {
                    mNavHostController.navigate(
                        ComposeBaseExtensions.routeWithArgs("shop/home/global/search/")
                    )
                },
            ),
        )

        // Tabs and pager are built only after categories arrive. The view model always prepends
        // "All", so any emission from it is non-empty.
        if (allCategories.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = BaseWhite),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The divider is drawn first and the tab row over it. The Box aligns both to the
                // bottom and the tab row's container is transparent, so the divider shows as a
                // baseline under the tabs.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = BaseDark75,
                )

                Tabs(
                    selectedIndex = selectedTabIndex.intValue,
                    pages = allCategories,
                    onTabSelected = { selectedTabIndex.intValue = it },
                )
            }

            // Each page index maps to the category at the same position, so tab N and page N
            // always show the same category.
            HorizontalPager(
                state = pagerState,
                pageSpacing = 8.dp,
                pageContent = {
                    PagerContent(
                        navController = mNavHostController,
                        categoryId = allCategories[it].id,
                        viewModelStore = viewModelStore,
                    )
                },
            )
        }
    }
}

@Composable
private fun PagerContent(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    categoryId: String,
    viewModelStore: ViewModelStore,
) {
    // The category id is passed to createViewModel together with the shared store, and also to the
    // factory that builds this category's BrandPagerViewModel.
    val viewModel: BrandPagerViewModel = createViewModel(
        BrandPagerViewModel::class.java,
        categoryId,
        viewModelStore,
        BrandPagerViewModel.Factory(categoryId),
    )

    val pagingItems = viewModel.pagedFlow.collectAsLazyPagingItems()
    val density = LocalDensity.current
    // Holds the list's measured height in pixels. It stays 0 until the first layout pass reports a
    // size through onGloballyPositioned.
    val heightPx = remember {
        mutableIntStateOf(0)
    }

    val totalCount = viewModel.totalCount.collectAsState()

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { layoutInformation ->
                heightPx.intValue = layoutInformation.size.height
            },
    ) {
        // Converts the measured pixels to dp with the current density, for example 1200 px at
        // density 3 gives 400 dp. This value is read inside the LazyColumn content, so the content
        // is rebuilt when the height changes.
        val heightDp = with(density) {
            heightPx.intValue.toDp()
        }

        // Receives the list scope, the paging items, an item-click action, a search action, the
        // available height and the total count as an Int. basePaginationUiStates is then called on
        // the result with the same paging items.
        AllBrandsComposePagination(
            this,
            pagingItems,
            {
                navController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/common_shop_home/",
                        listOf(
                            it.id,
                            FeedType.BRAND.value,
                        ),
                    )
                )
            },
            {
                navController.navigate(
                    ComposeBaseExtensions.routeWithArgs("shop/home/global/search/")
                )
            },
            heightDp,
            totalCount.value.toInt(),
        ).basePaginationUiStates(pagingItems)
    }
}

/**
 * Design-time preview of the full screen with the dummy categories and a fixed cart count of 10.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAllBrandMainScreenV2() {
    val navHostController = rememberNavController()
    val cartCount = 10
    MainScreen(
        mNavHostController = navHostController,
        cartCount = cartCount,
        allCategories = getDummyCategories(),
    )
}

/**
 * Preview of the tab row alone, with its own local selection state so taps can be tried in the
 * preview.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTabs() {
    val selectedIndex = remember {
        mutableIntStateOf(0)
    }

    val categories = getDummyCategories()

    Tabs(
        modifier = Modifier,
        selectedIndex = selectedIndex.intValue,
        pages = categories,
        onTabSelected = { selectedIndex.intValue = it },
    )
}

/**
 * Scrollable tab row with one tab per category. selectedIndex must be a valid index into pages,
 * because the indicator looks up tabPositions[selectedIndex].
 */
@Composable
private fun Tabs(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    pages: List<Category>,
    onTabSelected: (Int) -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier
            .fillMaxWidth(),
        containerColor = BaseAbsolutelyTransparent,
        edgePadding = 16.dp,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                color = BasePrimary500,
            )
        },
        divider = {},
    ) {
        // A tab reports its own position through onTabSelected. A category with a null name is
        // shown as "EMPTY".
        pages.forEachIndexed { index, page ->
            Tab(
                selected = selectedIndex == index,
                onClick = { onTabSelected(index) },
                content = {
                    Text(
                        text = page.name ?: "EMPTY",
                        modifier = Modifier.padding(
                            start = 12.dp,
                            end = 12.dp,
                            top = 12.dp,
                            bottom = 16.dp,
                        ),
                        color = when {
                            // Only the selected tab uses the darker text color, and every other
                            // tab uses the lighter one.
                            selectedIndex == index -> BaseDark900
                            else -> BaseDark700
                        },
                        style = StBaseTextStyle.bodyText.sm.medium,
                    )
                },
            )
        }
    }
}

/**
 * Builds six sample categories for previews. Each name is passed as both of the first two Category
 * arguments, so ids are unique only because the names are.
 */
private fun getDummyCategories(): List<Category> {
    val categoryNames = listOf(
        "All",
        "Electronic",
        "Footwear",
        "Cloths",
        "Phone",
        "Fans",
    )

    return categoryNames.map { name ->
        Category(name, name, null, null, null)
    }
}
