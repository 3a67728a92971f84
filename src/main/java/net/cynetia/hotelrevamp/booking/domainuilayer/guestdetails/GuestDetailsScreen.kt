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

/**
 * Registers the guest details destination, with its route arguments, into the parent navigation
 * graph.
 */
class GuestDetailsScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    override fun createChildNavGraphBuilder(): (NavGraphBuilder.() -> Unit) =
        {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.GUEST_DETAILS)) {
                GuestDetailsUiScreen()
            }
        }

    object ROUTES {
        const val GUEST_DETAILS = "hotel/home/guestdetails"
    }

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
        // Scoped to the see-all-rooms back stack entry, not this destination, so guest data
        // outlives this screen while that entry exists. getBackStackEntry throws if that route is
        // not on the back stack.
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
        // This is called in the composable body, so it runs on every recomposition of this screen,
        // not just once.
        guestDetailsViewModel.fetchGuestSuggestionData()
        GuestMainScreen(
            hotelMainViewModel,
            guestDetailsViewModel,
            mNavHostController,
        )
    }
}
