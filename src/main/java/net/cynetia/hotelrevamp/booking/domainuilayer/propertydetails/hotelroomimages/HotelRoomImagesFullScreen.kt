/*
 * Shows a full-screen, swipeable gallery of hotel or room photos, reached through three
 * destinations that createChildNavGraphBuilder registers. Each destination takes view models
 * already owned by earlier back-stack entries, reads the image list and the clicked position from
 * them, and turns each image id into a large-size URL with hotelImageUrlBuilder. All three paths
 * end in MainScreen, which opens the pager at the clicked index and closes with navigateUp.
 * getBackStackEntry throws when its route is not on the back stack, so those earlier destinations
 * must still be there.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.NavType
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.interactivecoilimage.BaeInteractiveCoilImage
import com.cynetia.base.composebase.ui.theme.BaseBlack
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BaseTransparent
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType
import net.cynetia.hotelrevamp.booking.datalayer.networking.hotelImageUrlBuilder
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsViewModel
import timber.log.Timber

/**
 * The NavHostController serves two jobs: it finds the back-stack entries that own the shared view
 * models, and it pops this screen.
 */
class HotelRoomImagesFullScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    companion object {
        const val TAG = "HriFullScreen"
    }

    /**
     * Only HISTORY_HOTEL_IMAGES_FULL_SCREEN carries an argument, HISTORY_HOTEL_ID; the other two
     * routes read all their data from view models.
     */
    object ROUTES {
        const val HOTEL_ROOM_IMAGES_FULL_SCREEN = "HOTEL/ROOM/IMAGES/FULL/SCREEN"
        const val HOTEL_IMAGES_FULL_SCREEN = "HOTEL/IMAGES/FULL/SCREEN"
        const val HISTORY_HOTEL_IMAGES_FULL_SCREEN = "HISTORY/HOTEL/IMAGES/FULL/SCREEN"
    }

    /**
     * Shared by the hotel and history paths: builds PROPERTY-type URLs with a null room id. If
     * propertyDetails or its images are null, the list is empty and the pager has no pages.
     * hotelId is force-unwrapped only when an image list exists.
     */
    @Composable
    private fun CommonHotelImageFullScreen(model: PropertyDetailsViewModel) {
        val clickedImagePosition = model.hotelImageClickPageNumber
        val response = model.propertyDetailsResponseState.value
        val imageUrls = response.propertyDetails?.images?.map {
            hotelImageUrlBuilder(
                response.hotelId!!,
                null,
                it.id,
                HotelImageType.PROPERTY,
                HotelImageSize.LARGE
            ).also { x -> Timber.tag("hotelImgFs PROPERTY").d(x) }
        }?.toList() ?: emptyList()
        MainScreen(imageUrls, clickedImagePosition)
    }

    /**
     * Scoping the view models to those back-stack entries returns the instances the
     * property-details flow already filled, not new ones. A factory is used only if the entry's
     * store has no instance yet.
     */
    @Composable
    fun HotelImagesFullScreen() {
        // HotelMainViewModel supplies hotelId and is itself passed into the
        // PropertyDetailsViewModel factory.
        val backstackEntry1 = mNavHostController.getBackStackEntry("hotel/home")
        val mainViewModel = viewModel(
            HotelMainViewModel::class,
            backstackEntry1,
            null,
            HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        )
        val backstackEntry =
            mNavHostController.getBackStackEntry("hotel/home/search/property-details")
        val model = viewModel(
            PropertyDetailsViewModel::class,
            backstackEntry,
            null,
            PropertyDetailsViewModel.PropertyDetailsViewModelFactory(
                mainViewModel.hotelId,
                mainViewModel
            )
        )
        CommonHotelImageFullScreen(model)
    }

    /**
     * The owner route includes historyHotelId, so each history hotel has its own entry and its own
     * PropertyDetailsViewModel. With no factory given, viewModel uses the entry's default factory
     * or an instance already stored there.
     */
    @Composable
    fun HistoryHotelImagesFullScreen(historyHotelId: String) {
        val backstackEntry =
            mNavHostController.getBackStackEntry(ComposeBaseExtensions.routeWithInputVariables("history/hotels-list/summary/hotel-details/property-details", listOf(historyHotelId)))
        val model = viewModel(
            PropertyDetailsViewModel::class,
            backstackEntry
        )
        CommonHotelImageFullScreen(model)
    }

    /**
     * Room photos come from the room the user clicked in the see-all-rooms list.
     */
    @Composable
    fun RoomImagesFullScreen() {
        val backStackEntry =
            mNavHostController.getBackStackEntry("hotel/home")
        val mainViewModel = viewModel(
            HotelMainViewModel::class,
            backStackEntry,
            null,
            HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        )
        val propertyDetailsEntry =
            mNavHostController.getBackStackEntry("hotel/property-details/see-all-rooms")
        val propertyRoomsViewModel = viewModel(
            PropertyRoomsViewModel::class,
            propertyDetailsEntry,
            null,
            PropertyRoomsViewModel.PropertyRoomsViewModelFactory(mainViewModel)
        )
        val clickImagePosition = propertyRoomsViewModel.clickedImagePosition
        // If clickedRoom, its roomDetails or its images are null, the list is empty. Otherwise the
        // room id is passed so each URL is of ROOM type.
        val imageUrls = propertyRoomsViewModel.clickedRoom?.roomDetails?.images?.map {
            hotelImageUrlBuilder(
                mainViewModel.hotelId,
                propertyRoomsViewModel.clickedRoom?.roomDetails?.id,
                it.id,
                HotelImageType.ROOM,
                HotelImageSize.LARGE
            ).also { x -> Timber.tag("hotelImgFs room").d(x) }
        }?.toList() ?: emptyList()
        MainScreen(imageUrls, clickImagePosition)
    }

    /**
     * Pager and counter share one PagerState. For example, with 5 photos and clickImagePosition 2,
     * the pager opens on the third photo and the counter reads "3/5".
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MainScreen(photos: List<String>, clickImagePosition: Int) {
        // The page-count lambda reads photos.size, so the pager and the counter agree on the
        // total.
        val pagerState = rememberPagerState(clickImagePosition) { photos.size }
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(BaseBlack)
        ) {
            // Children of the ConstraintLayout are drawn in declaration order. The pager is
            // declared first, so the counter and the top bar are drawn over it.
            val (topBar, pager, counterView) = createRefs()

            // The pager is constrained to all four parent edges with fillToConstraints, so it
            // covers the whole screen. Each image keeps 300dp of vertical padding inside its page.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .constrainAs(pager) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                        height = androidx.constraintlayout.compose.Dimension.fillToConstraints
                    }
            ) { page ->
                BaeInteractiveCoilImage(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = 300.dp),
                    photos[page],
                    null
                )
            }

            /// counter view
            Text(
                "${pagerState.currentPage + 1}/${photos.size}",
                Modifier.constrainAs(counterView) {
                    // Linking both start and end to the parent centres the counter horizontally,
                    // 14dp above the bottom edge.
                    bottom.linkTo(parent.bottom, margin = 14.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                BaseWhite,
                style = stBaseTextStyle.title.lg
            )

            // top bar
            CenterAlignedTopAppBar(
                title = {},
                modifier = Modifier
                    .constrainAs(topBar) {
                        // The top bar is pinned to the top. Every colour slot of TopAppBarColors
                        // is transparent so the photo shows through; only the close icon is
                        // visible.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = 14.dp)
                    .background(BaseTransparent),
                actions = {
                    Image(
                        painterResource(R.drawable.hotel_re_cross),
                        contentDescription = null,
                        Modifier
                            .clickable {
                                // navigateUp returns to the previous destination, whose entry
                                // still holds the view models read here.
                                mNavHostController.navigateUp()
                            },
                        colorFilter = ColorFilter.tint(BaseDark500)
                    )
                },
                colors = TopAppBarColors(
                    BaseTransparent,
                    BaseTransparent,
                    BaseTransparent,
                    BaseTransparent,
                    BaseTransparent
                )
            )
        }
    }

    /**
     * The returned lambda registers three destinations on the NavGraphBuilder it is applied to.
     * Each route string comes from ComposeBaseExtensions.routeWithArgs.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.HOTEL_ROOM_IMAGES_FULL_SCREEN)) {
                RoomImagesFullScreen()
            }

            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.HOTEL_IMAGES_FULL_SCREEN)) {
                HotelImagesFullScreen()
            }

            // HISTORY_HOTEL_ID is declared as a string argument so that it can be read from the
            // entry's arguments bundle.
            composable(
                route = ComposeBaseExtensions.routeWithArgs(
                    ROUTES.HISTORY_HOTEL_IMAGES_FULL_SCREEN,
                    listOf("HISTORY_HOTEL_ID")
                ),
                arguments = listOf(
                    navArgument("HISTORY_HOTEL_ID") {
                        type = NavType.StringType
                    }
                )
            ) {
                // A missing id makes error throw an IllegalStateException instead of rendering an
                // empty gallery.
                val hotelSearchId = it.arguments?.getString("HISTORY_HOTEL_ID")
                    ?: error("Please send a history-hotel-id")
                HistoryHotelImagesFullScreen(hotelSearchId)
            }
        }
    }
}
