/*
 * Shows the rooms available for the chosen hotel and lets the user pick one and continue to guest
 * details. The hotel home view model is shared through the "hotel/home" back stack entry and
 * carries the search, the selected hotel and the selected room. A guest view model rechecks
 * availability, and a rooms view model loads the list and drives the loading, success and dialog
 * states. Control runs from AvailableRoomsMainScreen to AvailableRoomsScreenDecoupled to
 * UiStateSuccess, where room clicks, the edit icon and the continue button feed back into these
 * view models.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.datalayer.DataManager
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.UiStates
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestDetailsViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.LoadingShimmer
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.FloatingViewWithAButton
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomOptionsBottomSheet
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hoteltopsheet.HotelTopSheet
import net.cynetia.signup.view.AuthenticationActivity

/**
 * Registers the see-all-rooms destination and holds the nav controller used for both the back
 * stack lookup and forward navigation.
 */
class AvailableRoomsScreen(
    private val mNavHostController: NavHostController
) : BaseChildNavGraph {

    /**
     * The default model argument needs "hotel/home" on the back stack, because getBackStackEntry
     * throws when that route is absent.
     */
    @Composable
    fun AvailableRoomsMainScreen(
        // Shared with the hotel home destination through its back stack entry
        model: HotelMainViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home"),
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        )
    ) {

        // Gets the shared home model so the availability recheck can read and update the same
        // search and selection.
        val guestViewModel = viewModel<GuestDetailsViewModel>(
            factory = GuestDetailsViewModel.Factory(
                DataManager.getSharedPref(LocalContext.current),
                model
            )
        )

        // A true recheck result moves on to guest details. A false or missing result keeps the
        // user on this screen.
        guestViewModel.mRecheckSuccess.observeAsState().value?.getContentIfNotHandled()?.let {
            if (it) {
                mNavHostController.navigate("hotel/home/guestdetails")
            }
        }

        // While the recheck runs, the loading dialog replaces the whole rooms UI. State remembered
        // inside that UI, such as the bottom sheet flag in UiStateSuccess, is dropped and starts
        // again afterwards.
        if (guestViewModel.mRecheckLoading.value) {

            BaseFullScreenLottieDialog()

        } else {

            AvailableRoomsScreenDecoupled(
                model,
                onCliCkReCheckAvailability = {
                    guestViewModel.recheckAvailability()
                }, onClickSaveOriginRoute = remember(model) {
                    { model.homeCommonUiOriginRoute = ROUTES.SEE_ALL_ROOMS }
                }
            )
        }

    }


    /**
     * Takes the shared model and both actions as parameters instead of resolving them itself, and
     * picks the UI from the rooms view model's state.
     */
    @Composable
    fun AvailableRoomsScreenDecoupled(
        callBacks: HotelMainViewModel,
        onCliCkReCheckAvailability: () -> Unit,
        onClickSaveOriginRoute: () -> Unit
    ) {

        val propertyRoomsViewModel = viewModel<PropertyRoomsViewModel>(
            factory = PropertyRoomsViewModel.PropertyRoomsViewModelFactory(callBacks)
        )

        // remember without keys keeps the first references. Later changes are seen only through
        // these same objects, so reading uiState.value below recomposes on state changes.
        val availableRoomsResponseList =
            remember { propertyRoomsViewModel.availableRoomsResponseList }

        val uiState = remember { propertyRoomsViewModel.uiState }

        when (uiState.value) {
            UiStates.NORMAL -> {
            }

            UiStates.LOADING -> {
                Column(
                    modifier = Modifier
                        .background(BaseWhite)
                        .fillMaxSize()
                        .padding(
                            top = (LocalContext.current.findActivity() as HotelMainActivity)
                                .topPadding,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LoadingShimmer()
                }
            }

            UiStates.SUCCESS -> {
                UiStateSuccess(
                    propertyRoomsViewModel,
                    callBacks,
                    mNavHostController,
                    availableRoomsResponseList,
                    onCliCkReCheckAvailability,
                    onClickSaveOriginRoute
                )
            }

            UiStates.ERROR -> {

            }
        }
    }


    /**
     * Adds this screen to the parent graph under the see-all-rooms route. The screen builds its
     * own view models when composed.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                ROUTES.SEE_ALL_ROOMS.routeWithArgs()
            ) {
                AvailableRoomsMainScreen()
            }
        }
    }

    /**
     * SEE_ALL_ROOMS serves both as the navigation route and as the origin route saved on the
     * shared model.
     */
    object ROUTES {
        const val SEE_ALL_ROOMS = "hotel/property-details/see-all-rooms"
    }
}

