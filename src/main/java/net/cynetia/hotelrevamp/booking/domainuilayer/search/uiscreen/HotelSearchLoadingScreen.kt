/*
 * Draws the placeholder UI shown while a hotel search loads: a top banner followed by a column of
 * shimmering skeleton cards. BannerView picks between a sponsored image with an "AD" badge and a
 * regular slide with a row of progress bars. LoadingShimmer stacks ShimmerItem cards. The slider
 * position and progress are passed in by the caller, so these composables only draw the state they
 * are given. The two Preview functions put the pieces together with a real repository's banner
 * list and a fixed ad item.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseBlack
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.baseWhite50
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.data.CyneTiaAdsItem
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.openAdUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.SearchBanner
import net.cynetia.hotelrevamp.booking.domainuilayer.search.HotelSearchRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState

/**
 * Builds a repository from an IO-dispatched scope and the shared preferences helper, and reads
 * only its banner list. The fixed ad item has showMobile set to true, so BannerView takes the ad
 * branch and never indexes the banner list. Because searchAdManager is null, a click in this
 * preview records no event and only opens the redirect URL, if the item has one.
 */
@Composable
fun PreviewLoadingScreen() {
    val scope = CoroutineScope(Dispatchers.IO)
    val context = LocalContext.current
    val sharedPrefsHelper = SharedPrefsHelper(context)

    val searchRepository =
        HotelSearchRepository(iOScope = scope, sharedPrefsHelper = sharedPrefsHelper)
    // Only bannerList is set here, so the slider position and progress passed to BannerView come
    // from HotelSearchUiState's defaults.
    val uiState = HotelSearchUiState(
        bannerList = searchRepository.getBannerList(),
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BannerView(
            searchBannerList = uiState.bannerList,
            currentSliderPosition = uiState.currentSliderPosition,
            currentSliderProgress = uiState.currentSliderProgress,
            searchAdItem = CyneTiaAdsItem(
                web = "",
                mobile = "https://img-va.myshopline.com/image/store/1673593876355/Explorer-O4PRO-1_1800x.jpeg?w=2000&h=2000",
                showWeb = false,
                showMobile = true
            ),
            searchAdManager = null,
        )
        LoadingShimmer()
    }
}

/**
 * Renders one skeleton card on its own, for checking its layout without the banner or the
 * scrolling list.
 */
@Composable
fun PreviewShimmerItem() {
    ShimmerItem()
}

/**
 * Lays out a fixed set of skeleton cards in a white, vertically scrolling column with 12dp of top
 * padding.
 */
@Composable
fun LoadingShimmer(modifier: Modifier = Modifier) {
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .background(baseWhite)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The count does not depend on any data. Four cards of 180dp plus the 12dp top padding
        // make 732dp, so the column scrolls on screens shorter than that.
        repeat(4) {
            ShimmerItem()
        }
    }
}


/**
 * One 180dp skeleton card. The 12dp vertical padding leaves 180 - 2 * 12 = 156dp of content
 * height, which matches the 156dp image placeholder. Every shape uses the same shimmerBrush call
 * and differs only in its base color (baseDark50, 75 or 100), which gives the placeholders
 * different shades.
 */
