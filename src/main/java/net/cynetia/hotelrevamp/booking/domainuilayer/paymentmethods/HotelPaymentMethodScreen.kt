/*
 * Registers two destinations in the hotel flow's nav graph: the payment method screen and a screen
 * that hosts the legacy payment module as a fragment. The main screen reads search, room and
 * property data from view models scoped to earlier back stack entries, builds its header text, and
 * validates Pay Now taps before calling submitBookingFormAsync on the payment view model. The
 * outcome comes back through view model state: an error message opens a dialog, and a
 * "GOTO_PAYMENT" event seen by NavigateToDestinationObserver moves to START_PAYMENT_MODULE. That
 * destination passes the bundle held by the shared main view model to the fragment as its
 * arguments.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import androidx.compose.runtime.Composable
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentMethodScreen
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithInputVariables
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.twoDigitDecimal
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown.PriceBreakdownBottomSheetScaffold
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TopExpandableView
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TopInfoViewContainer
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.NavGraphBuilder
import timber.log.Timber

@Composable
private fun PreviewHotelPaymentMethodMainScreen() {
}

class HotelPaymentMethodScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {
    /**
     * START_PAYMENT_MODULE is built as a child path of PAYMENT_METHOD, so changing the parent
     * route also changes the child.
     */
    object ROUTES {
        const val PAYMENT_METHOD = "hotel/home/search/details/rooms/guests/review/hotel-payment"
        const val START_PAYMENT_MODULE = "$PAYMENT_METHOD/start-payment-module"
    }

    /**
     * Returns a builder lambda for the host graph to apply, and each route goes through
     * routeWithArgs before it is registered.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit =
        {
            composable(route = routeWithArgs(ROUTES.PAYMENT_METHOD)) { HotelPaymentMethodMainScreen() }
            composable(route = routeWithArgs(ROUTES.START_PAYMENT_MODULE)) { LegacyPaymentModuleFragmentsScreen() }
        }

    @Composable
    fun HotelPaymentMethodMainScreen() {
        // Scoped to the "hotel/home" entry so that this screen shares the main view model's state
        // with the earlier steps of the flow. getBackStackEntry throws if that route is not on the
        // back stack.
        val mainViewModel: HotelMainViewModel =
            viewModel(
                HotelMainViewModel::class,
                viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home"),
                factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current)),
            )

        // Uses no explicit owner, so it is scoped to this destination's own entry and is rebuilt
        // on each new visit, with the shared main view model passed to it.
        val mViewModel: HotelPaymentMethodViewModel =
            androidx.lifecycle.viewmodel.compose.viewModel(
                factory = HotelPaymentMethodViewModel.HotelFactory(mainViewModel, SharedPrefsHelper(LocalContext.current)),
            )

        // collectAsState makes the screen recompose whenever the home model flow emits.
        val hotelSearchModel = mainViewModel.theHotelHomeModel.collectAsState().value

        val mTitle = hotelSearchModel.placeModel.name.toString()

        // "d MMM" yields a day and a short month name, and "yyyy" yields the four-digit year shown
        // in the subtitle.
        val dayMonthFormatter = remember { DateTimeFormatter.ofPattern("d MMM") }
        val yearFormatter = remember { DateTimeFormatter.ofPattern("yyyy") }

        // These remember blocks have no keys, so they run only on first composition and later
        // changes to dateSelection are not picked up. A null dateSelection throws at the !!.
        val startLocalDate =
            remember {
                dayMonthFormatter.format(hotelSearchModel.dateSelection!!.startDate)
            }
        val endLocalDate =
            remember {
                dayMonthFormatter.format(hotelSearchModel.dateSelection!!.endDate)
            }

        val startLocalYear =
            remember {
                yearFormatter.format(hotelSearchModel.dateSelection!!.startDate)
            }
        val endLocalYear =
            remember {
                yearFormatter.format(hotelSearchModel.dateSelection!!.endDate)
            }

        // When both years match, the year appears once at the end as "start - end (year)". Across
        // a year change, each side carries its own year.
        val subTitleYear =
            if (startLocalYear == endLocalYear) {
                "$startLocalDate - $endLocalDate ($endLocalYear)"
            } else {
                "$startLocalDate ($startLocalYear) - $endLocalDate ($endLocalYear)"
            }

        // The plural "s" appears only above one, so a count of 1 gives "1 Traveller" and a count
        // of 3 gives "3 Travellers".
        val subTitleGuestsCount = "${hotelSearchModel.totalGuests()} Traveller${if (hotelSearchModel.totalGuests() > 1) "s" else ""}"
        // A null roomDetails counts as 1 room, while an empty list gives "0 Room".
        val subTitleRoomCount = "${hotelSearchModel.roomDetails?.size ?: 1} Room${if ((hotelSearchModel.roomDetails?.size ?: 1) > 1) "s" else ""}"

        // Shares the property details entry's scope, as the review does, so it reuses the
        // property details already loaded there instead of creating a fresh instance.
        val detailViewModel: PropertyDetailsViewModel =
            viewModel(
                PropertyDetailsViewModel::class,
                viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home/search/property-details"),
                factory =
                    PropertyDetailsViewModel.PropertyDetailsViewModelFactory(
                        mainViewModel.hotelId,
                        mainViewModel,
                    ),
            )

        val openTermsAndConditions = {
            Timber.tag(TAG).d("Open terms and conditions page")
            mNavHostController.navigate(
                route =
                    routeWithInputVariables(
                        "base/learn/more",
                        listOf("TERMS_AND_CONDITIONS", "SERVICE_TYPE_HOTEL", "SERVICE_TYPE_HOTEL"),
                    ),
            )
        }

        val openPrivacyPolicy = {
            Timber.tag(TAG).d("Open privacy policy page")
            mNavHostController.navigate(
                route =
                    routeWithInputVariables(
                        "base/learn/more",
                        listOf("PRIVACY_POLICY", "SERVICE_TYPE_HOTEL", "SERVICE_TYPE_HOTEL"),
                    ),
            )
        }

        // The grid state is shared with BasePaymentMethodScreen so that the Pay Now handler below
        // can scroll the same list.
        val gridState = rememberLazyGridState()
        val coroutineScope = rememberCoroutineScope()
        // The wait dialog flag lives only in composition, so it is set on submit and cleared only
        // when an error message arrives.
        val showWaitProgress = remember { mutableStateOf(false) }
        // Holds the Context rather than an Activity, which is all that Toast needs.
        val mActivity = LocalContext.current

        // The header Column is handed in as a slot, and the base screen draws the rest of the
        // payment UI from the parent view model.
        BasePaymentMethodScreen(
            navHostController = mNavHostController,
            topInfoSectionContent = {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                ) {
                    // The header starts expanded, and tapping the info row toggles whether the
                    // room and address details are shown.
                    var expanded by remember { mutableStateOf(value = true) }
                    TopInfoViewContainer(
                        icon = R.drawable.hotel_re_ic_group,
                        iconUp = R.drawable.hotel_re_ic_up,
                        title = mTitle,
                        subtitle = "$subTitleYear · $subTitleGuestsCount · $subTitleRoomCount",
                        onClick = {
                            expanded = !expanded
                        },
                    )

                    if (expanded) {
                        IgnoreParentPaddingHorizontalDivider()

                        // Every link in these chains is null-safe, so a missing value shows up in
                        // the text as "null", and a missing star rating falls back to 0.
                        TopExpandableView(
                            title = "${mainViewModel.selectedRoomAndRoomOption?.selectedRoom?.roomDetails?.name} x ${mainViewModel.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalRooms}",
                            subtitle =
                                "${detailViewModel.propertyDetailsResponseState.value.propertyDetails?.address?.fullAddress} " +
                                    "· ${detailViewModel.propertyDetailsResponseState.value.propertyDetails?.address?.distanceFromCityCenter?.twoDigitDecimal()} km",
                            rating = detailViewModel.propertyDetailsResponseState.value.propertyDetails?.starRating ?: 0,
                        )
                    }
                }
            },
            parentViewModel = mViewModel,
            lazyGridState = gridState,
        )

        // The checks run in order: terms, then coupon, then bin. Only the first failing check
        // shows its toast, and only when all of them pass does the booking form get submitted.
        PriceBreakdownBottomSheetScaffold(
            pricingModel = mViewModel.uiPricingModelState,
            bottomButtonText = "Pay Now",
            onClicked = {
                if (!mViewModel.termsAndPoliciesChecked.value) {
                    Toast
                        .makeText(mActivity, "Please accept the terms, and conditions", Toast.LENGTH_SHORT)
                        .show()
                    // Scrolls to the grid's last item, whose index is totalItemsCount - 1.
                    coroutineScope.launch { gridState.animateScrollToItem(gridState.layoutInfo.totalItemsCount - 1) }
                } else if (!mViewModel.selectedCouponCode.value.isNullOrBlank() && mViewModel.baseCouponUiState.value.title != "Coupon Applied") {
                    Toast
                        .makeText(mActivity, "Please apply a valid coupon!", Toast.LENGTH_SHORT)
                        .show()
                } else if (!mViewModel.isBinNumberValid) {
                    Toast
                        .makeText(mActivity, "Please enter a valid bin number", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Shows the wait dialog before the asynchronous submit starts, and the result
                    // then arrives through the error message state or the navigation LiveData.
                    showWaitProgress.value = true
                    mViewModel.submitBookingFormAsync()
                }
            },
        )

        // Draws the wait dialog for as long as the flag stays true, which includes the time while
        // the payment screen is being left on success.
        if (showWaitProgress.value) {
            BaseLottieDialog(
                rawLottieJsonResId = com.cynetia.base.R.raw.flight_re_lottie_plane,
                title = "Please Wait...",
                message = "We are confirming your hotel booking, and redirecting you to payment gateway",
            )
        }

        val nullableErrorMessage = mViewModel.mutableStateOfErrorMessage.value
        if (nullableErrorMessage != null) {
            // Turns off the wait dialog so that the error dialog takes its place rather than
            // stacking on top of it.
            showWaitProgress.value = false
            // "Got it" clears the error state, which removes the dialog on the next composition.
            // Dismissing it any other way does nothing, because onDismissLogic is empty.
            BaseMainDialog(
                imageResourceId = R.drawable.hotel_re_ic_warning_red,
                title = "Something Went Wrong!",
                message = nullableErrorMessage,
                leftButtonTextOrNullToHide = null,
                rightButtonText = "Got it",
                rightButtonClick = {
                    mViewModel.mutableStateOfErrorMessage.value = null
                },
                onDismissLogic = {},
            )
        }

        // Runs on every composition of the screen, so a new navigation event is acted on as soon
        // as the LiveData emits.
        NavigateToDestinationObserver(mViewModel = mViewModel)
    }

    /**
     * The default argument resolves the same "hotel/home"-scoped main view model, so it sees the
     * bundle stored during the payment step.
     */
    @Composable
    fun LegacyPaymentModuleFragmentsScreen(
        hotelMainViewModel: HotelMainViewModel =
            viewModel(
                HotelMainViewModel::class,
                viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home"),
                factory = HotelMainViewModel.Factory(SharedPrefsHelper(context = LocalContext.current)),
            ),
    ) {
        // Read once per composition from the shared view model and passed unchanged to the
        // fragment.
        val submitBookingFormBundle = hotelMainViewModel.submitBookingFormAsBundle
        Timber.tag(TAG).d("LegacyPaymentModuleFragmentsScreen -> submitBookingFormBundle: $submitBookingFormBundle")
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            BaseCommonToolBar(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                title = "Payment",
                subtitle = null,
                navController = mNavHostController,
            )
            // AndroidFragment hosts the fragment class inside Compose, fills the space below the
            // toolbar, and receives the bundle as its arguments.
            AndroidFragment<MountPaymentModuleFromComposeFragment>(
                modifier = Modifier.fillMaxSize(),
                arguments = submitBookingFormBundle,
            )
        }
    }

    /**
     * Turns a navigation event from the payment view model into a route change, and does nothing
     * unless the hosting activity is a HotelMainActivity.
     */
    @Composable
    fun NavigateToDestinationObserver(mViewModel: HotelPaymentMethodViewModel) {
        Timber.tag(TAG).d("NavigateToDestinationObserver->line 1")
        // Returns early when the LiveData has no value yet or when getContent() yields null. The
        // content is a key and value pair in which only the key selects an action.
        val content =
            mViewModel.navigateToDestination.observeAsState().value?.getContent() ?: run {
                Timber
                    .tag(TAG)
                    .d("NavigateToDestinationObserver->line 3 liveData -> content is null. returning")
                return
            }

        val context = LocalContext.current
        val mActivity = context.findActivity()
        if (mActivity !is HotelMainActivity) {
            Timber.tag(TAG).d("NavigateToDestinationObserver->line 4 mActivity ain't hotelMainActivity, returning...")
            return
        }

        // Only the "GOTO_PAYMENT" key navigates, to the raw START_PAYMENT_MODULE route, and every
        // other key is just logged.
        when (content.first) {
            "GOTO_PAYMENT" -> {
                Timber.tag(TAG).d("NavigateToDestinationObserver->line 6 goto payment module!")
                mNavHostController.navigate(
                    ROUTES.START_PAYMENT_MODULE,
                )
            }

            else -> {
                Timber
                    .tag(TAG)
                    .d("NavigateToDestinationObserver->line 7 unhandled case for key: ${content.first}, value: ${content.second}")
            }
        }
    }

    // Measures the divider 100dp wider than the incoming max width so it reaches past the parent's padding.
    @Composable
    fun IgnoreParentPaddingHorizontalDivider() {
        // Keeps the incoming minimum and maximum height constraints and widens only maxWidth. The
        // divider is placed at the origin with a 1dp thickness.
        HorizontalDivider(
            modifier =
                Modifier.layout { measurable, constraints ->
                    val placeable =
                        measurable.measure(
                            constraints.copy(maxWidth = constraints.maxWidth + 100.dp.roundToPx()),
                        )
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
            thickness = 1.dp,
            color = baseDark050,
        )
    }

    companion object {
        /**
         * Tag attached to every Timber log line in this screen.
         */
        const val TAG = "HotelPMScreen"
    }
}
