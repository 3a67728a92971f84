/*
 * Shows a property's photos as a swipeable horizontal pager with three overlays drawn on top of it
 * inside a Box: indicator dots at the bottom centre, a photo-count badge at the bottom end and a
 * back button at the top start. Each page builds a large property image URL from the property id
 * and that page's image id, then loads it asynchronously. The pager state sets both how many pages
 * exist and which dot is highlighted. Taps on an image pass the page index to onImageClicked, and
 * taps on the back button call goBack.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.Image
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyAndRoomImage
import net.cynetia.hotelrevamp.booking.datalayer.networking.hotelImageUrlBuilder

@Composable
internal fun HotelImageSliderView(
    modifier: Modifier,
    imageList: List<PropertyAndRoomImage>,
    propertyId: String,
    onImageClicked: (Int) -> Unit,
    goBack: () -> Unit
) {
    // The page count falls back to 1 when the list is empty, so the pager still shows a single
    // placeholder page. For example, 0 images give 1 page and 5 images give 5 pages.
    val pagerState = rememberPagerState { imageList.count().takeIf { it != 0 } ?: 1 }
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // Box draws its children in order, so the pager comes first and the dots, badge and back
        // button are layered over it.
        HorizontalPager(state = pagerState) { page ->
            Row(
                modifier = Modifier
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With an empty list the only page passes an empty image id instead of
                    // indexing into the list, because imageList[0] would throw.
                    val url = hotelImageUrlBuilder(
                        propertyId = propertyId,
                        imageId = if (imageList.isEmpty()) "" else imageList[page].id,
                        imageType = HotelImageType.PROPERTY,
                        imageSize = HotelImageSize.LARGE
                    )
                    // The same drawable serves as the loading placeholder and the error image.
                    // Crop fills the fixed 280dp height and the full width, trimming any overflow.
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(280.dp).clickable(showRipple = false) {
                                // The page index matches the position in imageList whenever the
                                // list is non-empty. With an empty list, tapping the placeholder
                                // reports 0.
                                onImageClicked(page)
                            },
                        placeholder = painterResource(R.drawable.hotel_re_ic_place_holder),
                        error = painterResource(R.drawable.hotel_re_ic_place_holder),
                        contentScale = ContentScale.Crop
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
            // Draws one dot per pager page, not per image, so an empty list still shows one dot.
            repeat(pagerState.pageCount) {
                // The current page gets fully opaque white. Every other page gets the same white
                // with its alpha byte at 0x80, about half opacity.
                val color = if (pagerState.currentPage == it) Color(0XFFFFFFFF) else Color(0X80FFFFFF)

                Box(
                    modifier = Modifier
                        .padding(stBaseDimens.baseSpacing.small.extraSmall)
                        .clip(CircleShape)
                        .background(color)
                        .size(stBaseDimens.baseSpacing.small.medium)
                )
            }
        }

        // The padding before background sets the badge's outer margin, and the padding after it
        // spaces the icon and count inside the black rounded box.
        Row(
            modifier = Modifier
                .padding(stBaseDimens.baseSpacing.small.large)
                .background(color = Color.Black, shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 4.dp)
                .align(Alignment.BottomEnd),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.hotel_re_image_counter_image),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                contentScale = ContentScale.Fit
            )
            // This shows the raw list size, so it reads 0 for an empty list even though the pager
            // and dots show one page.
            Text(
                text = imageList.size.toString(),
                color = Color.White,
                style = stBaseTextStyle.label.lg.regular
            )
        }
        // The 36dp tap target is pinned to the top start and pushed 44dp down from the top. Its
        // background is transparent, so only the icon is visible.
        Row(
            modifier = Modifier
                .padding(start = 14.dp, top = 44.dp)
                .width(36.dp)
                .height(36.dp)
                .background(
                    Color.Transparent,
                    shape = RoundedCornerShape(stBaseDimens.baseSpacing.small.medium)
                )
                .align(Alignment.TopStart).clickable(showRipple = false) { goBack.invoke() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.hote_re_ic_property_details_back_button),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * The preview passes an empty list and an empty property id, which renders the single placeholder
 * page, one dot and a count of 0.
 */
@Preview(name = "HotelImageSlider", showBackground = true)
@Composable
fun PreviewHotelImageSlider() {
    HotelImageSliderView(
        modifier = Modifier,
        imageList = emptyList(),
        propertyId = "",
        onImageClicked = {},
        goBack = {}
    )
}