@Composable
fun ShimmerItem(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(180.dp)
            .background(baseWhite)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The 34dp horizontal padding on a 100dp-wide box leaves 100 - 68 = 32dp for the
            // drawable. The shimmer background still fills the whole rounded 100 by 156dp area.
            Image(
                painter = painterResource(id = R.drawable.hotel_re_ic_image),
                contentDescription = null,
                modifier = modifier
                    .width(100.dp)
                    .height(156.dp)
                    .defaultMinSize(100.dp, 156.dp)
                    .background(shimmerBrush(true, 1300f, baseDark75), RoundedCornerShape(12.dp))
                    .padding(horizontal = 34.dp),
            )
            Column(
                modifier = modifier.padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Five 10dp circles with 2dp gaps take 5 * 10 + 4 * 2 = 58dp of width.
                    repeat(5) {
                        Box(
                            modifier = modifier
                                .width(10.dp)
                                .height(10.dp)
                                .background(shimmerBrush(true, 1300f, baseDark75), CircleShape)
                                .padding(bottom = 2.dp),
                        )
                    }
                }
                // fillMaxWidth(0.75f) sizes this bar to three quarters of the text column's width,
                // not of the whole card.
                Box(
                    modifier = modifier
                        .height(10.dp)
                        .fillMaxWidth(0.75f)
                        .background(shimmerBrush(true, 1300f, baseDark75), RoundedCornerShape(4.dp)),
                )
                Box(
                    modifier = modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(shimmerBrush(true, 1300f, baseDark100), RoundedCornerShape(6.dp)),
                )
                Box(
                    modifier = modifier
                        .height(8.dp)
                        .fillMaxWidth(0.75f)
                        .background(shimmerBrush(true, 1300f, baseDark75), RoundedCornerShape(4.dp)),
                )
                // Both bars get weight 1f, so each takes half of the row. The padding comes before
                // the background, so the drawn pills are 6dp and 10dp shorter than their halves. A
                // 99dp corner radius on an 8dp-high shape clamps to a fully rounded pill.
                Row(
                    modifier = modifier.fillMaxWidth().padding(bottom = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = modifier
                            .height(8.dp)
                            .weight(1f)
                            .padding(end = 6.dp)
                            .background(shimmerBrush(true, 1300f, baseDark50), RoundedCornerShape(99.dp)),
                    )
                    Box(
                        modifier = modifier
                            .height(8.dp)
                            .weight(1f)
                            .padding(end = 10.dp)
                            .background(shimmerBrush(true, 1300f, baseDark50), RoundedCornerShape(99.dp)),
                    )
                }
                Box(
                    modifier = modifier
                        .height(10.dp)
                        .fillMaxWidth(0.25f)
                        .background(shimmerBrush(true, 1300f, baseDark75), RoundedCornerShape(4.dp)),
                )
                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This bar takes 38% of the row's width. Its drawn part is 6dp narrower,
                    // because the end padding comes before the background.
                    Box(
                        modifier = modifier
                            .height(16.dp)
                            .fillMaxWidth(0.38f)
                            .padding(end = 6.dp)
                            .background(shimmerBrush(true, 1300f, baseDark75), RoundedCornerShape(6.dp)),
                    )
                    // The slot is 56dp wide, but the 10dp end padding comes before the background,
                    // so the visible pill is 46dp.
                    Box(
                        modifier = modifier
                            .height(8.dp)
                            .width(56.dp)
                            .padding(end = 10.dp)
                            .background(shimmerBrush(true, 1300f, baseDark50), RoundedCornerShape(99.dp)),
                    )
                }
            }
        }
    }
}


/**
 * Shows one of two banners. The ad banner appears when an ad item is given with showMobile true.
 * Otherwise it shows the regular slide at currentSliderPosition, with its id, title and details,
 * and one progress bar for every banner in the list. Ad clicks record an event through
 * searchAdManager when one is given, then open the item's redirect URL.
 */
