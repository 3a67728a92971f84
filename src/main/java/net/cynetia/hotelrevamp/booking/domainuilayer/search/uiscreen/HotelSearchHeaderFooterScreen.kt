/*
 * Builds the Compose UI for the hotel search results. A fixed header shows the hotel count, an
 * applied-filter label, a horizontal row of sort chips and an optional loader. Below it, a
 * scrolling list gets its rows, feed ad, bottom loader and paging from HotelListLazyContent, and a
 * round filter button is pinned to the bottom. The only state held here is the list's scroll
 * state, which is also handed to ScrollStateForAdImpression together with a callback that reports
 * the feed ad impression. HotelListItem draws one hotel card, SortingItem one sort chip and
 * HotelSearchFeedAd the banner ad. Every value and click callback comes from the caller, so
 * sorting, filtering, paging and navigation all happen outside these composables.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseBlack
import com.cynetia.base.composebase.ui.theme.BaseBlue100
import com.cynetia.base.composebase.ui.theme.BaseBlue400
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseBlue600
import com.cynetia.base.composebase.ui.theme.BaseDark300
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseOrange500
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.BaseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.BaseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import com.cynetia.base.data.CyneTiaAdsItem
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.PricePerNightPerRoomBreakDown
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.util.ScrollStateForAdImpression
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.StarRatingBar

/**
 * Lays out the search results screen in a ConstraintLayout with three parts: header at the top,
 * list filling the middle, and filter button at the bottom. The boolean flags choose which loaders
 * appear. The counts and prices are only displayed or passed on to the sort row, and each callback
 * is forwarded unchanged to the element that triggers it.
 */
@Composable
fun HotelSearchHeaderFooterScreen(
    modifier: Modifier = Modifier,
    mShowTopLoader: Boolean = true,
    mShowBottomLoader: Boolean = false,
    appliedFilterCount: Int = 1,
    hotelCount: Int = 0,
    mHotelList: List<HotelData> = emptyList(),
    mHotelFeedAdd: CyneTiaAdsItem?,
    mSTAdsEventManager: STAdsEventManager? = null,
    mSelectedSortIndex: Int,
    mLowestPrice: Int = 0,
    mHighestStarRating: Int = 0,
    mOnSortClick: (SortFilterRepository.SortValue) -> Unit,
    fetchNextPage: () -> Unit,
    openFilter: () -> Unit = {},
    onClickItem: (HotelData) -> Unit
) {
    // Remembered across recompositions, so scrolling position survives data updates. The same
    // instance drives the LazyColumn and the impression tracker, which therefore observe identical
    // scroll positions.
    val scrollState = rememberLazyListState()
    val context = LocalContext.current
    // The lambda runs only if an ad is present, marked for mobile, and an event manager was
    // supplied; otherwise the tracker's callback does nothing.
    ScrollStateForAdImpression(scrollState, 1) {
        // Impression check
        if (mHotelFeedAdd?.showMobile == true && mSTAdsEventManager != null) {
            // A null id or name is reported as an empty string rather than skipping the event.
            mSTAdsEventManager.hotelSearchFeedImpression(mHotelFeedAdd.id.orEmpty(), mHotelFeedAdd.name.orEmpty())
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(BaseWhite)
    ) {


        // The three references are tied to parent top (header), header bottom to parent bottom
        // (list), and parent bottom (footer).
        val (header, list, footer) = createRefs()

        // The shadow uses a transparent spot colour, so only its ambient part is drawn under the
        // header.
        Column(
            modifier = modifier
                .shadow(2.dp, spotColor = Color.Transparent)
                .constrainAs(header) {
                    top.linkTo(parent.top)
                }
        ) {
            Row(
                modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the count text all width left over, keeping the filter label at
                // the row's end and letting a long count wrap instead of pushing it off.
                Text(
                    text = stringResource(R.string.hotel_re_some_hotel_available, hotelCount),
                    modifier = modifier.weight(1f),
                    style = StBaseTextStyle.title.md.copy(
                        color = BaseTextColorPrimary,
                        fontSize = 16.sp,
                        lineHeight = 20.sp
                    )
                )
                // Hidden at zero. Otherwise the noun is pluralised above one: 1 gives "1 filter
                // applied", 3 gives "3 filters applied".
                if (appliedFilterCount > 0) {

                    Text(
                        text = "$appliedFilterCount ${if (appliedFilterCount > 1) "filters" else "filter"}" +
                                " applied",
                        style = StBaseTextStyle.bodyText.md.regular.copy(
                            color = BaseDark600,
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        )
                    )
                }

            }
            // The chip row content is built from the selected index plus the lowest price and
            // highest star rating, so a change to any of them rebuilds the chips.
            LazyRow(
                modifier = modifier.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                content = SortRowContent(mSelectedSortIndex, mLowestPrice, mHighestStarRating, mOnSortClick),
            )

            if (mShowTopLoader) {
                // No progress value is given, so the bar runs indeterminately while the flag is
                // true.
                LinearProgressIndicator(
                    modifier = modifier.fillMaxWidth(),
                    color = BaseOrange500,
                    trackColor = BaseDark300
                )
            }
        }

        // The list is anchored to the same parent bottom as the footer button. The button is
        // declared later, so it sits over the last rows instead of shortening the list.
        LazyColumn(
            modifier = modifier
                .constrainAs(list) {
                    // The list starts right under the header and ends at the bottom of the parent,
                    // so a visible top loader pushes the rows down by its own height.
                    top.linkTo(header.bottom)
                    bottom.linkTo(parent.bottom)
                    // With fillToConstraints the height becomes exactly the gap between header
                    // bottom and parent bottom, so the list scrolls inside that gap.
                    height = Dimension.fillToConstraints
                },
            state = scrollState,
            // Rows are tracked by position. Each click passes back the HotelData of its own row;
            // the feed ad, the bottom loader and the footer come with the rows.
            content = HotelListLazyContent(
                mHotelList,
                mShowBottomLoader,
                onClickItem,
                mHotelFeedAdd,
                fetchNextPage,
                context,
                mSTAdsEventManager,
            )
        )

        // A 46dp circle with a left-to-right blue gradient. A tap calls openFilter, and the
        // applied-filter count sits in its own nested layout.
        ConstraintLayout(
            modifier = modifier
                .size(46.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            BaseBlue400, BaseBlue600
                        )
                    ), CircleShape
                )
                .constrainAs(footer) {
                    bottom.linkTo(parent.bottom, 0.dp)
                }
                .clickable(true, false, onClick = openFilter)
        ) {
            val badge = createRef()
            // Badge with the number of applied filters
            if (appliedFilterCount > 0) {
                // Pinned to the circle's top-end corner with no background of its own, so it reads
                // as white text over the gradient; a count of 3 shows "3".
                Text(
                    text = appliedFilterCount.toString(),
                    modifier = modifier.constrainAs(badge) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    color = BaseWhite,
                    fontSize = 10.sp
                )
            }
        }

    }
}

