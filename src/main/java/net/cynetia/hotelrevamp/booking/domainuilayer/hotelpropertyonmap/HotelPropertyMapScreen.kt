/*
 * Builds a Compose navigation destination that shows hotels on an osmdroid map, with a horizontal
 * pager of hotel cards. The nav graph builder registers a route that carries a hotel id argument
 * and hands each entry to HotelPropertyMapDetailRoute. MapScreen reads the hotel list from the
 * shared callback and narrows it to one hotel unless the LOAD_ALL_HOTELS sentinel is given. It
 * builds a HotelMapViewModel from that list, whose visible-item count sets the pager's page count
 * and whose current hotel index drives pager scrolling. HotelRow draws one hotel as a shadowed
 * card on top of HotelListItem.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.datalayer.models.image.ImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.image.ImageType
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelListItem
import net.cynetia.hotelrevamp.booking.domainuilayer.util.getHotelImageUrl
import org.osmdroid.events.MapListener
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import androidx.navigation.compose.rememberNavController

/**
 * Keeps the nav controller it is built with, and implements BaseChildNavGraph so a parent graph
 * can add the map route.
 */
class HotelPropertyMapScreen(val mNavHostController: NavHostController) :
    BaseChildNavGraph {
    /**
     * Base route name, which gets the HOTEL_ID argument appended when the destination is
     * registered.
     */
    object ROUTES {
        const val MAP_SCREEN = "MAP_SCREEN"
    }

    companion object {
        const val TAG = "MAP_SCREEN"
        const val INITIAL_ZOOM_LEVEL = 16.0
        /**
         * Sentinel compared with mInputHotelId; when it matches, no filtering is done, so a real
         * hotel id equal to this string would load every hotel.
         */
        const val LOAD_ALL_HOTELS = "LOAD_ALL_HOTELS"
        /**
         * Name of the route argument that routeWithArgs appends to MAP_SCREEN.
         */
        const val HOTEL_ID = "HOTEL_ID"
    }

    /**
     * Returns the builder lambda without running it, so the parent graph applies it inside its own
     * NavHost setup; the destination content passes this screen, its composable scope and the back
     * stack entry to HotelPropertyMapDetailRoute.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                route = ComposeBaseExtensions.routeWithArgs(ROUTES.MAP_SCREEN, listOf(HOTEL_ID)),
            ) {
                HotelPropertyMapDetailRoute(this@HotelPropertyMapScreen).invoke(this, it)
            }
        }
    }

    /**
     * Creates the osmdroid listener that links map events on this MapView to the given view model.
     */
    internal fun createMapListener(mapView: MapView, mapViewModel: HotelMapViewModel): MapListener {
        return HotelPropertyMapListener(mapView, mapViewModel)
    }

    @Composable
    fun MapScreen(
        mInputHotelId: String,
        homeViewmodel: HotelMainViewModel,
        shareHotelsListCallBack: HotelMapViewModel.ShareHotelsListCallBack
    ) {

        // collectAsState recomposes this screen whenever the home model flow emits, so the title
        // follows changes to the chosen place.
        val homeModel by homeViewmodel.theHotelHomeModel.collectAsState()
        val destinationUiTextTitle = homeModel.placeModel.uiDisplayTitle

        // either every hotel or only the one with the given id
        val hotelDataList = if (mInputHotelId == LOAD_ALL_HOTELS) {
            shareHotelsListCallBack.getHotelDataList()
        } else {
            // An id with no match gives an empty list, and duplicate ids all stay in it.
            shareHotelsListCallBack.getHotelDataList().filter { hotel -> hotel.id == mInputHotelId }.toList()
        }


        // viewModel creation
        val factory = HotelMapViewModel.Factory(hotelDataList)
        // viewModel() consults the factory only when no instance exists yet for this owner, so a
        // later recomposition with a different hotelDataList keeps the list the first instance was
        // built with.
        val mapViewModel: HotelMapViewModel = viewModel( factory = factory)


        val hotelOverlays = mapViewModel.mHotelOverlays


        // HorizontalPager
        val pagerVisibleItemCount = remember { mapViewModel.mPagerVisibleItemCount }
        // The provider reads intValue on each call, so the pager sees count changes without having
        // to rebuild its state.
        val pageCountProvider =
            remember { { pagerVisibleItemCount.intValue } }
        val pagerState = rememberPagerState(pageCount = pageCountProvider)


        // keeps the pager in sync with the selected hotel
        val currentHotelDataIndex = mapViewModel.currentHotelDataIndex
        // The effect restarts each time the index changes, which cancels any scroll still running
        // for the previous index.
        LaunchedEffect(currentHotelDataIndex) {
            scrollPagerToHotel(pagerState, mapViewModel)
        }


        // initial map center: first hotel's location, otherwise a fixed fallback point
        val mapCenter = remember {
            // Computed once on first composition, so later list changes do not move it; an empty
            // list or a first hotel without a location takes the fallback pair.
            mutableStateOf(
                GeoPoint(
                    hotelDataList.firstOrNull()?.address?.location?.lat
                        ?: 23.81093,
                    hotelDataList.firstOrNull()?.address?.location?.lon
                        ?: 90.36542
                )
            )
        }
        // constraint layout
        val constraintLayoutModifier = Modifier.fillMaxSize()
        ConstraintLayout(
            modifier = constraintLayoutModifier,
        ) {
            // The mutable center state and the pager state are passed down, so the content can
            // read and change them.
            mapScreenContent(
                this@HotelPropertyMapScreen,
                mapViewModel,
                destinationUiTextTitle,
                pagerState,
                mapCenter,
                hotelOverlays,
                mInputHotelId,
                homeViewmodel
            )
        }
    }




    @Composable
    fun HotelRow(
        hotelData: HotelData,
        onClickItem: (HotelData) -> Unit,
    ) {
        val screenWidth = LocalConfiguration.current.screenWidthDp
        // For example, a 400 dp wide screen gives 360.0 dp.
        val specificSizeMatchedWidth = (screenWidth * .9).dp

        val shadowElevation = stBaseDimens.baseSpacing.large.extraSmall
        val shadowColor = Color(0x3D000000)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 8.dp),
            contentAlignment = Alignment.TopStart

        ) {
            Row(
                modifier = Modifier
                    .shadow(
                        elevation = shadowElevation,
                        ambientColor = shadowColor,
                        spotColor = shadowColor
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = baseWhite,
                        shape = RoundedCornerShape(stBaseDimens.baseSpacing.regular.extraSmall)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // meal and cancellation summary
                val mealTxt = buildAnnotatedString {
                    // A null meal or hasMeal false both take the no-meal text, and only a true
                    // flag shows the meal type in green.
                    if (hotelData.rate.meal?.hasMeal == true) {
                        withStyle(style = SpanStyle(color = baseGreen500)) {
                            append(hotelData.rate.meal.type)
                        }
                    } else {
                        // stringResource can be called here because buildAnnotatedString is
                        // inline, so its lambda runs in this composable's scope.
                        append(stringResource(R.string.hotel_re_no_meal))
                    }

                    // The cancellation strings begin with a comma, so the text reads as the meal
                    // part followed by, for example, ", free cancellation".
                    if (hotelData.rate.cancellationPolicy?.isRefundable == true) {
                        withStyle(style = SpanStyle(color = baseGreen500)) {
                            append(stringResource(R.string.hotel_re_free_cancellation_with_a_comma_at_start))
                        }
                    } else {
                        append(stringResource(R.string.hotel_re_no_free_cancellation_with_a_comma_at_start))
                    }
                }


                // The thumbnail uses the first image's id, or an empty id when the hotel has no
                // images.
                HotelListItem(
                    mImageUrl = getHotelImageUrl(
                        hotelData.id,
                        ImageType.PROPERTY,
                        null,
                        ImageSize.THUMB,
                        if (!hotelData.images.isNullOrEmpty()) hotelData.images.first().id else ""
                    ),
                    mStarRating = hotelData.starRating,
                    mName = hotelData.name,
                    mDistance = hotelData.address.distanceFromCityCenter,
                    mCityNameWithCountry = "(${hotelData.address.city.name},${hotelData.address.country.name})",
                    mIncludedItem = mealTxt,
                    mCoupon = hotelData.rate.coupon?.coupon ?: "",
                    mAppliedPrice = hotelData.rate.pricePerNightPerRoom.toString(),
                    mOriginalPrice = hotelData.rate.rackRatePerNightPerRoom.toString(),
                    mPricePerNightPerRoomBreakDown = hotelData.rate.pricePerNightPerRoomBreakDown,
                    onClickItem = { onClickItem(hotelData) }
                )
            }
        }
    }

}

/**
 * Renders MapScreen with a fresh nav controller and a callback that returns no hotels, so the map
 * starts at the fallback center.
 */
@Composable
fun PreviewMapScreen() {

    val shareHotelsListCallBack =
        object : HotelMapViewModel.ShareHotelsListCallBack {
            override fun getHotelDataList(): List<HotelData> = listOf()
        }

    HotelPropertyMapScreen(rememberNavController()).run {
        MapScreen(
            "LOAD_ALL_HOTELS",
            viewModel<HotelMainViewModel>(),
            shareHotelsListCallBack
        )
    }
}
