/*
 * Shows a horizontally paged carousel of featured brand banners inside a lazy grid.
 * featuredBrandsSection adds one grid item that wraps FeatureBrandsSliderSection. The slider reads
 * the brand list from the callback, sizes cards from the screen width, and starts the pager at the
 * middle page. Each page passes its distance from the settled page to FeaturedBrandPagerItem as a
 * vertical scale, and taps go back to the callback.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.BaseCoilConfigs
import kotlin.math.absoluteValue
import kotlin.ranges.coerceIn
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand

@Composable
fun FeatureBrandsSliderSection(callback: FeaturedBrandsSectionCallBack) {
    // Reading .value inside composition makes the slider recompose whenever the callback's State
    // list changes.
    val featuredBrandsList = callback.featureBrandsList()
    val featuredBrandsCount = featuredBrandsList.value.size

    // An empty list emits nothing, so no pager state is created and the grid item stays empty
    // apart from its padding.
    if (featuredBrandsCount == 0) return

    /**
     * Configure the visibility and sizes of the elements on the screen
     * The central value decides the current visible page
     */
    val currentVisiblePageIndex = 2

    // Worked sizes for a 360dp screen: the card is about 240dp wide and 240 / 1.875 = 128dp high,
    // leaving 120dp. The padding is (120 - 16) / 2 = 52dp on each side.
    val deviceWidth = deviceWidthInDp()

    val currentVisibleCardWidthInDp = deviceWidth * visibleCardFraction
    val currentVisibleCardHeightInDp = currentVisibleCardWidthInDp.div(cardAspectRatio)

    /*
    * Beyond first and last visible cards,
    * we add left and right paddings
    * to make the first and last cards visible in middle of the screen
    */

    val remainingAreaInDp = deviceWidth.minus(currentVisibleCardWidthInDp)

    val horizontalContentPadding = remainingAreaInDp.minus(16.dp).div(2f)

    // With 15 brands the pager starts on page 15 / 2 = 7, the middle one. With 1 brand it starts
    // on page 0.
    val pagerState = rememberPagerState(
        initialPage = featuredBrandsCount.div(currentVisiblePageIndex),
        pageCount = {
            featuredBrandsCount
        }
    )

    // Within pageContent, pageOffset is the page's signed distance from the current page plus the
    // scroll fraction. Its absolute value is clamped to 0..1, so the scale runs from 1.0 down to
    // 0.85. Example: half a page away gives 1 - 0.5 = 0.5 and a scale of 0.85 + 0.075 = 0.925.
    // Pages one or more away get 0.85.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite),
        contentPadding = PaddingValues(horizontal = horizontalContentPadding),
        pageContent = { page ->
            val pageOffset = pagerState.currentPage.minus(page)
                .toFloat() + pagerState.currentPageOffsetFraction

            val birthDateScale = 1 - pageOffset.absoluteValue.coerceIn(0f, 1f)
            val scale = 0.85f + (0.15f * birthDateScale)

            FeaturedBrandPagerItem(
                featuredBrandsList.value[page],
                callback::onSelectFeaturedBrand,
                scale,
                currentVisibleCardWidthInDp,
                currentVisibleCardHeightInDp
            )
        }
    )
}

/**
 * Draws one fixed-size rounded card holding the brand banner, cropped to fill the card. A tap
 * passes the whole FeaturedBrand to the handler.
 */
@Composable
fun FeaturedBrandPagerItem(
    featuredBrand: FeaturedBrand,
    onSelectFeaturedBrand: (FeaturedBrand) -> Unit,
    scale: Float,
    currentVisibleCardWidth: Dp,
    currentVisibleCardHeightInDp: Dp
) {
    val cardRoundShape = RoundedCornerShape(12.dp)

    Card(
        modifier = Modifier
            .width(currentVisibleCardWidth)
            .height(currentVisibleCardHeightInDp)
            .graphicsLayer {
                scaleY = scale
            }
            .clickable(showRipple = false) {
                onSelectFeaturedBrand(featuredBrand)
            }
            .fillMaxSize(),
        shape = cardRoundShape
    ) {
        // The same drawable is used while loading and on failure. A null banner is sent to the
        // request as an empty string.
        val placeHolderResource: Int = R.drawable.shop_placeholder_featured_brands
        AsyncImage(
            model = BaseCoilConfigs
                .coilImageRequest(LocalContext.current, featuredBrand.banner ?: "", placeHolderResource),
            contentDescription = featuredBrand.banner,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(id = placeHolderResource),
            error = painterResource(id = placeHolderResource),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Runs the slider with the demo list and a callback that ignores selection.
 */
@Composable
fun PreviewFeaturedBrandsSection() {
    FeatureBrandsSliderSection(callback = object : FeaturedBrandsSectionCallBack {
        override fun featureBrandsList(): State<List<FeaturedBrand>> {
            return demoListOfFeaturedBrands()
        }

        override fun onSelectFeaturedBrand(featuredBrand: FeaturedBrand) {
        }
    })
}

private val dummyFeaturedBrand = FeaturedBrand(
    "1234", "79", 1, "6b2723a0-fd5f-44aa-ae56-666cbe6a0b19",
    "Fashion", 4, 1, 123, 1243, "bata", "https://picsum.photos/200",
    "https://picsum.photos/200", "sample.user@mail.example", 1, 1, "", "", 1
)

/**
 * Returns 15 copies of one brand that differ only by name. Wrapping them in mutableStateOf
 * satisfies the State return type of featureBrandsList.
 */
fun demoListOfFeaturedBrands(): MutableState<List<FeaturedBrand>> {
    return mutableStateOf(
        listOf(
            dummyFeaturedBrand.copy(name = "bata 0"),
            dummyFeaturedBrand.copy(name = "bata bata 1"),
            dummyFeaturedBrand.copy(name = "bata bata  2"),
            dummyFeaturedBrand.copy(name = "bata 3"),
            dummyFeaturedBrand.copy(name = "bata 4"),
            dummyFeaturedBrand.copy(name = "bata 0"),
            dummyFeaturedBrand.copy(name = "bata 1"),
            dummyFeaturedBrand.copy(name = "bata 2"),
            dummyFeaturedBrand.copy(name = "bata 3"),
            dummyFeaturedBrand.copy(name = "bata 4"),
            dummyFeaturedBrand.copy(name = "bata 0"),
            dummyFeaturedBrand.copy(name = "bata 1"),
            dummyFeaturedBrand.copy(name = "bata 2"),
            dummyFeaturedBrand.copy(name = "bata 3"),
            dummyFeaturedBrand.copy(name = "bata 4")
        )
    )
}

/**
 * Reads the current configuration's screen width in dp, so card sizes follow rotation and
 * configuration changes.
 */
@Composable
private fun deviceWidthInDp() = LocalConfiguration.current.screenWidthDp.dp

/**
 * Not composable itself. It registers one lazy grid item spanning two columns and wraps the slider
 * with 16dp of space above and 24dp below.
 */
fun featuredBrandsSection(
    lazyGridScope: LazyGridScope,
    featuredBrandsSectionCallBack: FeaturedBrandsSectionCallBack
) {
    lazyGridScope.item(
        span = {
            GridItemSpan(currentLineSpan = 2)
        }
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)
        ) {
            FeatureBrandsSliderSection(callback = featuredBrandsSectionCallBack)
        }
    }
}

/**
 * The share of the screen width given to the centred card, about two thirds.
 */
private const val visibleCardFraction = 0.6666667f

/**
 * The card's width divided by its height, used to derive the card height from its width.
 */
private const val cardAspectRatio = 1.875f
