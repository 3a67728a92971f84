/*
 * Renders a home-screen block of category tiles from a list held in Compose state that a callback
 * supplies. mainMenuSection puts ShopHomeMainMenuGrid into a lazy grid as one full-width item. The
 * grid reads the list and the loading flag from the callback, then draws either fixed shimmer
 * placeholders or up to eight real tiles in two rows of four. Each tile hands its category back to
 * the callback's onCategoryClicked.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.BaseCoilConfigs
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import timber.log.Timber

/**
 * Shows up to two rows of four category tiles, or shimmer placeholders while the list is empty
 * and still loading.
 */
@Composable
fun ShopHomeMainMenuGrid(
    modifier: Modifier = Modifier,
    shopHomeMainMenuGridCallBack: ShopHomeMainMenuGridCallBack
) {
    // The same callback is read again inside MainMenuRows, so both places see the same list
    // contents on a given pass.
    val categoriesList = shopHomeMainMenuGridCallBack.categoriesList()
    // This runs in the composable body, so it logs the current list on every recomposition, not
    // only when the list changes.
    Timber.tag("NEP-15620").i("categoriesList: ${categoriesList.value}")
    // An empty list shimmers while the categories are still being fetched; once the fetch has
    // answered, an empty list shows no rows. Reading .value here makes the grid recompose when the
    // list changes.
    val loading = categoriesList.value.isEmpty() && shopHomeMainMenuGridCallBack.isLoading()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(baseWhite)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 12.dp,
                top = 20.dp,
                end = 12.dp,
                bottom = 12.dp
            )
    ) {
        // The caller's modifier is applied to this Column and is also passed down to each row.
        if (loading) ShimmerRows(modifier) else MainMenuRows(
            modifier,
            shopHomeMainMenuGridCallBack
        )
    }
}

/**
 * A fixed 90dp tile. It is clickable without a ripple, and a click passes the tile's own category
 * to onClick.
 */
@Composable
private fun ShopMainMenuGridItem(
    modifier: Modifier = Modifier,
    category: Category,
    onClick: (category: Category) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .clickable(showRipple = false) { onClick(category) }
            .height(90.dp)
            .background(baseDark50, RoundedCornerShape(12.dp))
            .padding(10.dp)
    ) {
        val context = LocalContext.current

        // A category with a null icon gets the bundled "more" drawable instead of a remote image.
        // Otherwise the Coil request uses the small placeholder as its fallback. The placeholder
        // and error painters cover a load that is still in progress and one that fails.
        AsyncImage(
            model = if (category.icon != null) BaseCoilConfigs.coilImageRequest(
                context,
                category.icon,
                R.drawable.shop_ic_placeholder_small
            )
            else R.drawable.shop_ic_more_global_menus,
            contentDescription = category.name,
            modifier = Modifier.size(36.dp),
            placeholder = painterResource(id = R.drawable.shop_ic_placeholder_small),
            error = painterResource(id = R.drawable.shop_ic_placeholder_small)
        )
        // A null name shows as empty text. Long names wrap to two lines and then end in an
        // ellipsis.
        Text(
            text = category.name ?: "",
            style = stBaseTextStyle.label.sm.medium,
            color = baseTextColorPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
private fun ShimmerRows(modifier: Modifier) {
    // Always draws a full two-by-four block, whatever the eventual list size. The spacer is added
    // only after the first row, so there is no trailing gap.
    repeat(2) { k ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
            modifier = modifier
        ) {
            repeat(4) {
                // A weight of 1 on each of the four items splits the row width equally.
                ShopMainMenuGridItemShimmer(modifier = Modifier.weight(1f))
            }
        }
        if (k != 1) Spacer(modifier = Modifier.size(6.dp))
    }
}

@Composable
private fun MainMenuRows(
    modifier: Modifier,
    back: ShopHomeMainMenuGridCallBack
) {
    // Slices the list into at most two rows of four. Categories past the eighth are never shown.
    val catList = back.categoriesList()

    repeat(2) { k ->
        val start = k * 4
        // Example with six categories: k=0 gives 0 until 4, and k=1 gives 4 until min(8, 6)=6. The
        // second row then holds two tiles, and each one takes half the row width because of its
        // weight.
        val end = (start + 4).coerceAtMost(catList.value.size)

        // With four or fewer categories, k=1 gives start 4 >= end, so this iteration is skipped.
        // The spacer after the first row has already been drawn by then. return@repeat leaves only
        // the current iteration.
        if (start >= end) return@repeat

        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
            modifier = modifier
        ) {
            for (i in start until end) {
                ShopMainMenuGridItem(
                    modifier = Modifier.weight(1f),
                    category = catList.value[i],
                    onClick = back::onCategoryClicked
                )
            }
        }

        // The gap goes only between rows, never after the second one.
        if (k != 1) Spacer(modifier = Modifier.size(6.dp))
    }
}

