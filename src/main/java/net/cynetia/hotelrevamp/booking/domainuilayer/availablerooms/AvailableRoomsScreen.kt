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

class AvailableRoomsScreen(
    private val mNavHostController: NavHostController
) : BaseChildNavGraph {

    /**
     * The "hotel/home" destination must be on the back stack, or getBackStackEntry throws when
     * this screen is composed.
     */
    @Composable
    fun AvailableRoomsMainScreen(
        // Shared with the hotel home destination through its back stack entry
        model: HotelMainViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home"),
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        )
    ) {

        // Scoped to the current navigation entry by default and wired to the shared home model.
        val guestViewModel = viewModel<GuestDetailsViewModel>(
            factory = GuestDetailsViewModel.Factory(
                DataManager.getSharedPref(LocalContext.current),
                model
            )
        )

        // getContentIfNotHandled hands the result over once, so recomposing doesn't navigate
        // again; only a true result opens guest details.
        guestViewModel.mRecheckSuccess.observeAsState().value?.getContentIfNotHandled()?.let {
            if (it) {
                mNavHostController.navigate("hotel/home/guestdetails")
            }
        }

        // While the recheck runs, the full-screen dialog replaces the rooms screen, so recheck
        // cannot be tapped again.
        if (guestViewModel.mRecheckLoading.value) {

            BaseFullScreenLottieDialog()

        } else {

            AvailableRoomsScreenDecoupled(
                model,
                onCliCkReCheckAvailability = {
                    guestViewModel.recheckAvailability()
                }, onClickSaveOriginRoute = remember(model) {
                    { model.setHomeCommonUiOriginRoute(ROUTES.SEE_ALL_ROOMS) }
                }
            )
        }

    }


    @Composable
    fun AvailableRoomsScreenDecoupled(
        callBacks: HotelMainViewModel,
        onCliCkReCheckAvailability: () -> Unit,
        onClickSaveOriginRoute: () -> Unit
    ) {

        val propertyRoomsViewModel = viewModel<PropertyRoomsViewModel>(
            factory = PropertyRoomsViewModel.PropertyRoomsViewModelFactory(callBacks)
        )

        // Captures the view model's references once for this composition.
        val availableRoomsResponseList =
            remember { propertyRoomsViewModel.availableRoomsResponseList }

        val uiState = remember { propertyRoomsViewModel.uiState }

        when (uiState.value) {
            // NORMAL renders nothing.
            UiStates.NORMAL -> {
            }

            UiStates.LOADING -> {
                Column(
                    modifier = Modifier
                        .background(BaseWhite)
                        .fillMaxSize()
                        .padding(
                            top = (LocalContext.current.findActivity() as HotelMainActivity)
                                .getTopPadding(),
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

            // ERROR renders nothing here either.
            UiStates.ERROR -> {

            }
        }
    }


    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // The route goes through routeWithArgs, so the registered pattern can differ from the
            // plain SEE_ALL_ROOMS string.
            composable(
                ROUTES.SEE_ALL_ROOMS.routeWithArgs()
            ) {
                AvailableRoomsMainScreen()
            }
        }
    }

    object ROUTES {
        const val SEE_ALL_ROOMS = "hotel/property-details/see-all-rooms"
    }
}
