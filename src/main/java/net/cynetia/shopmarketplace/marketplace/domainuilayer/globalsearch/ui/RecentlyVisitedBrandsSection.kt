/*
 * Adds a "Recently Visited" brands block to a lazy list: a header with a Clear action sits above a
 * horizontally scrolling row of round brand cells. All data and callbacks come from a
 * RecentlyVisitedBrandsArgs. Its list state is read once to decide whether the section appears at
 * all, and again inside the row to build the cells. Taps on Clear and on each cell go back through
 * the args callbacks, and this code keeps no state of its own. The preview helpers supply args
 * with three fixed brands and callbacks that do nothing.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand
import timber.log.Timber

/**
 * Being a LazyListScope extension, it must be called from a lazy list's content block, and it adds
 * at most one item, which holds both the header and the row.
 */
fun LazyListScope.recentlyVisitedBrandsSection(
    args: RecentlyVisitedBrandsArgs,
) {
    // An empty list emits no item, so the header and its Clear action vanish along with the row
    // instead of showing an empty strip.
    if (args.recentlyVisitedBrandsListState().value.isEmpty()) {
        Timber.tag("RecentlyViewedProducts")
            .d("recentlyViewedProductsListState.value.isEmpty(), returning...")
        return
    }
    item {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header first, then the row; the Column stacks them from the top at full width.
            RecentlyVisitedHeader(args)
            RecentlyVisitedList(args)
        }
    }
}

@Composable
private fun RecentlyVisitedHeader(args: RecentlyVisitedBrandsArgs) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Recently Visited",
            style = stBaseTextStyle.bodyText.xl.medium,
            color = baseTextColorPrimary,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = "Clear",
            style = subTextSmall,
            color = baseDark700,
            modifier = Modifier.clickable(true, false) { args.onClearRecentlyVisitedBrands() },
        )
    }
}

@Composable
private fun RecentlyVisitedList(args: RecentlyVisitedBrandsArgs) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The state is read again here, so the cells show the list as it is when the row content
        // is built.
        val items = args.recentlyVisitedBrandsListState().value

        // No key is given, so the row tracks items by position; each cell gets a bound reference
        // to the args click handler.
        items(items) { brand ->
            BrandCell(onClickBrand = args::onClickBrand, brand = brand)
        }
    }
}

@Composable
fun BrandCell(onClickBrand: (RecentlyVisitedBrand) -> Unit, brand: RecentlyVisitedBrand) {
    Column(
        verticalArrangement =
            Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.clickable(true, false) { onClickBrand(brand) }.size(72.dp),
    ) {
        // The same small placeholder is shown while loading and after a failed load, so the 48dp
        // circle is drawn in every case.
        AsyncImage(
            model = brand.brandImage,
            contentDescription = "Brand Image",
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(48.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.shop_ic_placeholder_small),
            error = painterResource(R.drawable.shop_ic_placeholder_small),
        )

        // A null name becomes empty text. Names are cut to one ellipsized line about 64dp wide,
        // which is the 72dp cell minus 4dp padding on each side.
        Text(
            text = brand.brandName ?: "",
            style =
                subTextSmall.copy(
                    color = baseDark900,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    fontSize = 12.sp,
                ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier =
                Modifier.fillMaxWidth().padding(
                    start = 4.dp,
                    end = 4.dp,
                ),
        )
    }
}

/**
 * Builds preview-only args whose callbacks do nothing, so a tap in a preview has no effect.
 */
fun previewRecentlyVisitedBrandsArgs(): RecentlyVisitedBrandsArgs = object : RecentlyVisitedBrandsArgs {
        override fun recentlyVisitedBrandsListState(): MutableState<List<RecentlyVisitedBrand>> = previewDummyRecentBrands()

        override fun onClearRecentlyVisitedBrands() {
        }

        override fun onClickBrand(brand: RecentlyVisitedBrand) {
        }
    }

private fun previewDummyRecentBrands(): MutableState<List<RecentlyVisitedBrand>> {
    // All three preview brands share every field except brandName, because copy changes only that
    // field.
    val dummyBrand = RecentlyVisitedBrand(1, "some id", "https://picsum.photos/200", "Bata")

    return mutableStateOf(
        listOf(
            dummyBrand,
            dummyBrand.copy(brandName = "Apex"),
            dummyBrand.copy(brandName = "Apple"),
        ),
    )
}

/**
 * The section is a LazyListScope extension, so the preview has to host it inside a LazyColumn.
 */
@Composable
fun PreviewRecentlyVisitedBrandsSection() {
    LazyColumn {
        recentlyVisitedBrandsSection(previewRecentlyVisitedBrandsArgs())
    }
}

/** Small secondary text under a brand and in the section header. */
private val subTextSmall = stBaseTextStyle.label.sm.regular
