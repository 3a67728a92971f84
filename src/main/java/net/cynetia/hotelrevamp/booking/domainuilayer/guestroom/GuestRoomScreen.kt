/*
 * Shows the room and guest editor: a toolbar titled with the room and guest counts, a scrolling
 * list of per-room rows with a footer after the last one, and a Confirm button pinned to the
 * bottom. GuestRoomMainScreen takes a shared HotelMainViewModel, which by default is scoped to the
 * "hotel/home" back stack entry. It seeds a GuestRoomViewModel from that model, so edits stay in
 * the local rooms state until Confirm. Confirm writes the rooms back through saveRoomDetails and
 * pops to the shared model's origin route.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

/**
 * Passes its own HotelMainViewModel, so the default parameter, which looks up the "hotel/home"
 * back stack entry, is not used.
 */
@Preview
@Composable
fun PreviewGuestDetailsMainScreen() {
    GuestRoomScreen(mNavHostController = rememberNavController()).GuestRoomMainScreen(
        sharedViewModel = (
                viewModel<HotelMainViewModel>(
                    factory = HotelMainViewModel.Factory(
                        SharedPrefsHelper(LocalContext.current)
                    )
                )
                )
    )
}

/** Screen width in dp relative to a 360dp reference width. */
@Composable
fun ScreenSizeHelper(): Float {
    val local = LocalContext.current.resources.displayMetrics
    // For example, 1080 px at density 3.0 gives 360 dp and a factor of 1.0, while 1440 px at the
    // same density gives 480 dp and about 1.33.
    return (local.widthPixels / local.density) / 360
}

class GuestRoomScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        const val GUEST_ROOM = "hotel/home/guestroom"
    }

    /**
     * The default shared model is owned by the "hotel/home" back stack entry, so screens under
     * that entry get the same instance; getBackStackEntry throws if that route is not on the back
     * stack.
     */
    @Composable
    fun GuestRoomMainScreen(
        sharedViewModel: HotelMainViewModel = viewModel(
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current)),
            viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home")
        )
    ) {

        // Seeded from the shared model, so room edits are held here and reach the shared model
        // only on Confirm.
        val guestViewModel = viewModel<GuestRoomViewModel>(
            factory = GuestRoomViewModel.Factory(sharedViewModel)
        )

        // Reading rooms.value here subscribes this composable, so replacing the list in the view
        // model recomposes the list with the new count.
        val roomCount = guestViewModel.rooms.value.size
        val lazyScrollState = rememberLazyListState()
        // first: a scroll was requested, second: the item index to scroll to
        var isScrollPosition by remember {
            mutableStateOf(Pair(false, 0))
        }

        // Keyed on the flag alone: setting it to true launches a scroll to the stored index.
        // Resetting it to false afterward lets the next request change the key again, and the
        // relaunch caused by the reset returns at once.
        LaunchedEffect(isScrollPosition.first) {
            if (!isScrollPosition.first) return@LaunchedEffect
            lazyScrollState.animateScrollToItem(isScrollPosition.second)
            isScrollPosition = Pair(false, 0)
        }

        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
                .background(BaseWhite)
        ) {
            val (toolbar, roomList, confirmButton) = createRefs()

            // For example, 2 rooms with 3 guests in total give "2 Rooms 3 Guests", and a single
            // room with one guest gives "1 Room 1 Guest".
            val title = "${guestViewModel.rooms.value.size} ${if (guestViewModel.rooms.value.size > 1) "Rooms" else "Room"} " +
                "${guestViewModel.totalGuests()} ${if (guestViewModel.totalGuests() > 1) "Guests" else "Guest"}"

            BaseCommonToolBar(
                Modifier.constrainAs(toolbar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                title,
                null,
                mNavHostController
            ) {
            }

            // Links from the toolbar's bottom to the button's top with fillToConstraints, so the
            // list gets exactly the space left between them and scrolls within it.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(BaseWhite)
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp)
                    .constrainAs(roomList) {
                        top.linkTo(toolbar.bottom)
                        bottom.linkTo(confirmButton.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)
            ) {

                LazyColumn(state = lazyScrollState) {

                    items(count = roomCount, key = { it }) { index ->

                        RoomGuestsItemView(
                            index,
                            guestViewModel
                        )

                        // The footer is emitted only inside the last item, and its callback asks
                        // for a scroll to that item's index.
                        if (index == roomCount - 1) {
                            AddFooter(guestViewModel) {
                                isScrollPosition = Pair(true, index)
                            }
                        }

                    }

                }
            }

            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .constrainAs(confirmButton) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                BaseMainButton(text = "Confirm") {
                    // Saves before popping; with inclusive set to false, the origin route stays on
                    // the stack and becomes the visible destination.
                    sharedViewModel.saveRoomDetails(guestViewModel.rooms.value)
                    mNavHostController.popBackStack(sharedViewModel.homeCommonUiOriginRoute, false)
                }

            }
        }

    }

    /**
     * Registers the screen under the route built by routeWithArgs, and the entry uses the default
     * shared model scoped to "hotel/home".
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(route = with(ComposeBaseExtensions) { ROUTES.GUEST_ROOM.routeWithArgs() }) { mBackStackEntry ->
            GuestRoomMainScreen()
        }
    }

}
