/*
 * Registers the guest-details destination in the navigation graph and builds the screen where each
 * room's guests are entered before booking moves on to review. GuestDetailsScreen takes its two
 * view models from earlier back-stack entries, so data entered here lives in state shared with the
 * screens that created them, and hands both to GuestMainScreen. That composable reads and writes
 * guestDetailsViewModel.roomGuestsInfo directly. Guest rows edit it, the nationality bottom sheet
 * writes a picked country back through two remembered indices, and Continue validates it before
 * saving it to HotelMainViewModel and navigating to review.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.NationalityCode
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.WarningViewContainer
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerTextView
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import timber.log.Timber

/**
 * Supplies a child navigation graph for the guest-details route. The controller passed in is used
 * to find the back-stack entries that own the view models and to navigate onward.
 */
class GuestDetailsScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    /**
     * Returns a builder lambda instead of building at once, so the host graph decides when this
     * destination is added.
     */
    override fun createChildNavGraphBuilder(): (NavGraphBuilder.() -> Unit) =
        {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.GUEST_DETAILS)) {
                GuestDetailsUiScreen()
            }
        }

    /**
     * Route string passed through ComposeBaseExtensions.routeWithArgs when the destination is
     * registered.
     */
    object ROUTES {
        const val GUEST_DETAILS = "hotel/home/guestdetails"
    }

    /**
     * Resolves both view models and shows the screen. getBackStackEntry throws
     * IllegalArgumentException when a route isn't on the back stack, so both "hotel/home" and
     * "hotel/property-details/see-all-rooms" must still be stacked when this destination is shown.
     */
    @Composable
    fun GuestDetailsUiScreen() {
        val context = LocalContext.current
        // View models are scoped to earlier destinations so their state is shared with those screens
        val hotelMainViewModel =
            viewModel<HotelMainViewModel>(
                viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home"),
                factory =
                    HotelMainViewModel.Factory(
                        SharedPrefsHelper(context),
                    ),
            )
        // Created after hotelMainViewModel because its factory takes that instance. The factory
        // runs only when the owner entry has no GuestDetailsViewModel yet, so later visits reuse
        // the existing one along with its entered data.
        val guestDetailsViewModel =
            viewModel<GuestDetailsViewModel>(
                viewModelStoreOwner =
                    mNavHostController.getBackStackEntry("hotel/property-details/see-all-rooms"),
                factory =
                    GuestDetailsViewModel.Factory(
                        SharedPrefsHelper(context),
                        hotelMainViewModel,
                    ),
            )
        // Called during composition, so it runs each time GuestDetailsUiScreen recomposes, not
        // only on first display.
        guestDetailsViewModel.fetchGuestSuggestionData()
        GuestMainScreen(
            hotelMainViewModel,
            guestDetailsViewModel,
            mNavHostController,
        )
    }
}

/**
 * Lays out a toolbar, a scrollable body with one section per room and a pinned Continue button,
 * and draws the loader and nationality sheet over them. A failed validation is signalled through
 * hasErrors. Nationality picks are routed through selectedRoomIndex and selectedGuestIndex.
 */
