/*
 * Builds the all-categories screen: a navigation destination that shows a header, a left column of
 * categories and a right panel with the subcategories of the chosen category. MainScreen reads the
 * cart count from the host activity's view model and the category list and selected index from its
 * own AllCategoryViewModel, then hands them to CategoryContent. Taps on a category change the
 * selection through the view model, and the new index comes back as state and redraws both panels.
 * Taps on the header, a subcategory or the empty-state button navigate to the common shop home
 * route with an id and FeedType.CATEGORY. The remaining composables draw single pieces of the
 * layout, and the previews render them with generated data.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.SubCategory

/**
 * Registers the screen into a parent navigation graph and holds the NavHostController that every
 * click handler in MainScreen uses to navigate.
 */
class AllCategoriesScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {

    /**
     * Holds the route string used when the destination is registered; other screens need the same
     * string to reach it.
     */
    object ROUTES {
        const val ALL_CATEGORIES = "shop/home/all-categories/"
    }

    /**
     * Returns a builder lambda, so the destination is only added when the parent graph invokes it
     * inside its own NavHost setup.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {

        composable(routeWithArgs(ROUTES.ALL_CATEGORIES)) {
            MainScreen()
        }
    }

    /**
     * Wires the shared and screen-level state to the layout; the cart count and category data are
     * collected as Compose state, so each new emission recomposes the toolbar and CategoryContent.
     */
    @Composable
    fun MainScreen() {

        val context = LocalContext.current
        var activity = context.findActivity()
        // The cast only succeeds when the composable is hosted by ShopMainActivity; the cart count
        // therefore comes from a view model owned by that activity and shared with other screens.
        val shopBookingMainViewModel = (activity as ShopMainActivity).shopBookingMainViewModel
        // viewModel() takes the nearest ViewModelStoreOwner, which inside a navigation destination
        // is its back stack entry, so the selection lasts while this entry stays on the back
        // stack.
        val model: AllCategoryViewModel = viewModel()
        val cartProductCount by shopBookingMainViewModel.cartProductCount.collectAsState()
        val selectedCategoryIndex by model.selectedCategoryIndex.collectAsState()
        val allCategories by model.allCategories.collectAsState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar's search box cannot be edited; its cart and search buttons only navigate
            // to their own routes.
            ShopCommonToolbar(
                toolbarType = ToolbarType.FixedNonEditableSearchToolbar(
                    mNavHostController = mNavHostController,
                    cartItemCount = cartProductCount,
                    onClickCartButton = {
                        mNavHostController.navigate(routeWithArgs("shop/home/cart"))
                    },
                    onClickSearchButton = {
                        mNavHostController.navigate(routeWithArgs("shop/home/global/search/"))
                    }
                )
            )

            // The index passed in and the click callback form a loop: onCategoryClick asks the
            // view model to update, and the new selectedCategoryIndex flows back through
            // collectAsState.
            CategoryContent(
                categoryList = allCategories,
                selectedCategoryIndex = selectedCategoryIndex,
                onCategoryClick = { selectedIndex ->
                    model.updateSelectionOfCategory(selectedIndex)
                },
                onSubCategoryClick = { selectedSubCategory ->
                    Timber.tag("On click on Specific Sub Category")
                        .d("SubCategory ID: ${selectedSubCategory.id}")
                    mNavHostController.navigate(
                        routeWithInputVariables(
                            "shop/common_shop_home/",
                            listOf(selectedSubCategory.id ?: "", FeedType.CATEGORY.value)
                        )
                    )
                },
                onShowSpecificCategory = { selectedCategoryItemId ->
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

/**
 * Lays out a grid with ConstraintLayout: a top rule, a fixed icon cell at top-left, a header to
 * its right, a category list under the icon and a subcategory panel under the header.
 * selectedCategoryIndex must lie in 0 until categoryList.size, or the lookup below throws.
 */
@Composable
fun CategoryContent(
    modifier: Modifier = Modifier,
    categoryList: List<Category>,
    selectedCategoryIndex: Int,
    onCategoryClick: (index: Int) -> Unit,
    onSubCategoryClick: (category: SubCategory) -> Unit,
    onShowSpecificCategory: (categoryId: String) -> Unit,
) {
    // With no categories nothing is drawn, not even the dividers, and this early return also keeps
    // the index lookup from failing on an empty list.
    if (categoryList.isEmpty()) return
    // Read once per composition, so the header, the empty view and the subcategory list all
    // describe the same category.
    val selectedCategory = categoryList[selectedCategoryIndex]
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxSize(),
    ) {
        // Seven references: three are divider lines, and idSpace3 is shared by whichever
        // right-hand panel is shown below.
        val (
            topSpace,
            idSpace1,
            idSpace2,
            selectedCategoryIcon,
            selectedCategoryHeader,
            lowerPart,
            idSpace3,
        ) =
            createRefs()
        Spacer(
            modifier =
                Modifier
                    .height(1.dp)
                    .background(BaseDark75)
                    .constrainAs(topSpace) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
        )
        // The 88dp width of this icon cell sets the x position of the vertical divider, and so the
        // width of the whole left category column; its 52dp height sets the header row height.
        Image(
            painter = painterResource(id = R.drawable.shop_ic_category),
            contentDescription = "Category Icon",
            modifier =
                Modifier
                    .height(52.dp)
                    .width(88.dp)
                    .background(BaseDark50)
                    .constrainAs(selectedCategoryIcon) {
                        top.linkTo(topSpace.bottom)
                        start.linkTo(parent.start)
                    },
            contentScale = ContentScale.None,
        )
        // Horizontal divider below the icon
        Spacer(
            modifier =
                Modifier
                    .height(1.dp)
                    .background(BaseDark75)
                    .constrainAs(idSpace1) {
                        top.linkTo(selectedCategoryIcon.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
        )
        // Vertical divider next to the icon
        Spacer(
            modifier =
                Modifier
                    .width(1.dp)
                    .background(BaseDark75)
                    .constrainAs(idSpace2) {
                        // The divider starts at the icon's top and runs to the bottom of the
                        // parent, so it separates the header from the icon as well as the two
                        // lists.
                        top.linkTo(selectedCategoryIcon.top)
                        start.linkTo(selectedCategoryIcon.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    },
        )
        val selectedCategoryName = selectedCategory.name.orEmpty()
        // A null subcategory list counts as 0, which makes SelectedCategory hide the count.
        val subCategoryCount = selectedCategory.subCategories.orEmpty().size
        // Height is stretched between the top rule and the horizontal divider, so the header takes
        // the icon's 52dp height; for example, a 360dp-wide screen leaves it 360 - 88 - 1 = 271dp
        // wide.
        SelectedCategory(
            modifier =
                Modifier
                    .background(BaseDark50)
                    .constrainAs(selectedCategoryHeader) {
                        top.linkTo(topSpace.bottom)
                        start.linkTo(idSpace2.end)
                        end.linkTo(parent.end)
                        bottom.linkTo(idSpace1.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .clickable(showRipple = true) {
                        // A null category id is passed on as an empty string.
                        onShowSpecificCategory(selectedCategory.id.orEmpty())
                    },
            categoryTitle = selectedCategoryName,
            count = subCategoryCount,
        )
        LazyColumn(
            modifier =
                Modifier
                    .constrainAs(lowerPart) {
                        // Ends at the vertical divider's start, so the category column is exactly
                        // as wide as the icon cell.
                        top.linkTo(idSpace1.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(idSpace2.start)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
        ) {
            // The row index, not the category id, is what gets reported and compared, so selection
            // follows list position and points at another category if the list order changes.
            itemsIndexed(categoryList) { index, item ->
                CategoryItem(
                    categoryName = item.name.orEmpty(),
                    categoryIconUrl = item.icon.orEmpty(),
                    modifier =
                        Modifier.clickable {
                            onCategoryClick.invoke(index)
                        },
                    selected = index == selectedCategoryIndex,
                )
            }
        }
        val subCategoryList = selectedCategory.subCategories.orEmpty()
        // Both branches bind to idSpace3 with the same constraints, so the empty view and the list
        // fill the same right-hand area.
        if (subCategoryList.isEmpty())
            EmptySubCategoryView(
                modifier =
                    Modifier
                        .constrainAs(idSpace3) {
                            top.linkTo(idSpace1.bottom)
                            start.linkTo(idSpace2.end)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                category = selectedCategory,
                onClick = { onShowSpecificCategory(it.id.orEmpty()) },
            )
        else {
            // The 8dp vertical content padding keeps the first and last rows off the dividers
            // while still scrolling with the list.
            LazyColumn(
                modifier =
                    Modifier
                        .background(BaseWhite)
                        .constrainAs(idSpace3) {
                            top.linkTo(idSpace1.bottom)
                            start.linkTo(idSpace2.end)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                contentPadding = PaddingValues(vertical = 8.dp),
            ) {
                // Each row hands its whole SubCategory object to the callback, so the caller picks
                // the id.
                items(items = subCategoryList) {
                    SubCategoryItem(
                        subCategoryTitle = it.name.orEmpty(),
                        modifier = Modifier.clickable { onSubCategoryClick.invoke(it) },
                    )
                }
            }
        }
    }
}

/**
 * Draws one cell of the left category column; the selected cell gets a white background and a blue
 * bar, the others the darker fill.
 */
@Composable
fun CategoryItem(
    modifier: Modifier = Modifier,
    categoryName: String,
    categoryIconUrl: String,
    selected: Boolean = false,
) {
    val density = LocalDensity.current
    // Pixel values are computed outside drawBehind because the draw scope works in pixels; at
    // density 3, 4.dp becomes 12px and 2.dp becomes 6px.
    val startX = with(density) { 4.dp.toPx() }
    val sideWidth = with(density) { 2.dp.toPx() }
    Column(
        modifier =
            modifier
                .background(
                    if (selected) BaseWhite else BaseDark50,
                )
                .drawBehind {
                    // Marks the selected item with a vertical line on its left side
                    if (selected) {
                        // drawBehind comes before padding in the chain, so size.height is the full
                        // cell height and the bar runs from the cell's top edge to its bottom.
                        val startY = 0f
                        val endY = size.height
                        drawLine(
                            color = BaseBlue500,
                            start = Offset(startX, startY),
                            end = Offset(startX, endY),
                            strokeWidth = sideWidth,
                        )
                    }
                }
                .padding(horizontal = 10.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
    ) {
        // The same small placeholder is used while loading and when the load fails, so an empty or
        // broken URL still leaves a 36dp square.
        AsyncImage(
            modifier = Modifier.width(36.dp).height(36.dp).clip(RoundedCornerShape(4.dp)),
            model = categoryIconUrl,
            contentDescription = "Category icon",
            placeholder = painterResource(id = R.drawable.shop_ic_placeholder_small),
            error = painterResource(id = R.drawable.shop_ic_placeholder_small),
        )
        // Long names wrap to two centered lines and are then cut with an ellipsis.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = categoryName,
            style =
                MaterialTheme.typography.bodySmall.copy(
                    textAlign = TextAlign.Center,
                    fontSize = 10.sp,
                    lineHeight = 14.sp,
                    color = BaseDark900,
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Fills the right panel when the selected category has no subcategories and offers a button that
 * opens the whole category instead; the default onClick does nothing.
 */
@Composable
fun EmptySubCategoryView(
    modifier: Modifier = Modifier,
    category: Category,
    onClick: (Category) -> Unit = {},
) {
    val categoryName = category.name.orEmpty()
    Column(
        modifier =
            modifier
                .background(BaseWhite)
                .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
    ) {
        // weight(1f) gives this inner column all height left after the button, so the image and
        // texts sit centered above and the button stays at the bottom.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.shop_ic_empty_subcategory_list),
                contentDescription = "empty sub category icon",
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.shop_subcategory_empty_title),
                    style =
                        MaterialTheme.typography.titleMedium.copy(
                            color = BaseDark900,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            lineHeight = 20.sp,
                        ),
                )
                Text(
                    text =
                        stringResource(
                            id = R.string.shop_subcategory_empty_subtitle,
                        ),
                    style =
                        MaterialTheme.typography.bodyMedium.copy(
                            color = BaseDark800,
                            textAlign = TextAlign.Center,
                            fontSize = 13.sp,
                            lineHeight = 18.sp,
                        ),
                )
            }
        }
        // The button label is a formatted string that receives the category name, which becomes
        // empty when the name is null.
        BaseMainButton(
            text = stringResource(R.string.shop_explore_some_category, categoryName),
            onClick = { onClick(category) },
        )
    }
}

/**
 * Previews the empty state across the full preview area, using the default no-op click handler.
 */
@Composable @Preview
fun PreviewEmptySubCategoryView() {
    EmptySubCategoryView(
        modifier = Modifier.fillMaxSize(),
        category = Category("some id", "Category Name", "Some bad url", "Some description", null),
    )
}

/**
 * Previews one subcategory row without a click modifier.
 */
@Composable @Preview
fun PreviewSubCategoryItem() {
    SubCategoryItem(
        subCategoryTitle = "Some sub category title",
    )
}

/**
 * Draws the header: title, an optional bracketed count and a trailing arrow.
 */
@Composable
fun SelectedCategory(
    modifier: Modifier = Modifier,
    categoryTitle: String,
    count: Int,
) {
    Row(
        modifier = modifier.padding(start = 16.dp, end = 12.dp, top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
    ) {
        // weight(1f) lets the title group take the free width, which pushes the arrow to the end
        // of the row.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
        ) {
            Text(
                text = categoryTitle,
                style =
                    StBaseTextStyle.label.lg.medium.copy(
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        color = BaseDark900,
                    ),
            )
            // A count of 0 shows nothing; a count of 5 is shown as "(5)".
            if (count != 0) {
                Text(
                    text = "($count)",
                    style =
                        MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                            color = BaseDark700,
                        ),
                )
            }
        }
        Image(
            modifier =
                Modifier.padding(1.dp)
                    .width(20.dp)
                    .height(20.dp),
            painter = painterResource(id = R.drawable.shop_ic_arrow_right),
            contentDescription = "right arrow icon",
        )
    }
}

/**
 * Draws one subcategory row; the clickable modifier comes in from the caller.
 */
@Composable
fun SubCategoryItem(
    modifier: Modifier = Modifier,
    subCategoryTitle: String,
) {
    Row(
        modifier =
            modifier
                .background(BaseWhite)
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
    ) {
        // weight(1f) with a single line and an ellipsis keeps long titles from pushing the arrow
        // off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = subCategoryTitle,
            style =
                MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    color = BaseDark900,
                ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Image(
            modifier =
                Modifier.padding(1.dp)
                    .width(20.dp)
                    .height(20.dp),
            painter = painterResource(id = R.drawable.shop_ic_arrow_right),
            contentDescription = "Arrow icon",
        )
    }
}

/**
 * The 88dp width matches the left column in CategoryContent, so the preview shows the cell at its
 * real size.
 */
@Composable @Preview
fun PreviewCategoryItem() {
    CategoryItem(
        modifier = Modifier.width(88.dp).wrapContentSize(),
        categoryName = "Some Name ",
        categoryIconUrl = "Some URL",
        selected = true,
    )
}

/**
 * Gives an interactive preview of the whole layout: 40 categories that all share one list of 20
 * subcategories.
 */
@Composable @Preview
@Suppress("MagicNumber")
fun PreviewCategoryContent() {
    // Held in local state so that tapping a category in interactive preview moves the selection,
    // much as the view model does on the real screen.
    var selectedPosition by remember { mutableIntStateOf(0) }
    val subCategories =
        ArrayList<SubCategory>().apply {
            repeat(20) {
                add(
                    SubCategory(
                        id = it.toString(),
                        name = "Some Name $it",
                        icon = "Some icon url",
                        description = "Some description $it",
                    ),
                )
            }
        }
    val categories =
        ArrayList<Category>().apply {
            repeat(40) {
                add(
                    Category(
                        id = it.toString(),
                        name = "Name: $it",
                        icon = "Some bad url",
                        description = "Some description",
                        subCategories = subCategories,
                    ),
                )
            }
        }
    // Only onCategoryClick does anything here; the navigation callbacks are empty because the
    // preview has no NavHostController.
    CategoryContent(
        categoryList = categories,
        selectedCategoryIndex = selectedPosition,
        onCategoryClick = { selectedPosition = it },
        onSubCategoryClick = {},
        onShowSpecificCategory = {},
    )
}
