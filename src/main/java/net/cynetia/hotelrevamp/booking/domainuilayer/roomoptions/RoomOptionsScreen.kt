/*
 * Shows one room's name, images, specifications and rate options on a full screen, lets the user
 * pick a rate and confirm it. The two entry composables build the view models and pass them to
 * RoomOptionsScreenDecoupled. The preview scopes both view models to the default owner. The real
 * screen scopes HotelMainViewModel to the "hotel/home" back stack entry and, by default,
 * PropertyRoomsViewModel to the "hotel/property-details/see-all-rooms" entry, so the room picked
 * there is read here as clickedRoom. A local selection state and a tap flag are shared by the
 * option rows and the confirm action, and a shareable flag is shared by the image items and the
 * images bottom sheet.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.items
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.BaseDark075
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType
import net.cynetia.hotelrevamp.booking.datalayer.networking.hotelImageUrlBuilder
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesBottomSheet

/**
 * Builds both view models against the default store owner and a fresh nav controller, so no
 * specific back stack entries are needed; closing does nothing here.
 */
@Composable
fun PreviewRoomOptionsMainScreen() {
    val mNavHostController: NavHostController = rememberNavController()

    val context = LocalContext.current

    val sharedPrefsHelper = SharedPrefsHelper(context)
    val callBacks = viewModel<HotelMainViewModel>(
        factory =
            HotelMainViewModel.Factory(
                sharedPrefsHelper,
            ),
    )

    val mViewModel = viewModel<PropertyRoomsViewModel>(
        factory =
            PropertyRoomsViewModel.PropertyRoomsViewModelFactory(
                callBacks,
            ),
    )

    RoomOptionsScreenDecoupled(
        mNavHostController = mNavHostController,
        callBacks = callBacks,
        mViewModel = mViewModel,
        onClickConfirmOrCross = {},
    )
}

@Composable
fun RoomOptionsMainScreen(
    navHostController: NavHostController,
    onClickConfirmOrCross: () -> Unit,
) {
    val context = LocalContext.current

    val sharedPrefsHelper = SharedPrefsHelper(context)

    // getBackStackEntry throws IllegalArgumentException when "hotel/home" is not on the back
    // stack, so this screen must be reached through that route; scoping to it shares one
    // HotelMainViewModel with the other hotel screens.
    val callBacks = viewModel<HotelMainViewModel>(
        viewModelStoreOwner = navHostController.getBackStackEntry("hotel/home"),
        factory =
            HotelMainViewModel.Factory(
                sharedPrefsHelper,
            ),
    )

    RoomOptionsScreenDecoupled(
        mNavHostController = navHostController,
        callBacks = callBacks,
        onClickConfirmOrCross = onClickConfirmOrCross,
    )
}

/**
 * The default mViewModel is taken from the "see-all-rooms" back stack entry, so that entry must be
 * on the stack when no view model is passed in.
 */
