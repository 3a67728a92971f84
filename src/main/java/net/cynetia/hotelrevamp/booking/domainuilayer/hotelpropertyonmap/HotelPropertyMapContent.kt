package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import kotlin.jvm.internal.Ref
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * The map screen's content inside its ConstraintLayout: the toolbar with the destination on top,
 * the osmdroid map under everything, the hotel pager at the bottom and, just above the pager, a
 * button that brings the map back to its first centre.
 */
@Composable
internal fun ConstraintLayoutScope.mapScreenContent(
    screen: HotelPropertyMapScreen,
    mapViewModel: HotelMapViewModel,
    destinationUiTextTitle: String,
    pagerState: PagerState,
    mapCenter: MutableState<GeoPoint>,
    hotelOverlays: List<HotelPriceOnMapOverlay>,
    mInputHotelId: String,
    homeViewmodel: HotelMainViewModel,
) {
    val (toolbarId, mapId, pagerId, resetCenterId) = createRefs()

    // The current MapView, set on each update and cleared on release, for the reset button.
    val mapViewRef = remember { Ref.ObjectRef<MapView?>() }

    AndroidView(
        factory = remember(mapViewModel) { MapViewFactory(screen, mapViewModel, mapCenter) },
        modifier = Modifier.constrainAs(mapId) {
            top.linkTo(toolbarId.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        },
        onRelease = ClearHotelOverlays(hotelOverlays, mapViewRef),
        update = UpdateMapAction(mapViewRef, mapCenter, hotelOverlays),
    )

    BaseCommonToolBar(
        modifier = Modifier.constrainAs(toolbarId, FillWidthTopConstraint),
        title = destinationUiTextTitle,
        navController = screen.mNavHostController,
    )

    Image(
        painter = painterResource(id = R.drawable.hotel_re_icon_location),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(resetCenterId, PagerIdConstraint(pagerId))
            .shadow(4.dp, CircleShape)
            .background(baseWhite, CircleShape)
            .size(40.dp)
            .padding(8.dp)
            .clickable(showRipple = false, onClick = ResetMapCenter(mapViewRef, mapCenter)),
    )

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.constrainAs(pagerId, BottomSpacedConstraint),
        contentPadding = PaddingValues(end = 24.dp),
    ) { page ->
        HotelPropertyMapPagerPage(mapViewModel, screen, mInputHotelId, homeViewmodel).invoke(this, page)
    }
}

/**
 * Brings the pager to the hotel selected on the map (a tapped price label). A hotel that is not
 * among the pager's hotels leaves the pager where it is.
 */
internal suspend fun scrollPagerToHotel(pagerState: PagerState, mapViewModel: HotelMapViewModel) {
    val selectedHotel = mapViewModel.mHotelList.getOrNull(mapViewModel.currentHotelDataIndex) ?: return
    val page = mapViewModel.mPagerVisibleHotelsList.indexOf(selectedHotel)
    if (page == -1) return
    pagerState.animateScrollToPage(page)
}
