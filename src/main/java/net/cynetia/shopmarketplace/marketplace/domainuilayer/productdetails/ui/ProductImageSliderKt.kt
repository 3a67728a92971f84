/*
 * Shows a horizontally swipeable product image gallery in Compose, with a dot indicator and an "n
 * / total" counter laid over the bottom of the pager. The page count comes from imageList; when
 * the list is empty there is a single page that shows singleImage instead. Each page first
 * measures its own width, then loads a square, cropped image of that width with Coil and reports
 * taps with the page index. The dots and the counter both read the same pager state, so they
 * follow the current page as the user swipes.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseImageSliderColor
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.shopmarketplace.R

@Composable
fun ProductImageSlider(
    modifier: Modifier = Modifier,
    singleImage: String? = null,
    imageList: List<String> = emptyList(),
    onImageClicked: (index: Int) -> Unit
) {

    // The page count is never zero. Three URLs give three pages, and an empty list gives one page,
    // so singleImage still gets a slot with the placeholder and error painters.
    val pagerState = rememberPagerState(pageCount = {
        if (imageList.isEmpty()) 1 else imageList.size
    })

    Box(
        modifier = modifier.wrapContentSize(), contentAlignment = Alignment.Center
    ) {
        HorizontalPager(state = pagerState) { page ->
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The width is held in pixels, starts at 0 and is remembered per page. The first
                // layout pass reports the real width through onSizeChanged, and the recomposition
                // that follows lets the image appear.
                var boxWidth by remember { mutableIntStateOf(0) }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { boxWidth = it.width },
                    contentAlignment = Alignment.TopStart
                ) {

                    // The image is only loaded once the available width is known
                    if (boxWidth > 0) {
                        // When the list is non-empty, the page count equals its size, so page is
                        // always a valid index. When it is empty, the one page uses singleImage.
                        val imageUrl = if (imageList.isNotEmpty()) imageList[page] else singleImage
                        // The pixel width is converted to dp for both sides, so the image is a
                        // square as wide as the page. For example, 1080 px at density 3 gives 360
                        // dp.
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(with(LocalDensity.current) { boxWidth.toDp() })
                                .clickable(showRipple = false) {
                                    onImageClicked(page)
                                },
                            placeholder = painterResource(R.drawable.shop_ic_placeholder_extra_big),
                            error = painterResource(R.drawable.shop_ic_placeholder_extra_big),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // This box is drawn after the image, so it sits on top of it as a faint 3%
                    // dark tint of the same square size. While the width is still 0, it has no
                    // size.
                    Box(
                        Modifier
                            .size(with(LocalDensity.current) { boxWidth.toDp() })
                            .background(BaseDark900.copy(alpha = 0.03f))
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // One dot is drawn per page. The current page is opaque white, and the others use the
            // same white at alpha 0x80, about half transparent.
            repeat(pagerState.pageCount) { iteration ->
                val color =
                    if (pagerState.currentPage == iteration) Color(0xFFFFFFFF) else Color(0x80FFFFFF)
                Box(
                    modifier = Modifier
                        .padding(stBaseDimens.baseSpacing.small.extraSmall)
                        .clip(CircleShape)
                        .background(color)
                        .size(stBaseDimens.baseSpacing.small.medium)
                )
            }
        }

        //Image count information
        Row(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(stBaseDimens.baseSpacing.small.large)
                .width(53.dp)
                .height(24.dp)
                .background(
                    color = BaseImageSliderColor,
                    shape = RoundedCornerShape(stBaseDimens.baseSpacing.small.medium)
                )
                .align(Alignment.BottomEnd),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ){
            // currentPage is zero-based, hence the +1. The second of four images shows "2 / 4",
            // and the " / 1" fallback matches the single page used for an empty list.
            val active = (pagerState.currentPage + 1).toString()
            val total = if (imageList.isNotEmpty()) " / ${imageList.size}"
            else " / 1"
            Text("$active$total", color = BaseWhite)
        }
    }
}

@Preview
@Composable
fun PreviewProductImageSlider() {
    // With an empty list and no singleImage, this renders one placeholder page, one dot and the
    // counter "1 / 1".
    ProductImageSlider(
        onImageClicked = { },
        modifier = Modifier,
        imageList = emptyList()
    )
}