@Composable
fun RoomOptionsScreenDecoupled(
    mNavHostController: NavHostController,
    callBacks: HotelMainViewModel,
    mViewModel: PropertyRoomsViewModel =
        viewModel(
            viewModelStoreOwner =
            mNavHostController.getBackStackEntry("hotel/property-details/see-all-rooms"),
            factory =
            PropertyRoomsViewModel.PropertyRoomsViewModelFactory(
                callBacks,
            ),
        ),
    onClickConfirmOrCross: () -> Unit,
) {
    // Null when no room was recorded; the title then shows an empty string, the option list has no
    // rows and the image list is empty.
    val clickedRoom: AvailableRoom? = mViewModel.clickedRoom

    // Starts false and is handed to the images item, the specifications item and the bottom sheet,
    // so all three read and write the same state.
    val shareable = remember { BaseRememberShareable(mutableStateOf(false)) }

    // Whether an option was tapped while the sheet is open
    val hasClickedAnyOption = remember { Ref.BooleanRef() }

    // remember reads the view model's value once, on first composition; later changes in the view
    // model do not reseed this state, while taps change it locally and re-highlight the rows.
    val selectedRoomOption = remember { mutableStateOf(mViewModel.selectedRoomOption) }

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white))
                .padding(bottom = 16.dp),
    ) {
        val (pageTitle, cross, divider, list, confirmButton) = createRefs()

        // Width fills the space between the parent start and the cross, so a long room name wraps
        // instead of running under the close icon.
        val pageTitleModifier =
            Modifier.constrainAs(pageTitle) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(cross.start)
                width = Dimension.fillToConstraints
            }

        // Page title - Text
        Text(
            modifier =
                pageTitleModifier
                    .padding(
                        start = stBaseDimens.baseSpacing.regular.large,
                        top = stBaseDimens.baseSpacing.regular.large,
                    ),
            text = clickedRoom?.roomDetails?.name ?: "",
            style =
                TextStyle(
                    color = BaseDark900,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                ),
        )

        // Cross - Image
        Image(
            painter = painterResource(R.drawable.hotel_re_cross),
            contentDescription = "cross",
            modifier =
                Modifier.constrainAs(cross) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }.clickable(showRipple = false) {
                    onClickConfirmOrCross()
                },
            colorFilter = ColorFilter.tint(BaseDark500),
        )

        // Divider - below page title
        HorizontalDivider(
            modifier =
                Modifier.constrainAs(divider) {
                    top.linkTo(pageTitle.bottom)
                },
            thickness = 1.dp,
            color = BaseDark075,
        )

        // The cast throws ClassCastException if the host activity is not a HotelMainActivity.
        val activity = with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as HotelMainActivity
        // Keeps the footer clear of the activity's bottom inset, for example 12.dp plus a
        // bottomPadding of 24.dp gives 36.dp.
        val footerBottomPadding = 12.dp + activity.bottomPadding

        LazyColumn(
            modifier =
                Modifier.constrainAs(list) {
                    top.linkTo(divider.bottom)
                    bottom.linkTo(confirmButton.top)
                    // Linked to the divider above and the footer below with fillToConstraints, so
                    // the list takes only the space between them and scrolls inside it.
                    height = Dimension.fillToConstraints
                },
        ) {
            // The room's images and specifications, the options header, then one row per rate.
            item { RoomImagesItem(shareable, clickedRoom, callBacks)(this) }
            item { RoomSpecificationsItem(clickedRoom, shareable)(this) }
            item(content = roomOptionsDividerItem)
            item(content = roomOptionsHeaderItem)
            // orEmpty turns a missing room or null rates into an empty list, so no option rows are
            // emitted.
            val roomRates = clickedRoom?.rates.orEmpty()
            items(roomRates.size) { index ->
                val option = roomRates[index]
                // Rows are numbered from 1, so the rate at index 0 shows as room 1. A row is
                // highlighted when its rate equals the locally selected option.
                RoomOptionRow(
                    modifier = Modifier.fillMaxWidth(),
                    roomOption = option,
                    roomNo = index + 1,
                    isSelected = option == selectedRoomOption.value,
                    onClickAnOption = ClickedOptionAction(hasClickedAnyOption, index, selectedRoomOption),
                )
            }
        } // End of LazyColumn

        // Footer section
        Column(
            modifier =
                Modifier
                    .constrainAs(confirmButton) {
                        bottom.linkTo(parent.bottom)
                    }.fillMaxWidth()
                    .padding(
                        bottom = footerBottomPadding,
                    ).fillMaxWidth()
                    .background(
                        BaseWhite,
                    ),
        ) {
            // Read during composition because onClick is not composable; the context and message
            // are captured for the toast.
            val context = LocalContext.current
            val selectAnOptionMessage = stringResource(R.string.hotel_re_select_an_option)

            HorizontalDivider(
                color = BaseDark075,
                thickness = 1.dp,
            )
            BaseMainButton(
                text = stringResource(R.string.hotel_re_confirm),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                // Saves the chosen option with its room, then closes; without one the user gets a
                // short toast.
                onClick = RoomOptionsConfirmAction(
                    callBacks, clickedRoom, hasClickedAnyOption, context, selectAnOptionMessage,
                    mViewModel, onClickConfirmOrCross, selectedRoomOption,
                ),
            )
        } // End of Footer section

        // Builds one large room image URL per image from the hotel id, room id and image id. It
        // falls back to an empty list when the room, its details or its images are null.
        val roomImageUrls =
            clickedRoom?.roomDetails?.images?.map {
                hotelImageUrlBuilder(
                    callBacks.hotelId,
                    clickedRoom.roomDetails.id,
                    it.id,
                    HotelImageType.ROOM,
                    HotelImageSize.LARGE,
                )
            }?.toList() ?: listOf()

        // Receives the shared flag and the URLs built above; its trailing lambda pops one
        // destination off the nav controller's back stack.
        HotelRoomImagesBottomSheet(
            shareable,
            roomImageUrls,
        ) {
            mNavHostController.navigateUp()
        }
    }
}