/**
 * Draws one hotel card: a 180dp row with a cropped image on the left and a ConstraintLayout of
 * details on the right. The default arguments are sample values for previews. The whole row is
 * clickable and calls onClickItem without arguments, so the caller binds the hotel beforehand.
 */
@Composable
fun HotelListItem(
    modifier: Modifier = Modifier,
    mImageUrl: String? = "https://cdn6.aptoide.com/imgs/1/9/a/19ab651651c87046d68d0675e31b1a5b_fgraphic.jpg",
    mStarRating: Int = 3,
    mName: String? = "Rema Hotel co",
    mDistance: Float = 1.8f,
    mCityNameWithCountry: String = "CoxBazar",
    mIncludedItem: AnnotatedString = buildAnnotatedString { append("Free lunch") },
    mCoupon: String = "PING50",
    mAppliedPrice: String = "4000",
    mOriginalPrice: String = "5000",
    mPricePerNightPerRoomBreakDown: PricePerNightPerRoomBreakDown?,
    onClickItem: () -> Unit
) {
    Row(
        modifier = modifier
            .height(180.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clickable(true, false) { onClickItem() },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same drawable serves as both loading placeholder and error image, so a failed load
        // looks like a pending one.
        val errorPainter = painterResource(id = R.drawable.hotel_re_ic_place_holder)
        // Fixed at 100 by 156dp and cropped to fill, so images of any aspect ratio keep the card
        // height stable.
        AsyncImage(
            model = mImageUrl,
            contentDescription = null,
            modifier = modifier
                .width(100.dp)
                .height(156.dp)
                .defaultMinSize(100.dp, 156.dp)
                .clip(RoundedCornerShape(12.dp)),
            placeholder = painterResource(id = R.drawable.hotel_re_ic_place_holder),
            error = errorPainter,
            contentScale = ContentScale.Crop
        )

        // The details form a top-down chain: stars, name, location line, included items, "Starts
        // from", price, then original price. Distance, city and the per-night suffix hang off the
        // side of an element in that chain.
        ConstraintLayout(modifier = modifier.fillMaxWidth()) {
            val (
                starRatingBar, hotelNameText, locationIcon, distanceText, cityText, includedItemText,
                startsFromText, couponArrow, couponText, priceText, originalPriceText, perNightText
            ) = createRefs()

            StarRatingBar(
                modifier = modifier.constrainAs(starRatingBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                rating = mStarRating.toFloat()
            )

            // A null name shows as empty text; up to two lines before ellipsis.
            Text(
                text = mName ?: "",
                modifier = modifier.constrainAs(hotelNameText) {
                    top.linkTo(starRatingBar.bottom, 4.dp)
                    start.linkTo(parent.start)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = StBaseTextStyle.title.sm.copy(
                    color = BaseTextColorPrimary,
                    fontSize = 16.sp,
                    lineHeight = 20.sp
                )
            )

            Image(
                painter = painterResource(id = R.drawable.hotel_re_ic_location),
                contentDescription = null,
                modifier = modifier.constrainAs(locationIcon) {
                    top.linkTo(hotelNameText.bottom, 4.dp)
                    start.linkTo(parent.start)
                }
            )

            Text(
                text = stringResource(R.string.hotel_re_distance_in_km, mDistance),
                modifier = modifier.constrainAs(distanceText) {
                    // Top and bottom are both linked to the icon, which centres the distance text
                    // vertically on it.
                    top.linkTo(locationIcon.top)
                    bottom.linkTo(locationIcon.bottom)
                    start.linkTo(locationIcon.end, 4.dp)
                },
                style = StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseTextColorSecondary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )

            Text(
                text = mCityNameWithCountry,
                modifier = modifier.constrainAs(cityText) {
                    // Aligned to the distance's top and placed right of it; a long city name is
                    // cut to one line.
                    top.linkTo(distanceText.top)
                    start.linkTo(distanceText.end, 4.dp)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseTextColorSecondary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )

            Text(
                text = mIncludedItem,
                modifier = modifier.constrainAs(includedItemText) {
                    top.linkTo(locationIcon.bottom, 4.dp)
                    start.linkTo(parent.start)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseTextColorTertiary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )

            Text(
                text = "Starts from",
                modifier = modifier.constrainAs(startsFromText) {
                    top.linkTo(includedItemText.bottom, 8.dp)
                    start.linkTo(parent.start)
                },
                style = StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseTextColorSecondary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )

            // The coupon tag and its arrow appear only when there is no per-night breakdown.
            if (mPricePerNightPerRoomBreakDown == null) {
                Text(
                    text = mCoupon,
                    modifier = modifier
                        .background(
                            BaseDark75,
                            RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 0.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 1.5.dp)
                        .constrainAs(couponText) {
                            // Shares its top with "Starts from" but sits at the right edge, so
                            // both occupy the same line.
                            top.linkTo(startsFromText.top)
                            end.linkTo(parent.end)
                        },
                    style = StBaseTextStyle.heading.lg.copy(
                        color = BaseTextColorSecondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 13.sp
                    )
                )
                // The small triangle hangs under the tag's start edge, giving the tag a pointer at
                // its bottom-left. The tag's bottom-start corner is square so the two meet
                // cleanly.
                Image(
                    painter = painterResource(id = R.drawable.hotel_re_ic_bottom_triagle),
                    contentDescription = null,
                    modifier = modifier
                        .width(4.dp)
                        .height(4.dp)
                        .constrainAs(couponArrow) {
                            top.linkTo(couponText.bottom)
                            start.linkTo(couponText.start)
                        },
                    contentScale = ContentScale.None
                )
            }

            // With a price breakdown the nightly rate is shown, otherwise the applied price
            val formattedPrice = if (mPricePerNightPerRoomBreakDown != null) {
                // A null rate yields an empty amount, so the price line shows the currency format
                // with nothing filled in rather than falling back to mAppliedPrice.
                mPricePerNightPerRoomBreakDown.rate?.toString()
                    ?.let { convertCurrencyToBengaliFormatFromString(it) } ?: ""
            } else {
                convertCurrencyToBengaliFormatFromString(mAppliedPrice)
            }
            Text(
                text = stringResource(R.string.hotel_re_amount_BDT, formattedPrice),
                modifier = modifier.constrainAs(priceText) {
                    top.linkTo(startsFromText.bottom)
                    start.linkTo(parent.start)
                },
                style = StBaseTextStyle.title.lg.copy(
                    color = BaseTextColorPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 24.sp
                )
            )

            // Always formatted from mOriginalPrice and struck through, whether or not a breakdown
            // supplied the main price.
            Text(
                text = stringResource(
                    R.string.hotel_re_amount_BDT,
                    convertCurrencyToBengaliFormatFromString(mOriginalPrice)
                ),
                modifier = modifier.constrainAs(originalPriceText) {
                    top.linkTo(priceText.bottom)
                    start.linkTo(parent.start)
                },
                style = StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseDark700,
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.LineThrough,
                    lineHeight = 16.sp
                )
            )

            Text(
                text = "/ night, room",
                modifier = modifier.constrainAs(perNightText) {
                    // Shares the struck price's top and follows it 4dp to the right.
                    top.linkTo(originalPriceText.top)
                    start.linkTo(originalPriceText.end, 4.dp)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseDark700,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )
        }
    }
}



/**
 * Relies on the defaults, so it shows the top loader, "1 filter applied", zero hotels and an empty
 * list.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHotelSearchHeaderFooterScreen() {
    HotelSearchHeaderFooterScreen(
        mHotelFeedAdd = null,
        mSelectedSortIndex = 0,
        mOnSortClick = { /* Handle Sort Click Here */ },
        fetchNextPage = { /* Handle Fetching Next Page Here */ }
        , onClickItem = { }
    )



}

/**
 * Display labels for the sort options in a fixed order, giving ordinals 0 through 4.
 */
enum class SortItems(val itemName: String) {
    RECOMMENDED("Recommended"),
    LOWEST_PRICES("Lowest prices"),
    HIGHEST_RANK("Highest rank"),
    HIGHEST_RATING("Highest rating"),
    NEAREST("Nearest")
}




/**
 * Draws one pill-shaped sort chip. A selected chip gets a blue border, a light blue fill and a
 * blue title; others get a grey fill and tertiary text colour. Both states are clickable and call
 * mOnSortClick.
 */
@Composable
internal fun SortingItem(
    modifier: Modifier = Modifier,
    selectedSortIndex: Int,
    isSelected: Boolean,
    title: String,
    subtitle: String,
    mOnSortClick: () -> Unit
) {
    val value = selectedSortIndex
    Row(
        modifier = if (isSelected) {
            modifier
                .border(1.dp, BaseBlue400, RoundedCornerShape(32.dp))
                .background(BaseBlue100, RoundedCornerShape(32.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .clickable(true, false, onClick = mOnSortClick)
        } else {
            modifier
                .background(BaseDark50, RoundedCornerShape(32.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .clickable(true, false, onClick = mOnSortClick)
        },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = StBaseTextStyle.label.lg.semibold.copy(
                color = if (isSelected) BaseBlue500 else BaseTextColorTertiary,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )
        // The subtitle depends on the screen-wide selected index, not on isSelected: with index 0
        // no chip shows a subtitle, and with any other index every chip shows its own.
        if (value != 0) {
            Text(
                text = subtitle,
                style = StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseDark700,
                    fontSize = 11.sp,
                    lineHeight = 16.sp
                )
            )
        }
    }
}





/**
 * Draws the feed banner ad: a cropped image with a fixed aspect, plus an "AD" tag in its top-end
 * corner. A tap hands label to onCLickAd as the deep link.
 */
@Composable
fun HotelSearchFeedAd(modifier: Modifier = Modifier, imageUrl: String, label: String? = null, onCLickAd: (deepLink: String) -> Unit) {
    // Screen width minus the 16dp side paddings. The height is this width divided by 3.27, so a
    // 360dp screen gives 328dp and an image about 100.3dp tall.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp - 32.dp
    Box(
        modifier = modifier.wrapContentSize(), contentAlignment = Alignment.TopEnd
    ) {
        val placeholder = painterResource(id = R.drawable.ic_placeholder)
        val error = painterResource(id = R.drawable.ic_placeholder)
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(screenWidth / 3.27f)
                .background(BaseWhite)
                .clip(RoundedCornerShape(12.dp))
                .clickable(true, false) {
                    // With a null label a tap does nothing; otherwise the label string is what the
                    // callback receives.
                    label?.let(onCLickAd)
                },
            placeholder = placeholder,
            error = error,
            contentScale = ContentScale.Crop
        )

        // Placed by the Box at its top-end corner. Its 14dp top and 22dp end offsets put it inside
        // the image's own 8dp and 16dp padding.
        Text(
            "AD",
            modifier = Modifier
                .padding(top = 14.dp, end = 22.dp)
                .background(Color(0xCCFFFFFF), RoundedCornerShape(6.dp))
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            style = StBaseTextStyle.bodyText.sm.regular.copy(
                color = BaseBlack,
                fontSize = 11.sp
            )
        )

    }

}


/**
 * Uses a placeholder URL, so the preview normally shows the placeholder drawable, and its click
 * handler is empty.
 */
@Composable
@Preview()
fun PreviewHotelSearchFeedAd() {

    HotelSearchFeedAd(imageUrl = "some url", onCLickAd = {

    })
}