@Composable
fun BannerView(
    searchBannerList: List<SearchBanner>,
    currentSliderPosition: Int,
    currentSliderProgress: Float,
    modifier: Modifier = Modifier,
    searchAdItem: CyneTiaAdsItem?,
    searchAdManager: STAdsEventManager?,
) {
    // The list is indexed only when the regular banner is drawn, so currentSliderPosition must be
    // a valid index in that branch.
    val searchBanner by lazy { searchBannerList[currentSliderPosition] }
    // The explicit comparison to true means only a true showMobile selects the ad. A null ad item,
    // or any other showMobile value, falls through to the regular banner.
    if (searchAdItem != null && searchAdItem.showMobile == true) {
        // The context is read here, during composition, because a composition local cannot be read
        // inside the click lambda that needs it.
        val context = LocalContext.current
        // The ad's height follows the screen width. For example, a 360dp-wide screen gives 360 /
        // 1.2 = 300dp.
        val screenWidthIn = LocalConfiguration.current.screenWidthDp.dp
        // dynamic banner view
        Box(modifier = modifier.wrapContentSize(), contentAlignment = Alignment.TopEnd) {
            // A null mobile URL is passed on as an empty string rather than null. The placeholder
            // and error painters cover the image until a load succeeds, or if it fails.
            val imageUrl: String = searchAdItem.mobile ?: ""

            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = modifier.fillMaxWidth()
                    .height(screenWidthIn / 1.2F)
                    .clickable(showRipple = false) {
                        // The click event is recorded before navigation, and only when a manager
                        // is present. A missing id or name is sent as an empty string.
                        searchAdManager?.hotelSearchLoadingAdClick(id = searchAdItem.id ?: "", campaignName = searchAdItem.name ?: "")
                        // Navigation happens only when the item has a redirect URL.
                        searchAdItem.redirectUrl?.let { openAdUrl(context, it) }
                    },
                placeholder = painterResource(id = R.drawable.ic_placeholder),
                error = painterResource(id = R.drawable.ic_placeholder),
                contentScale = ContentScale.Crop,
            )

            // "AD" Badge
            Text(
                text = "AD",
                modifier = Modifier.padding(top = 6.dp, end = 6.dp)
                    .background(Color(0xCCFFFFFF), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                style = stBaseTextStyle.label.md.medium.copy(
                    color = baseBlack,
                    fontSize = 11.sp // Smaller text for badge
                ),
            )
        }
    } else {
        // Fixed at 240dp. Its children are layered in declaration order: the image fills the box,
        // the overlay drawable spans its width, and the text column is aligned to the bottom
        // start. The text is therefore drawn on top of both images.
        Box(
            modifier = modifier.fillMaxWidth().height(240.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Background image
            AsyncImage(
                model = searchBanner.image,
                contentDescription = null,
                modifier = modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.ic_placeholder),
                contentScale = ContentScale.FillWidth,
            )

            // Overlay
            Image(
                painter = painterResource(id = R.drawable.hotel_re_ic_overlay),
                contentDescription = null,
                modifier = modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // Content column
            Column(
                modifier = modifier.fillMaxWidth().padding(
                    horizontal = 16.dp
                ).align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Pads the id with a leading zero, so an id of 5 is shown as "05".
                Text(
                    text = searchBanner.id.toString().padStart(2, '0'),
                    modifier = modifier.padding(bottom = 8.dp),
                    style = stBaseTextStyle.title.lg.copy(
                        color = baseWhite,
                        lineHeight = 40.sp, fontSize = 32.sp
                    ),
                )
                // Title
                Text(
                    text = searchBanner.title,
                    modifier = modifier.padding(bottom = 4.dp).fillMaxWidth(),
                    style = stBaseTextStyle.title.lg.copy(
                        color = baseWhite,
                        lineHeight = 32.sp, fontSize = 24.sp
                    ),
                )

                // Details
                Text(
                    text = searchBanner.details,
                    style = stBaseTextStyle.label.md.medium.copy(
                        color = baseWhite,
                        lineHeight = 16.sp, fontSize = 12.sp
                    ),
                )

                // Page indicators
                Row(
                    modifier = modifier.fillMaxWidth().padding(top = 16.dp, bottom = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // One bar is drawn for each banner, so an empty list shows no indicators. Each
                    // bar has weight 1f, so all bars split the row's width equally.
                    for (index in searchBannerList.indices) {
                        // The progress is given as a lambda, so it is read when the indicator
                        // draws, not when this row composes.
                        LinearProgressIndicator(
                            progress = {
                                when {
                                    // Slides before the current one show as full.
                                    index < currentSliderPosition -> 1f
                                    // For example, with three banners, position 1 and progress
                                    // 0.4f, the bars read 1f, 0.4f and 0f. Only the current
                                    // slide's bar shows partial progress.
                                    index == currentSliderPosition -> currentSliderProgress
                                    else -> 0f
                                }
                            },
                            modifier = Modifier.weight(1f).height(4.dp),
                            color = baseWhite,
                            trackColor = baseWhite50,
                            strokeCap = StrokeCap.Round,
                        )
                    }
                }
            }
        }
    }
}
