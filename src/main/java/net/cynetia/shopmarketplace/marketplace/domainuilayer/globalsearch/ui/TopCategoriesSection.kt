/*
 * Builds a "Top Categories" block for a lazy list: a heading, then a two-row horizontally
 * scrolling grid of pill-shaped category labels, then a bottom gap. The caller passes a
 * LazyListScope and a ShopHomeMainMenuGridCallBack, which supplies the categories as a
 * MutableState and receives taps on each label. The grid reads that state during composition and
 * shows every category except the last. Preview helpers at the end provide a callback backed by
 * eight sample categories and a tap handler that does nothing.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack

/**
 * Not composable itself; it only adds one item to the receiving scope, so it must be called from a
 * LazyColumn or LazyRow content block.
 */
fun topCategoriesSection(lazyListScope: LazyListScope, args: ShopHomeMainMenuGridCallBack) {
    lazyListScope.item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Text(
                text = "Top Categories",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                color = baseTextColorPrimary,
                style = stBaseTextStyle.bodyText.xl.medium
            )
            // The grid gets a fixed height, so this column's height is the heading, 76dp of grid
            // and the 16dp spacer.
            TopCategoriesGrid(args)
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}

@Composable
private fun TopCategoriesGrid(args: ShopHomeMainMenuGridCallBack) {
    // Reading .value during composition makes this grid recompose when the state's list is
    // replaced. toMutableList works on a copy, so the removal below leaves the caller's list
    // untouched.
    val categories = args.categoriesList().value.toMutableList()
    // The last category is left out of the grid
    if (categories.isNotEmpty()) {
        // The emptiness check keeps removeAt from being called with index -1.
        categories.removeAt(categories.lastIndex)
    }
    // 76dp holds exactly two 34dp rows plus the 8dp row spacing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Each item goes into the row that is currently shorter. With the 8 preview categories, 7
        // are shown, which gives about 4 in one row and 3 in the other.
        LazyHorizontalStaggeredGrid(
            rows = StaggeredGridCells.Fixed(2),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalItemSpacing = 8.dp,
            content = {
                items(categories) { ithCategory ->
                    Text(
                        text = ithCategory.name.toString(),
                        modifier = Modifier
                            .clickable(showRipple = false) { args.onCategoryClicked(ithCategory) }
                            .wrapContentWidth()
                            .height(34.dp)
                            .background(color = baseDark050, shape = RoundedCornerShape(99))
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        style = stBaseTextStyle.bodyText.sm.regular
                    )
                }
            }
        )
    }
}

/**
 * Renders the section on its own inside a LazyColumn, using the dummy callback.
 */
@Composable
fun PreviewTopCategoriesSection() {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        topCategoriesSection(this, previewDummyTopCategoriesCallBack())
    }
}

fun previewDummyTopCategoriesCallBack(): ShopHomeMainMenuGridCallBack {
    return object : ShopHomeMainMenuGridCallBack {
        override fun categoriesList(): MutableState<MutableList<Category>> {
            return previewDummyTopCategoriesList()
        }

        /**
         * Taps do nothing in the preview.
         */
        override fun onCategoryClicked(category: Category) {
        }
    }
}

/**
 * Suppressed because the state holds a mutable list.
 */
@SuppressLint("MutableCollectionMutableState")
fun previewDummyTopCategoriesList(): MutableState<MutableList<Category>> {
    val category = Category(
        "12345",
        "Electronics and lots of stuffs",
        "https://picsum.photos/200/300",
        "demo",
        emptyList()
    )
    // Each copy keeps the shared values and replaces only the first constructor value, with "1"
    // through "8".
    return mutableStateOf(
        mutableListOf(
            category.copy("1"),
            category.copy("2"),
            category.copy("3"),
            category.copy("4"),
            category.copy("5"),
            category.copy("6"),
            category.copy("7"),
            category.copy("8")
        )
    )
}