/**
 * Preview that composes the main screen with a fresh nav controller and a view model created by
 * viewModel().
 */
@Preview
@Composable
fun PreviewAvailableRoomsMainScreen() {
    val navController = rememberNavController()
    AvailableRoomsScreen(navController).AvailableRoomsMainScreen(
        viewModel()
    )
}

/**
 * Login prompt shown while showGuestLogin is true. Dismissing it or pressing Login clears the flag
 * first, so the dialog closes in either case.
 */
@Composable
fun ShowGuestLoginDialog(mViewModel: PropertyRoomsViewModel) {
    if (mViewModel.showGuestLogin.value) {
        val context = LocalContext.current
        BaseMainDialog(
            imageResourceId = R.drawable.base_ic_warning,
            title = stringResource(id = R.string.hotel_re_dear_guest_user),
            message = stringResource(id = R.string.hotel_re_dear_guest_user_subtitle),
            rightButtonText = "Login",
            rightButtonClick = {
                mViewModel.showGuestLogin.value = false
                context.findActivity()?.apply {
                    val mIntent = Intent(this, AuthenticationActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing
                    // AuthenticationActivity in the task instead of stacking a second copy.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(mIntent)
                }
            },
            onDismissLogic = { mViewModel.showGuestLogin.value = false },
        )
    }
}

/**
 * Lays out the toolbar with a search summary, then the room list or an empty view. It also holds
 * the continue bar for a selected room, the guest login dialog, the search top sheet and the room
 * options bottom sheet, all in one ConstraintLayout.
 */
@Composable
fun UiStateSuccess(
    mViewModel: PropertyRoomsViewModel,
    callBacks: HotelMainViewModel,
    mNavHostController: NavHostController,
    availableRooms: SnapshotStateList<AvailableRoom>,
    onCliCkReCheckAvailability: () -> Unit,
    onClickSaveOriginRoute: () -> Unit
) {
    val hotelName = callBacks.selectedHotelName
    // The request and the guest total both come from the collected home model, so a changed search
    // recomposes the subtitle.
    val request = callBacks.theHotelHomeModel.collectAsState().value.toHotelSearchRequest()

    val context = LocalContext.current
    // The room count is the number of per-room guest entries in the request.
    val numberOfRooms = request.numberOfGuestsInRooms.size
    val totalGuests = callBacks.theHotelHomeModel.collectAsState().value.totalGuests()
    // Opens and closes the room options bottom sheet. It is set true on a room click and reset
    // when this composable leaves composition.
    val shareable = remember { BaseRememberShareable(mutableStateOf(false)) }
    val checkIn = DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(request.checkInDate)
    val checkOut = DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(request.checkOutDate)
    // A count of 0 or 1 takes the singular, because only values above 1 switch to the plural. For
    // example, 2 rooms and 1 guest give "<in> - <out>, 2 Rooms, 1 Guest".
    val room = if (numberOfRooms > 1) "Rooms" else "Room"
    val guest = if (totalGuests > 1) "Guests" else "Guest"
    val subTitle = "$checkIn - $checkOut, $numberOfRooms $room, $totalGuests $guest"
    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .background(baseWhite)) {
        val (toolbar, rooms, continueRef) = createRefs()

        BaseCommonToolBar(
            modifier = Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            title = hotelName,
            subtitle = subTitle,
            navController = mNavHostController,
            actions = {
                Image(
                    painter = painterResource(id = R.drawable.hotel_re_ic_edit),
                    contentDescription = "hotel_re_menu_icon_map",
                    modifier = Modifier
                        .size(stBaseDimens.baseSpacing.medium.small)
                        .clickable {
                            // The edit icon opens the hotel top sheet through the rooms view
                            // model's shared state, letting the user change the search.
                            mViewModel.mBaseRememberShareable.mShareableState.value = true
                        }
                )
            }
        )

        // Leave room at the bottom for the floating continue view when a room is selected
        val roomsModifier = Modifier.constrainAs(rooms) {
            top.linkTo(toolbar.bottom)
            start.linkTo(parent.start)
        }.padding(bottom = if (callBacks.selectedRoomAndRoomOption != null) 100.dp else 0.dp)

        // An empty list shows the no-rooms view, which is also tied to the bottom of the parent.
        // Its search-again action reloads through the rooms view model.
        if (availableRooms.isNotEmpty()) {
            AvailableRoomItems(
                modifier = roomsModifier,
                availableRooms = availableRooms,
                callBacks = callBacks,
                propertyId = callBacks.hotelId,
                onClickARoom = { clickedRoom ->
                    mViewModel.onClickARoom(clickedRoom)
                    shareable.mShareableState.value = true
                },
            )
        } else {
            NoRoomsAvailableView(
                modifier = Modifier
                    .constrainAs(rooms) {
                        top.linkTo(toolbar.bottom)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(horizontal = 16.dp),
                searchAgainClick = { mViewModel.searchRoomsAgain() },
            )
        }

        // The continue bar appears only once a room and option are saved on the shared model. It
        // is the same condition that adds the bottom padding above.
        if (callBacks.selectedRoomAndRoomOption != null) {
            FloatingViewWithAButton(
                modifier = Modifier.constrainAs(continueRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                pricePerNightPerRoom = "৳ ${convertCurrencyToBengaliFormatFromString(callBacks.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalPrice.toString())}",
                abovePriceText = "${callBacks.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalRooms} x ${callBacks.selectedRoomAndRoomOption?.selectedRoom?.roomDetails?.name}",
                buttonText = stringResource(R.string.hotel_re_continue),
                afterPriceText = "for ${callBacks.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalNights} nights",
                seeAllRoomsButtonClick = {
                    // Only logged-in users may continue; guests are asked to log in
                    if (DataManager.getSharedPref(context).get("access-token", "").isNotEmpty()) {
                        // Starts the recheck in the guest view model. This shows the loading
                        // dialog and, when the result is true, navigates to guest details.
                        onCliCkReCheckAvailability()
                    } else {
                        mViewModel.showGuestLogin.value = true
                    }
                },
            )
        }

        // Stays in the layout on every recomposition but draws only while the view model's flag is
        // set.
        ShowGuestLoginDialog(mViewModel)

        // A new search is committed on the shared model, and then the rooms reload. The old room
        // selection is cleared, which hides the continue bar, and the top sheet closes, in that
        // order.
        HotelTopSheet(
            mRememberSharableData = mViewModel.mBaseRememberShareable,
            mNavHostController = mNavHostController,
            hotelHomeModel = callBacks.theHotelHomeModel.collectAsState(),
            onSearchClicked = {
                callBacks.onCommitSearchHotel()
                mViewModel.searchRoomsAgain()
                callBacks.saveSelectedRoomAndRoomOption(null,null)
                mViewModel.mBaseRememberShareable.mShareableState.value = false
            },
            buttonText = stringResource(id = R.string.hotel_re_check_availability),
            onClickSaveOriginRoute = onClickSaveOriginRoute,
            onDiscardSearchHotel = { callBacks.onDiscardSearchHotel() },
            false,
            true,
            true,
        )
        // Uses the shareable from this composable, so the room click above controls whether the
        // sheet is shown.
        RoomOptionsBottomSheet(mNavHostController, shareable)
    }
}
