/*
 * Draws grey loading placeholders that stand in for product cards while real products are missing.
 * ShimmerItem is the single card: a square placeholder image above three rounded shimmer bars. Two
 * helpers place it. ShimmerItemsHorizontalList puts cards in a scrolling row, and shimmerItemList
 * adds cards to a two-column grid the caller already owns. Both helpers get the card width from
 * getProductItemWidth and pass each item's index, so ShimmerItem can tell left cells from right
 * cells.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R

@Composable
@Preview
fun PreviewShimmerItem() {
    ShimmerItem(
        width = 156.dp,
        index = 0
    )
}

/**
 * Preview of the grid helper at a fixed 360dp width, using the named getProductItemWidth
 * arguments.
 */
@Composable
@Preview
private fun PreviewShimmerItemList() {
    // Calculate item width based on available width
    val itemWidthDp = remember {
        mutableStateOf(
            getProductItemWidth(
                itemsPerRow = 2f,
                displayWidth = 360.dp,
                spaceStart = 16.dp,
                spaceEnd = 16.dp,
                spaceBetween = 16.dp
            )
        )
    }

    LazyVerticalGrid(
        modifier = Modifier.fillMaxSize(),
        columns = GridCells.Fixed(2)
    ) {
        shimmerItemList(this, itemWidthDp = itemWidthDp.value)
    }
}

@Composable
@Preview
private fun PreviewShimmerItemListHorizontal() {
    ShimmerItemsHorizontalList(
        screenWidth = 360.dp
    )
}

/**
 * The width covers the padding too, because padding comes after width in the chain. With the
 * default 16dp paddings, a 156dp card leaves 132dp for the image and bars.
 */
@Composable
fun ShimmerItem(
    width: Dp,
    index: Int,
    edgePadding: Dp = 16.dp,
    centerPadding: Dp = 16.dp
) {
    // Even indices are treated as the left cell of a two-column layout. They get the outer
    // edgePadding on the start side and half of centerPadding on the end side; odd indices get the
    // mirror. For example, index 3 gets start 8dp and end 16dp. Two neighbouring cells then add up
    // to one full 16dp gap.
    val isLeftColumn = index % 2 == 0

    // The background sits before the padding in the chain, so the white fill covers the whole
    // card, padding included.
    Column(
        Modifier
            .width(width)
            .wrapContentHeight()
            .background(baseWhite)
            .padding(
                start = if (isLeftColumn) edgePadding else centerPadding / 2,
                end = if (isLeftColumn) centerPadding / 2 else edgePadding,
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Square placeholder image (same for all)
        Image(
            painter = painterResource(R.drawable.shop_ic_placeholder_big),
            contentDescription = "R.drawable.shop_ic_placeholder_big",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
        )
        Spacer(Modifier.size(8.dp))

        // Text shimmer lines
        Spacer(
            Modifier
                .height(8.dp)
                .fillMaxWidth(0.8f)
                .padding(start = 4.dp)
                .background(
                    brush = shimmerBrush(
                        showShimmer = true,
                        targetValue = 1300f,
                        color = baseDark200
                    ),
                    shape = RoundedCornerShape(99.dp)
                )
        )
        Spacer(Modifier.size(4.dp))
        Spacer(
            Modifier
                .height(8.dp)
                .fillMaxWidth(0.7f)
                .padding(start = 4.dp)
                .background(
                    brush = shimmerBrush(
                        showShimmer = true,
                        targetValue = 1300f,
                        color = baseDark075
                    ),
                    shape = RoundedCornerShape(99.dp)
                )
        )
        Spacer(Modifier.size(8.dp))
        Spacer(
            Modifier
                .height(8.dp)
                .fillMaxWidth(0.4f)
                .padding(start = 4.dp)
                .background(
                    brush = shimmerBrush(
                        showShimmer = true,
                        targetValue = 1300f,
                        color = baseDark100
                    ),
                    shape = RoundedCornerShape(99.dp)
                )
        )
        Spacer(Modifier.size(4.dp))
    }
}

/**
 * The default width is read from the current configuration when the caller passes no screenWidth.
 */
@Composable
fun ShimmerItemsHorizontalList(
    screenWidth: Dp = LocalConfiguration.current.screenWidthDp.dp,
    shimmerItems: Int = 10,
) {
    // Keyed on screenWidth, so it is recomputed whenever screenWidth changes while the list stays
    // in composition. The arguments are, in order, totalRatio, maxScreenWidth,
    // edgePadding, centerPadding and minWidth, as named in the preview.
    val calculatedItemWidth = remember(screenWidth) {
        // Given in positional order, these arguments match itemsPerRow, displayWidth, spaceStart,
        // spaceEnd and spaceBetween as named in the grid preview. Here 2.4 items per row lets part
        // of the third card show at the edge.
        mutableStateOf(
            getProductItemWidth(
                2.4f,
                screenWidth,
                16.dp,
                16.dp,
                12.dp
            )
        )
    }

    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        modifier =
            Modifier
                .fillMaxWidth()
                .background(baseWhite),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Indices still alternate here, so cards in the row take left and right padding in turns,
        // on top of the row's 12dp spacing.
        items(shimmerItems) { index ->
            ShimmerItem(
                width = calculatedItemWidth.value,
                index = index,
            )
        }
    }
}

/**
 * This is not composable and emits nothing on its own. It must be called inside a lazy grid's
 * content lambda so the cells join that grid. The even/odd padding in ShimmerItem only lines up
 * with a two-column grid.
 */
fun shimmerItemList(lazyGridScope: LazyGridScope, itemCount: Int = 6, itemWidthDp: Dp) {
    lazyGridScope.items(itemCount) { index ->
        ShimmerItem(index = index, width = itemWidthDp)
    }
}