@Composable
fun GuestMainScreen(
    sharedViewModel: HotelMainViewModel,
    guestDetailsViewModel: GuestDetailsViewModel,
    mNavHostController: NavHostController
) {
    // Attached to the body column so a failed validation can pull focus back into the form.
    val focusRequester = remember { FocusRequester() }
    val scrollState = rememberScrollState()
    var hasErrors by remember { mutableStateOf(false) }
    // Set on the first Continue press and never cleared here. It is passed as
    // isNationalityExpanded to every room's primary-guest block.
    var onContinueClicked by remember { mutableStateOf(false) }
    // Delegates to the view model's own state holder, so writing it here changes the value held by
    // the shared view model.
    var showBottomSheet by remember { guestDetailsViewModel.showBottomSheet }
    // Collected from the view model's flow. While true, a full-screen animation dialog covers the
    // layout.
    val showFullScreenLoader by guestDetailsViewModel.showFullScreenLoader.collectAsState()

    // Track room index and guest index for nationality selection bottom sheet
    var selectedGuestIndex by remember { mutableIntStateOf(-1) }
    // A value of -1 means no guest is selected. selectGuest fills both indices and seeds the view
    // model's selectedCountry from that guest's current nationality, falling back to a fixed code
    // when the guest or its nationality is missing.
    var selectedRoomIndex by remember { mutableIntStateOf(-1) }

    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on hasErrors, so this runs only when the flag changes. It sets the flag back to
    // false afterwards, so every failed validation scrolls to the top and requests focus.
    LaunchedEffect(hasErrors) {
        if (hasErrors) {
            // scrollState belongs to the body column, so this returns the form to its top, where
            // the first room's fields begin.
            scrollState.animateScrollTo(0)
            focusRequester.requestFocus()
            hasErrors = false
        }
    }

    // Function to open the nationality selection bottom sheet
    val selectGuest: (Int, Int, RoomGuests) -> Unit = { room, guest, guests ->
        showBottomSheet = true
        selectedRoomIndex = room
        selectedGuestIndex = guest
        guestDetailsViewModel.getCountryDataInfo()
        // ✅ Set current nationality code from the guest info
        val currentNationality = guestDetailsViewModel.selectedCountry
        currentNationality.value = guests.guests?.getOrNull(guest)?.nationality?.copy() ?: NationalityCode("BD", "Bangladesh")
    }

    // Function to handle nationality selection and update the correct room and guest
    val onNationalitySelected: (NationalityCode) -> Unit = { nationality ->
        if (selectedRoomIndex >= 0 && selectedGuestIndex >= 0) {
            // Copies the guest with the new nationality and writes it back with set, so the list
            // inside roomGuestsInfo changes in place. A null guests list leaves updatedGuest null
            // and nothing is written.
            val updatedGuest = guestDetailsViewModel.roomGuestsInfo[selectedRoomIndex].guests?.get(selectedGuestIndex)?.copy(nationality = nationality)
            updatedGuest?.let {
                guestDetailsViewModel.roomGuestsInfo[selectedRoomIndex].guests?.set(selectedGuestIndex, it)
            }
        }
        selectedGuestIndex = -1
        selectedRoomIndex = -1
    }

    // The tap detector on the root hides the soft keyboard whenever a tap reaches it.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(BaseWhite)
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    coroutineScope.launch {
                        keyboardController?.hide()
                    }
                })
            }
    ) {
        val (toolbar, body, bottomButton) = createRefs()
        BaseCommonToolBar(
            Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
            },
            "Guest Details",
            null,
            mNavHostController
        ) {}

        Column(
            modifier = Modifier
                .constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    bottom.linkTo(bottomButton.top)
                    // fillToConstraints gives the body exactly the space between the toolbar and
                    // the button, which gives verticalScroll a bounded height.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(scrollState)
                .imePadding()
                .focusRequester(focusRequester),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Warning view
            val annotatedText1 = buildAnnotatedString {
                // The middle clause is bold and dark to stress that entries must match the
                // identity document.
                append("Provide all the information ")
                withStyle(
                    style = SpanStyle(
                        color = Color(0xFF1A2B3D),
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append("exactly as they appear in the Passport/NID")
                }
                append(" to avoid check-in complications.")
            }
            WarningViewContainer(
                R.drawable.hotel_re_ic_warning,
                annotatedText1
            )

            DividerView(
                height = 8.0f
            )

            // Only room 0's primary guest gets the nationality picker. Its click passes on the
            // room index it receives and always targets guest 0 of this room.
            guestDetailsViewModel.roomGuestsInfo.forEachIndexed { roomIndex, roomGuests ->

                RoomPrimaryGuestDetails(
                    roomIndex, roomGuests, guestDetailsViewModel,
                    isNationalityFeatureEnable = roomIndex == 0,
                    onNationalityClick = {selectGuest(it,0,roomGuests)},
                    isNationalityExpanded = onContinueClicked
                )

                // The optional header appears only for rooms with two or more guests. A null list
                // counts as zero.
                if ((roomGuests.guests?.size ?: 0) > 1) {
                    // Guest Details Header
                    DividerTextView(
                        "Guest Details For Room ${roomIndex + 1}(optional)"
                    )
                }

                // Every guest, index 0 included, gets a GuestInfoItem. Its nationality click
                // ignores its own arguments and uses the indices captured from this loop.
                roomGuests.guests?.forEachIndexed { guestIndex, guest ->
                    GuestInfoItem(
                        guestIndex = guestIndex,
                        primaryContact = guest,
                        roomDetails = roomGuests,
                        roomIndex = roomIndex,
                        guestDetailsViewModel = guestDetailsViewModel,
                        onNationalityClick = { _, _ ->
                            // Open the nationality bottom sheet for this guest
                            selectGuest(roomIndex, guestIndex, roomGuests)
                        },
                        scrollState = scrollState
                    )
                }

                // Add a divider after each room except the last one
                if (roomIndex != guestDetailsViewModel.roomGuestsInfo.lastIndex) {
                    DividerView(
                        modifier = Modifier.padding(top = 20.dp),
                        height = 8.0f
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(bottomButton) {
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    start = stBaseDimens.baseSpacing.regular.extraSmall,
                    top = stBaseDimens.baseSpacing.regular.extraSmall,
                    end = stBaseDimens.baseSpacing.regular.extraSmall,
                    bottom = stBaseDimens.baseSpacing.regular.medium
                ),
        ) {
            // Validation returns a map of error-string lists, and an entry counts as an error only
            // when a string is non-empty. For example, {0=["", ""], 1=["", "required"]} holds one
            // non-empty string, so hasError is true and the form scrolls back up instead of
            // navigating.
            BaseMainButton(
                text = "Continue",
                onClick = {
                    onContinueClicked = true
                    val errors = guestDetailsViewModel.validatePrimaryGuestInput()
                    Timber.tag("Error validation").e("$errors")
                    val hasError = errors.values.any { errorList -> errorList.any { it != "" } }

                    if (hasError) {
                        hasErrors = true
                    } else {
                        // Saved to the shared view model before navigating so the review
                        // destination can read the entered guests.
                        sharedViewModel.saveGuestsDetails(guestDetailsViewModel.roomGuestsInfo)
                        mNavHostController.navigate("hotel/home/search/details/rooms/guests/review")
                    }
                }
            )
        }
    }

    if (showFullScreenLoader) {
        BaseFullScreenLottieDialog()

    }


    // Call the SelectNationalityBottomSheet for selecting nationality
    SelectNationalityBottomSheet(
        onDismiss = { showBottomSheet = false },
        mViewModel = guestDetailsViewModel,
        onNationalitySelected = onNationalitySelected,
        guestRoomPosition = selectedRoomIndex,
        guestPerRoomPosition = selectedGuestIndex
    )
}


/**
 * Creates both view models in the preview's own store instead of from back-stack entries, because
 * a fresh controller has no "hotel/home" entry to look up.
 */
@Preview(showBackground = true)
@Composable
fun PreviewGuestMainScreen() {
    val navController = rememberNavController()
    val sharedViewModel = androidx.lifecycle.viewmodel.compose.viewModel<HotelMainViewModel>(
        factory = HotelMainViewModel.Factory(
            SharedPrefsHelper(
                LocalContext.current
            )
        )
    )
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<GuestDetailsViewModel>(factory = GuestDetailsViewModel.Factory(
        SharedPrefsHelper(LocalContext.current), sharedViewModel
    ))

    GuestMainScreen(
        sharedViewModel = sharedViewModel,
        guestDetailsViewModel = viewModel,
        mNavHostController = navController,
    )
}
