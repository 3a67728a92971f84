/*
 * Builds the hot-deals banner slider for the home lazy grid. hotDealsSection adds one grid item,
 * and that item hosts HotDealsSliderSection. The section reads the deal list and the loading flag
 * from the callback and shows a HorizontalPager with a near-endless page count. Each page is
 * mapped to a deal by modulo, so the banners wrap around in both directions. A page is either a
 * rounded card whose image goes through Coil, or an empty card while loading or when no deal
 * matches the page. Taps on a card pass that deal to the callback's onClickHotDeals.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.cynetia.shopmarketplace.R
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Card
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.BaseCoilConfigs
import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDeals

/**
 * Card content that shows the hot deals placeholder image.
 */
internal val hotDealsPlaceholderCardContent: @Composable ColumnScope.() -> Unit = {
    val context = LocalContext.current
    val shopPlaceholderHotDeals = R.drawable.shop_placeholder_hot_deals
    AsyncImage(
        model = shopPlaceholderHotDeals,
        contentDescription = "loading",
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        placeholder = painterResource(shopPlaceholderHotDeals),
        error = painterResource(shopPlaceholderHotDeals),
    )
}

/**
 * Adds the slider as a single grid item spanning two columns; the item is added even when the
 * slider ends up drawing nothing.
 */
fun hotDealsSection(
    lazyGridScope: LazyGridScope,
    hotDealsSliderSectionCallBack: HotDealsSliderSectionCallBack,
) {
    lazyGridScope.item(span = { GridItemSpan(2) }) {
        HotDealsSliderSection(hotDealsSliderSectionCallBack)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HotDealsSliderSection(
    callback: HotDealsSliderSectionCallBack,
) {
    // The list and the loading flag are read during composition. When not loading and the list is
    // empty, nothing is drawn, which also keeps listCount positive wherever the modulo below runs.
    val hotDealsList = callback.stateOfHotDealsList()
    val listCount = hotDealsList.value.count()
    val isLoading = callback.isLoading().value
    if (isLoading || listCount > 0) {
        // Start in the middle of a virtually endless pager so the slider can scroll both ways
        val state = rememberPagerState(initialPage = Int.MAX_VALUE / 2) { Int.MAX_VALUE }
        // Start and end padding of 24dp narrow each page, so the edges of neighbouring pages show
        // in that space; the top padding of 20dp separates the slider from what sits above it.
        val padding = PaddingValues(top = 20.dp, start = 24.dp, end = 24.dp, bottom = 0.dp)
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .background(color = baseWhite),
            contentAlignment = Alignment.Center,
        ) {
            // Providing null turns off the overscroll effect for the pager.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                HorizontalPager(
                    state = state,
                    modifier
                        = Modifier
                        .fillMaxWidth()
                        .background(color = baseWhite),
                    contentPadding = padding,
                    pageSpacing = 0.dp,
                ) { page ->
                    if (isLoading) {
                        // While loading, every page is an empty card whatever the list holds.
                        HotDealsPagerItemLoading()
                    } else {
                        // Wraps the huge page index onto the list: the start page, Int.MAX_VALUE /
                        // 2, is 1073741823. That gives index 0 for 3 deals and index 3 for 4
                        // deals, so the first banner shown depends on the list size.
                        val hotDealsModel = hotDealsList.value.getOrNull(page % listCount)
                        // getOrNull turns an out-of-range index into the empty card instead of an
                        // exception.
                        if (hotDealsModel == null) {
                            HotDealsPagerItemLoading()
                        } else {
                            HotDealsPagerItem(
                                hotDeals = hotDealsModel, onClick = callback::onClickHotDeals,
                                isLoading = callback.isLoading().value,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun HotDealsPagerItem(hotDeals: HotDeals, onClick: (HotDeals) -> Unit, isLoading: Boolean) {
    // The whole card is the click target, shows no ripple, and hands its own deal to onClick.
    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clickable(showRipple = false) { onClick(hotDeals) }
            .fillMaxSize(),
    ) {
        val context = LocalContext.current
        // While loading, the model is the placeholder drawable itself. Otherwise it is whatever
        // BaseCoilConfigs.coilImageRequest builds from the banner URL (empty when null) and the
        // same placeholder.
        val rawImage = if (isLoading) R.drawable.shop_placeholder_hot_deals else BaseCoilConfigs.coilImageRequest(context, hotDeals.bannerImageUrl.orEmpty(), R.drawable.shop_placeholder_hot_deals)
        AsyncImage(
            model = rawImage,
            contentDescription = hotDeals.bannerImageUrl,
            contentScale = ContentScale.FillWidth,
            placeholder = painterResource(id = R.drawable.shop_placeholder_hot_deals),
            error = painterResource(id = R.drawable.shop_placeholder_hot_deals),
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
        )
    }
}

/**
 * Draws an empty card with the same shape, padding and size as HotDealsPagerItem, so loading pages
 * fill the same slot.
 */
@Composable
fun HotDealsPagerItemLoading() {
    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .fillMaxSize(),
    ) {

    }
}

/**
 * Passes isLoading true, so the card shows the placeholder drawable rather than loading the
 * preview URL.
 */
@Preview
@Composable
private fun PreviewHotDealsPagerItem() {
    val hotDeals = HotDeals(
        id = "hotDeals",
        title = "hotDeals",
        description = "hotDeals",
        bannerImageUrl = "hotDeals",
        startDate = "hotDeals",
        endDate = "hotDeals",
        items = listOf()
    )
    HotDealsPagerItem(hotDeals = hotDeals, onClick = {}, isLoading = true)
}