/**
 * Uses the same height, background, corner radius and padding as a real tile, so swapping shimmer
 * for tiles keeps the layout in place.
 */
@Composable
private fun ShopMainMenuGridItemShimmer(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .height(90.dp)
            .background(baseDark50, RoundedCornerShape(12.dp))
            .padding(10.dp)
    ) {
        // A 40dp square with 20dp corners draws as a circle, standing in for the icon.
        Box(
            modifier = Modifier
                .height(40.dp)
                .width(40.dp)
                .background(
                    shimmerBrush(true, 1300f, baseDark100),
                    RoundedCornerShape(20.dp)
                )
                .padding(10.dp)
        )

        // The fully rounded 8dp bar stands in for the label text.
        Box(
            modifier = Modifier
                .width(44.dp)
                .height(8.dp)
                .background(shimmerBrush(true, 1300f, baseDark100), RoundedCornerShape(99.dp))
        )
    }

}

/**
 * Feeds eight dummy categories, which fill both rows.
 */
@Preview
@Composable
fun PreviewShopMainMenuGrid() {
    ShopHomeMainMenuGrid(
        modifier = Modifier,
        shopHomeMainMenuGridCallBack = object : ShopHomeMainMenuGridCallBack {
            override fun categoriesList() = dummyMegaMenuList()
            override fun onCategoryClicked(category: Category) {}
        }
    )
}

/**
 * Feeds an empty list, so this preview shows shimmer only if the callback's isLoading reports
 * true. Otherwise it shows no rows.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewShopMainMenuGridShimmer() {
    // remember keeps the same state object across recompositions of the preview.
    val emptyListState = remember { mutableStateOf(emptyList<Category>()) }
    ShopHomeMainMenuGrid(
        modifier = Modifier,
        shopHomeMainMenuGridCallBack = object : ShopHomeMainMenuGridCallBack {
            override fun categoriesList() = emptyListState
            override fun onCategoryClicked(category: Category) {}
        }
    )
}

@Preview
@Composable
fun PreviewShopMainMenuGridItem() {
    val dummyMegaMenu = Category(
        id = "12345",
        name = "Electronics and lots of stuffs",
        icon = "https://picsum.photos/200/300",
        description = "demo",
        subCategories = listOf()
    )
    ShopMainMenuGridItem(
        modifier = Modifier.width(100.dp),
        category = dummyMegaMenu,
        onClick = {}
    )
}

@Composable
@Preview(showBackground = true)
private fun PreviewShopMainMenuGridItemShimmer() {
    ShopMainMenuGridItemShimmer()
}

/**
 * Each call builds a new state holding eight copies that differ only by id. The second copy has a
 * short name so one-line and two-line labels sit side by side.
 */
private fun dummyMegaMenuList(): androidx.compose.runtime.MutableState<MutableList<Category>> {
    val dummyMegaMenu = Category(
        id = "12345",
        name = "Electronics and lots of stuffs",
        icon = "https://picsum.photos/200/300",
        description = "demo",
        subCategories = listOf()
    )
    return mutableStateOf(
        mutableListOf(
            dummyMegaMenu.copy(id = "1"),
            dummyMegaMenu.copy(id = "2", name = "short"),
            dummyMegaMenu.copy(id = "3"),
            dummyMegaMenu.copy(id = "4"),
            dummyMegaMenu.copy(id = "5"),
            dummyMegaMenu.copy(id = "6"),
            dummyMegaMenu.copy(id = "7"),
            dummyMegaMenu.copy(id = "8"),
        )
    )
}

/**
 * Adds the menu block as a single lazy-grid item.
 */
fun LazyGridScope.mainMenuSection(
    shopHomeMainMenuGridCallBack: ShopHomeMainMenuGridCallBack
) {
    // Spanning maxLineSpan makes the block take the grid's full width, whatever number of columns
    // the grid uses.
    item(span = { GridItemSpan(maxLineSpan) }) {
        ShopHomeMainMenuGrid(shopHomeMainMenuGridCallBack = shopHomeMainMenuGridCallBack)
    }
}
